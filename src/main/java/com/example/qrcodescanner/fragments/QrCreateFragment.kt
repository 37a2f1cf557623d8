/*
 * Presents a menu of QR content kinds and opens the generator screen for the one the user picks.
 * onCreateView inflates the layout, loads a native ad into adsLayout, sets the top bar, and gives
 * each card a listener. Each listener builds an Intent for QrGenerate carrying its kind under the
 * "QrGenerate" extra and hands it to interstitialAds. interstitialAds shows an interstitial ad and
 * starts the activity only from the ad callback's onResult.
 */
package com.example.qrcodescanner.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.qrcodescanner.activities.QrGenerate
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.FragmentQrCreateBinding
import com.example.qrcodescanner.utils.AdConstant

class QrCreateFragment : Fragment() {
    /**
     * Holds the view binding; it stays null until onCreateView inflates the layout.
     */
    private var _binding: FragmentQrCreateBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentQrCreateBinding.inflate(inflater, container, false)
        // Code for NativeAd to get loaded and shown
        Ads.showNative(requireActivity(), AdConstant.create_qr_native, binding.adsLayout)
        binding.topBar.title.text = "QR Generate"
        // Back arrow behaves like the system back button
        binding.topBar.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The string under the "QrGenerate" key is the only thing telling QrGenerate which kind to
        // build, so each card differs only in this value; changing a string here changes what that
        // screen receives.
        binding.urlCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "URL")
                // Runs inside apply, so this is the Intent with the extra already set; putExtra
                // has to come before this call for the kind to travel with it.
                interstitialAds(this)
            }
        }

        binding.textCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "TEXT")
                interstitialAds(this)
            }
        }
        binding.smsCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "SMS")
                interstitialAds(this)
            }
        }
        binding.productCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "PRODUCT")
                interstitialAds(this)
            }
        }
        binding.wifiCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "WIFI")
                interstitialAds(this)
            }
        }
        binding.contactCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "CONTACT")
                interstitialAds(this)
            }
        }
        binding.addressCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "ADDRESS")
                interstitialAds(this)
            }
        }
        binding.emailCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "EMAIL")
                interstitialAds(this)
            }
        }
        binding.calenderCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "CALENDER")
                interstitialAds(this)
            }
        }
        binding.geoCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "GEO")
                interstitialAds(this)
            }
        }
        binding.isbnCard.setOnClickListener {
            Intent(requireContext(), QrGenerate::class.java).apply {
                putExtra("QrGenerate", "ISBN")
                interstitialAds(this)
            }
        }
        return binding.root
    }

    /**
     * Navigation is deferred to the ad callback, so a card tap opens QrGenerate only once onResult
     * fires.
     */
    private fun interstitialAds(intent: Intent) {
        Ads.showInterstitial(requireActivity(),
            AdConstant.generate_qr_inner_interstitial,
            true,
            object : InterCallback {
                override fun onResult() {
                    // requireContext is evaluated when the callback runs, not at tap time, so the
                    // fragment must still be attached then or it throws.
                    requireContext().startActivity(intent)
                }
            })
    }
}
