/*
 * Ascending comparator singleton whose reversed() returns the descending singleton without
 * allocating.
 */
package comparison

import java.util.Comparator

internal object NaturalOrder : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrder
}
