/*
 * Hosts five screens (scanner, create, history, notes and settings) in a ViewPager2 that is kept
 * in step with a TabLayout, with a banner ad at the bottom. A tab tap moves the pager, and a page
 * change selects the matching tab. An int extra named "create" in the launching intent can open a
 * page other than the first. Pressing back shows an interstitial ad and closes the activity only
 * once the ad flow reports its result.
 */
package com.example.qrcodescanner.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.example.qrcodescanner.R
import com.example.qrcodescanner.adapter.ViewPagerAdapter
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.ActivityFragmentsScreenBinding
import com.example.qrcodescanner.fragments.HistoryFragment
import com.example.qrcodescanner.fragments.NotesList
import com.example.qrcodescanner.fragments.QrCreateFragment
import com.example.qrcodescanner.fragments.QrScannerFragment
import com.example.qrcodescanner.fragments.SettingsFragment
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.material.tabs.TabLayout

class FragmentsScreen : AppCompatActivity() {
    private lateinit var binding: ActivityFragmentsScreenBinding
    /**
     * The list order fixes each page index (0 is the scanner, 4 is settings), so the TabLayout
     * tabs and the "create" extra values must use the same order.
     */
    private val fragmentsList: ArrayList<Fragment> = arrayListOf(
        QrScannerFragment(),
        QrCreateFragment(),
        HistoryFragment(),
        NotesList(),
        SettingsFragment()
    )
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.blue_main)
     Ads.showBanner(this,binding.bannerAd)

        viewPagerAdapter = ViewPagerAdapter(fragmentsList, this)
        binding.viewPager.adapter = viewPagerAdapter
        // With swiping turned off, pages change only through tab taps or setCurrentItem calls in
        // code.
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null)
                    // Passing false jumps straight to the page without animating through the pages
                    // in between.
                    binding.viewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This keeps the tab highlight correct when the page is changed in code, as the
                // intent extra below does; selecting a tab that is already selected goes to
                // onTabReselected, which does nothing here, so the two listeners don't keep
                // calling each other.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

        // A missing extra, 0, a null intent or any value outside 1..4 matches no branch, so the
        // pager stays on page 0; for example, create=2 opens the history page.
        when (intent?.getIntExtra("create", 0)) {
            1 -> binding.viewPager.setCurrentItem(1,false)
            2 -> binding.viewPager.setCurrentItem(2,false)
            3 -> binding.viewPager.setCurrentItem(3,false)
            4 -> binding.viewPager.setCurrentItem(4,false)
        }

    }

    override fun onBackPressed() {
        // finish() runs only from the callback, so the activity stays open until the interstitial
        // flow reports a result.
        Ads.showInterstitial(this,AdConstant.viewpager_activity_back_interstitial,false, object : InterCallback {
            override fun onResult() {
                finish()
            }

        })
    }
}
