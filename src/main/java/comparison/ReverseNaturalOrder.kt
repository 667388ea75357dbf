/*
 * Descending comparator singleton that reverses back to the ascending one.
 */
package comparison

import java.util.Comparator

internal object ReverseNaturalOrder : Comparator<Comparable<Any>> {

    /**
     * Swapping the operands, rather than negating the result, avoids overflow when compareTo
     * returns Int.MIN_VALUE.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
