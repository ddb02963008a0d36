/*
 * Serves a fixed list of Fragments to a ViewPager, with the page count equal to the list size.
 */
package com.jalmebex.libcore.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainFragmentAdapter(
    fm: FragmentManager,
    behavior: Int,
    private var fragmentList: ArrayList<Fragment>
) :
    FragmentStatePagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        // A position past the end returns a new empty Fragment rather than throwing.
        return if (position >= fragmentList.size) Fragment() else fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
