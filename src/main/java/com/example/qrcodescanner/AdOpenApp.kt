/*
 * Keeps at most one app-open ad loaded and shows it when the app returns to the foreground. The
 * constructor registers the lifecycle callbacks and starts the first load. onActivityStarted and
 * onActivityStopped count the started activities, and the first start after that count fell to
 * zero calls showAd. showAd requests a load instead of showing when no ad is ready. Each dismissal
 * or show failure clears appOpenAd and loads the next ad.
 */
package com.example.qrcodescanner

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.preference.PowerPreference

/**
 * Loads an app-open ad and shows it when the app comes back to the foreground (an activity starts
 * after all had stopped), unless the user has purchased. A new ad is loaded after each one closes.
 */
class AdOpenApp(private val application: Application, private val adUnitId: String) :
    Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    /**
     * Counts activities between onActivityStarted and onActivityStopped. When moving between
     * screens, the new one starts before the old one stops, so the count goes 1, 2, 1 and does not
     * reach 0.
     */
    private var startedActivities = 0
    private var wasInBackground = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        if (isLoading || appOpenAd != null) {
            return
        }
        isLoading = true
        AppOpenAd.load(application, adUnitId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    Log.e("app_open_admob", "Ad was loaded.")
                    this@AdOpenApp.appOpenAd = appOpenAd
                    isLoading = false
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("app_open_admob", adError.message + adError.code)
                    isLoading = false
                }
            })
    }

    private fun showAd(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            loadAd()
            return
        }
        // Checked after the null test, so a purchase skips the show but keeps the loaded ad for
        // later.
        if (PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e("app_open_admob", adError.message + adError.code)
                appOpenAd = null
                loadAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the count from before this start, so 0 means nothing was
        // visible. For example, after Home the count is 0 and wasInBackground is true, so the next
        // start shows the ad.
        if (startedActivities++ == 0 && wasInBackground) {
            showAd(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            wasInBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
