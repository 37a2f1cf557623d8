/*
 * Backs a ViewPager2 with a fixed list of ready-made fragments: the page count is the list size,
 * and page n returns the nth fragment instance.
 */
package com.example.qrcodescanner.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class HistoryViewpagerAdapter(
    val fragments: ArrayList<Fragment>,
    activity: AppCompatActivity
) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
