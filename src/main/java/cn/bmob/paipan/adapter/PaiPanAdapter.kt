/*
 * Serves a growable list of fragments to a ViewPager2: each page is the list entry at its
 * position, and the page count is the list size.
 */
package cn.bmob.paipan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaiPanAdapter(fm: FragmentActivity, var fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fm) {
    override fun createFragment(position: Int) = fragments[position]
    override fun getItemCount() = fragments.size

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    /**
     * Throws on an empty list, since lastIndex is then -1.
     */
    fun removeLastFragment() {
        fragments.removeAt(fragments.lastIndex)
    }
}
