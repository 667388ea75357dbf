/*
 * Supplies ViewPager2 pages from the given fragment list, where page n is fragments[n] and the
 * page count equals the list size.
 */
package com.elrivia.input.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScaleVpAdapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Returns the instance stored at that position.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
