/*
 * Shows a splash screen that, one second after it first resumes, fetches Firebase Remote Config,
 * copies ad unit IDs and ad settings into the shared AdConstant fields, and then starts banner and
 * interstitial loading. Ad loading is started inside the fetch's completion listener, so on
 * success the loaders run after AdConstant has been updated. Whether the fetch succeeds or fails,
 * the loading spinner is swapped for the Next button ten seconds later. Tapping Next opens
 * MainActivity and closes the splash.
 */
package com.example.qrcodescanner.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.qrcodescanner.R
import com.example.qrcodescanner.ads.admob.AdmobInterstitialAds
import com.example.qrcodescanner.ads.admob.BannerAds
import com.example.qrcodescanner.databinding.ActivitySplashScreenBinding
import com.example.qrcodescanner.utils.AdConstant
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.delay

class SplashScreen : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    /**
     * Set only in initRemoteConfig, before the listener that dereferences it with !!, so it is
     * non-null whenever that listener runs.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Set by onPause and never cleared in this class, so it stays true after the first pause.
     */
    private var isFromPause = false
    private var timer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clickListeners()

        // Remote Config fetch ke liye delay
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends the block while the activity is not resumed, so the fetch
            // starts only once the splash is resumed, and it never starts if the activity is
            // destroyed first.
            delay(1000)
            initRemoteConfig()
        }

    }

    private fun clickListeners() {
        binding.nextButton.setOnClickListener {
            startBtn()
        }
    }

    private fun initRemoteConfig() {
        try {
            remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // With a 6-second minimum interval, a fetch within 6 s of the last successful one
                // is served from cached values.
                minimumFetchIntervalInSeconds = 6
            }
            remoteConfig?.setConfigSettingsAsync(configSettings)
            // These XML defaults are what the getters return for any key the server does not send.
            remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
            // The listener is not tied to this activity, so a fetch that ends while the app is in
            // the background still loads the ads; Next then shows 10 s after the splash resumes.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("RemoteConfig", "Config params updated: $updated")

                    // Pull values from remote config
                    AdConstant.admob_interstitial_id = remoteConfig!!.getString("admob_interstitial_id").trim()
                    AdConstant.admob_native_id = remoteConfig!!.getString("admob_native_id").trim()
                    AdConstant.admob_banner_id = remoteConfig!!.getString("admob_banner_id").trim()
                    AdConstant.id_app_open_screen = remoteConfig!!.getString("id_app_open_screen").trim()
                    // If a read throws, a fixed fallback is used instead: false for both flags,
                    // 500 for frequency capping and 3 for break_value.
                    AdConstant.val_ad_app_open_screen = try { remoteConfig!!.getBoolean("val_ad_app_open_screen") } catch (e: Exception) { false }
                    AdConstant.paywall_after_splash = try { remoteConfig!!.getBoolean("paywall_after_splash") } catch (e: Exception) { false }
                    AdConstant.frequency_capping_admob = try { remoteConfig!!.getLong("frequency_capping_admob").toInt() } catch (e: Exception) { 500 }
                    AdConstant.break_value = try { remoteConfig!!.getLong("break_value").toInt() } catch (e: Exception) { 3 }

                    // Load Ads
                    loadAds()
                    // Here this is the activity, because the SAM-converted listener lambda has no
                    // receiver of its own.
                    AdmobInterstitialAds.loadAd(this)
                    // ⏱ After Remote Config loaded, wait 10 sec
                    lifecycleScope.launchWhenResumed {
                        // Example: if the fetch completes 2 s after the initial 1 s delay, Next
                        // appears about 13 s after the splash first resumed, provided it stays
                        // resumed.
                        delay(10000) // 10 seconds
                        binding.loadingSpinner.visibility = View.GONE
                        binding.nextButton.visibility = View.VISIBLE
                    }

                } else {
                    // On failure AdConstant keeps whatever values it already held, so the ads load
                    // with those.
                    Log.d("RemoteConfig", "Fetch failed")
                    loadAds()
                    AdmobInterstitialAds.loadAd(this)

                    //  Still wait 10 sec even if failed
                    lifecycleScope.launchWhenResumed {
                        delay(10000)
                        binding.loadingSpinner.visibility = View.GONE
                        binding.nextButton.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            // An exception here is only printed, and no ten-second reveal is scheduled, so the
            // spinner stays visible.
            e.printStackTrace()
        }
    }


    private fun loadAds() {
        BannerAds.loadAdmobAdaptiveBanner(this)
    }

    /**
     * Swaps the placeholder for the native ad container, and adFailedViews does the reverse, so
     * after either call exactly one of the two is visible.
     */
    private fun adLoadViews() {
        binding.placeHolderSplash.visibility = View.GONE
        binding.splashNativeAdLayout.visibility = View.VISIBLE



    }

    private fun adFailedViews() {
        binding.splashNativeAdLayout.visibility = View.GONE
        binding.placeHolderSplash.visibility = View.VISIBLE
    }


    private fun startTimer() {

        // Counts down 7 s with empty 1 s ticks, then reveals the Next button the same way the
        // remote config path does.
        val timer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.loadingSpinner.visibility = View.GONE

                binding.nextButton.visibility = View.VISIBLE
            }
        }

        // start() returns the timer itself, so the field holds the running countdown.
        this.timer = timer.start()

    }

    private fun startBtn() {

        startActivity(Intent(this@SplashScreen, MainActivity::class.java))
        // finish removes the splash from the back stack, so pressing Back in MainActivity does not
        // return here.
        finish()
    }

    override fun onPause() {
        super.onPause()
        isFromPause = true
    }

}
