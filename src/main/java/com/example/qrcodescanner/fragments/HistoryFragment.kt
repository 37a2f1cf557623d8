/*
 * Hosts a two-page history screen: a ViewPager2 shows ScanHistoryFragment at position 0 and
 * CreateHistoryFragment at position 1, and a TabLayout is kept in step with it. The top bar's
 * delete icon first goes through Ads.showInterstitial. Its callback then picks a confirmation
 * dialog based on the current page, and each dialog clears its data through its own view model.
 * Both view models are scoped to this fragment and are assigned in onCreateView, so the delete
 * methods can run only after the view has been created.
 */
package com.example.qrcodescanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.example.qrcodescanner.adapter.HistoryViewpagerAdapter
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistoryViewModel
import com.example.qrcodescanner.databinding.FragmentHistoryBinding
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

class HistoryFragment : Fragment() {
     lateinit var binding: FragmentHistoryBinding
     private lateinit var createHistoryViewModel: CreateHistoryViewModel
     private lateinit var generatedQrHistoryViewModel: GeneratedQrHistoryViewModel
     private lateinit var viewpagerAdapter : HistoryViewpagerAdapter
    /**
     * The order fixes the page indices: index 0 is the scan list and index 1 is the create list,
     * and the delete-icon branching relies on this. Each HistoryFragment instance creates its own
     * pair of child fragments.
     */
    private val fragmentsList = arrayListOf<Fragment>(ScanHistoryFragment(), CreateHistoryFragment())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        createHistoryViewModel =
            ViewModelProvider(this)[CreateHistoryViewModel::class.java]
        generatedQrHistoryViewModel = ViewModelProvider(this)[GeneratedQrHistoryViewModel::class.java]
        binding.topBar.title.text="History"

        binding.topBar.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.topBar.deleteIcon.visibility=View.VISIBLE
        binding.topBar.deleteIcon.setOnClickListener {
            // Deletion starts only in onResult, after the interstitial flow. currentItem is read
            // at that moment, so if page 1 is showing, deleteGeneratedHistory runs, and any index
            // other than 0 or 1 does nothing.
            Ads.showInterstitial(
                requireActivity(), AdConstant.history_inner_interstitial,true, object : InterCallback {
                    override fun onResult() {
                        if(binding.viewPager.currentItem==0)
                            deleteScanHistory()
                        else if(binding.viewPager.currentItem==1)
                            deleteGeneratedHistory()
                    }
                }
            )
        }


        // The host activity is cast to AppCompatActivity here, so this fragment throws if it is
        // attached to any other kind of activity.
        viewpagerAdapter = HistoryViewpagerAdapter(fragmentsList, this.activity as AppCompatActivity)
        binding.viewPager.adapter = viewpagerAdapter

        // Tab taps drive the pager; for example, selecting tab 1 calls setCurrentItem(1, true),
        // which scrolls smoothly to the create list.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    binding.viewPager.setCurrentItem(
                        it,
                        true
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }


                override fun onTabReselected(tab: TabLayout.Tab?) {
                }


        })
        // Swipes drive the tabs back. When the tab listener echoes the change, it asks for the
        // page that is already showing, and reselecting the current tab reaches only the empty
        // onTabReselected.
        binding.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
        return binding.root

    }
    /**
     * Asks for confirmation before clearing. Delete calls deleteAllCreateHistory on
     * createHistoryViewModel, and Cancel only dismisses the dialog.
     */
    fun deleteScanHistory() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to delete Scan history?")
            .setPositiveButton("Delete") { dialogInterface, i ->
                createHistoryViewModel.deleteAllCreateHistory()
                dialogInterface.dismiss()
            }
            .setNegativeButton("Cancel") { dialogInterface, i ->
                dialogInterface.dismiss()
            }.show()
    }
    /**
     * Uses the same confirm-then-clear flow for page 1; Delete clears data through
     * generatedQrHistoryViewModel.deleteAllGeneratedQrHistory.
     */
    fun deleteGeneratedHistory() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to delete Create history?")
            .setPositiveButton("Delete") { dialogInterface, i ->
                generatedQrHistoryViewModel.deleteAllGeneratedQrHistory()
                dialogInterface.dismiss()
            }
            .setNegativeButton("Cancel") { dialogInterface, i ->
                dialogInterface.dismiss()
            }.show()
    }
}
