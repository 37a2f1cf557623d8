/*
 * Settings screen that mirrors boolean preferences in switches and writes each toggle straight
 * back to the default PowerPreference file. onCreateView inflates the view, hides the premium card
 * once a purchase is stored, loads a native ad, and wires the switches and cards. onResume then
 * reloads every switch from storage, which runs the already attached listeners whenever a stored
 * value differs from a switch's current state. Delete-all history goes through a confirmation
 * dialog to a fragment-scoped view model, and the remaining cards open billing, rating, the
 * privacy policy or sharing.
 */
package com.example.qrcodescanner.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.activities.BillingScreen
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.databinding.FragmentSettingsBinding
import com.example.qrcodescanner.utils.AdConstant
import com.example.qrcodescanner.utils.Constant
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.preference.PowerPreference

class SettingsFragment : Fragment() {


    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private lateinit var createHistoryViewModel: CreateHistoryViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        // Only a stored true under "purchased" hides the premium card; getProversionCard also
        // opens billing but is never hidden here.
        if (PowerPreference.getDefaultFile().getBoolean("purchased")) {
            binding.premiumCard.visibility = View.GONE
        }


//        settings native ad
        Ads.showNative(
                requireActivity(), AdConstant.settings_native, binding.adsLayoutS
        )

        // Scoped to this fragment and used only by the delete-all dialog below.
        createHistoryViewModel = ViewModelProvider(this)[CreateHistoryViewModel::class.java]
        binding.premiumCard.setOnClickListener {
            startActivity(Intent(requireContext(), BillingScreen::class.java))
        }

        binding.topBar.title.text = "Setting"
        binding.topBar.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }



        // Set before its listener exists, so this first load writes nothing back; the default true
        // must match the one used in onResume.
        binding.switchSaveHistory.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "saveHistory", true
        )

        // Set before its listener is attached too, so opening the screen does not vibrate.
        binding.switchVib.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "vibrationPhone", false
        )

        // The short vibration on enabling gives immediate feedback. onResume sets these switches
        // after the listeners are attached, so a restored value that differs from the current
        // state also runs the listener.
        binding.switchVib.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                PowerPreference.getDefaultFile().putBoolean("vibrationPhone", true)
                Constant.vibration(200, requireContext())
            } else {
                PowerPreference.getDefaultFile().putBoolean("vibrationPhone", false)
            }
        }

        // The sound, web search and copy switches get no value in onCreateView. onResume sets them
        // after these listeners are attached, so a stored value that differs from the switch's
        // current state is written back under the same key.
        binding.switchSound.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                PowerPreference.getDefaultFile().putBoolean("scannerBeepSound", true)
            } else {
                PowerPreference.getDefaultFile().putBoolean("scannerBeepSound", false)
            }
        }

        binding.switchAutoWebSearch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                PowerPreference.getDefaultFile().putBoolean("autoWebSearch", true)
            } else {
                PowerPreference.getDefaultFile().putBoolean(
                        "autoWebSearch", false
                )
            }
        }


        binding.switchAutoCopy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                PowerPreference.getDefaultFile().putBoolean("autoCopyToClipBoard", true)
            } else {
                PowerPreference.getDefaultFile().putBoolean("autoCopyToClipBoard", false)
            }
        }


        // Each listener stores isChecked under the key onResume reads, so keys and defaults must
        // stay paired between the two places.
        binding.switchSaveHistory.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                PowerPreference.getDefaultFile().putBoolean("saveHistory", true)
            } else {
                PowerPreference.getDefaultFile().putBoolean("saveHistory", false)
            }
        }

        // A new dialog is built on each click; only Delete clears the history through the view
        // model, and Cancel just dismisses.
        binding.deleteHistoryCard.setOnClickListener {
            val materialAlertDialogBuilder =
                    MaterialAlertDialogBuilder(this@SettingsFragment.requireContext()).setMessage(
                            "Are you sure you want to delete all history?"
                    ).setPositiveButton("Delete") { _, _ ->
                        createHistoryViewModel.deleteAllCreateHistory()
                    }.setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
            materialAlertDialogBuilder.show()
        }
        binding.getProversionCard.setOnClickListener {
            startActivity(Intent(requireContext(), BillingScreen::class.java))

        }

        binding.rateUsCard.setOnClickListener {
            Constant.ratingDialog(requireContext())
        }

        binding.privacyPolicyCard.setOnClickListener {
            Constant.privacyPolicy(requireContext())
        }

        binding.shareWithCard.setOnClickListener {
            Constant.shareOurApp(requireContext())
        }


        return binding.root
    }

    /**
     * Runs each time the screen returns, for example after BillingScreen, so switches reflect
     * preferences changed elsewhere. Defaults are vibration false, beep sound true, web search
     * false, copy false and save history true. For example, with scannerBeepSound unset and the
     * switch off, this turns it on and its listener stores true.
     */
    override fun onResume() {
        super.onResume()
        binding.switchVib.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "vibrationPhone", false
        )
        binding.switchSound.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "scannerBeepSound", true
        )
        binding.switchAutoWebSearch.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "autoWebSearch", false
        )
        binding.switchAutoCopy.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "autoCopyToClipBoard", false
        )

        binding.switchSaveHistory.isChecked = PowerPreference.getDefaultFile().getBoolean(
                "saveHistory", true
        )
    }


}
