/*
 * Feeds a ViewPager2 from a fixed list of fragments that were built in advance, so each position
 * always maps to the same instance and callers can fetch it later through getFragment.
 */
package me.comment.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FaAdapter(fm: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(fm) {

    /**
     * Returns the stored instance instead of creating a new one; a position outside 0 until size
     * throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getFragments() = fragments
}
