/*
 * Feeds ViewPager2 from the public fragments list, which callers fill; the page count and each
 * page come straight from it.
 */
package main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(manager, lifecycle) {

    val fragments: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself, so each position maps to exactly one fragment
        // object.
        return fragments[position]
    }
}
