/*
 * Banner handling is split into two steps. loadAdmobAdaptiveBanner makes one request into the
 * process-wide bannerAd. showAdaptiveBanner then moves that single AdView into whichever frame
 * asks for it, or hides the frame when no banner has loaded or the user has purchased.
 */
package com.example.qrcodescanner.ads.admob

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.preference.PowerPreference

object BannerAds {
    private var bannerAd: AdView? = null
    /**
     * Set on request and cleared only on failure, so after a success later load calls return at
     * once.
     */
    private var isRequested = false

    /**
     * Requests one adaptive banner as wide as the screen and keeps it once it loads; a failed
     * request may be made again on the next call.
     */
    fun loadAdmobAdaptiveBanner(activity: Activity) {
        if (isRequested || PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
            return
        }
        isRequested = true
        val adView = AdView(activity.applicationContext)
        adView.adUnitId = AdConstant.admob_banner_id
        val metrics = activity.resources.displayMetrics
        adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity, (metrics.widthPixels / metrics.density).toInt()
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.e("banner_admob", "Ad was loaded.")
                bannerAd = adView
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("banner_admob", adError.message + adError.code)
                isRequested = false
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    fun showAdaptiveBanner(frame: FrameLayout) {
        val adView = bannerAd
        if (adView == null || PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
            frame.visibility = View.GONE
            return
        }
        (adView.parent as? ViewGroup)?.removeView(adView)
        frame.removeAllViews()
        frame.addView(adView)
        frame.visibility = View.VISIBLE
    }
}
