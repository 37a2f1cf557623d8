package com.example.qrcodescanner.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

/**
 * The page count and each page come directly from this list, so position n returns the fragment
 * stored at index n.
 */
class ViewPagerAdapter(val fragments: ArrayList<Fragment>, activity: AppCompatActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    // A new instance of the listed page's class each time, as a recreated page needs
    override fun createFragment(position: Int): Fragment {
        return fragments[position].javaClass.getDeclaredConstructor().newInstance()
    }

}
