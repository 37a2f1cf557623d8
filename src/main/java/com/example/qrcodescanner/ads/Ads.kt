/*
 * Gives screens a single entry point for interstitial, native and banner ads, passing each request
 * on to the matching AdMob helper, plus a connectivity check. The interstitial path wraps the
 * caller's callback so that callers may pass null. The native path passes its optional callback
 * straight through. The network check picks its method by API level, using network capabilities
 * from Android Q onward and the older NetworkInfo below it.
 */
package com.example.qrcodescanner.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.FrameLayout

import com.example.qrcodescanner.ads.admob.AdmobInterstitialAds
import com.example.qrcodescanner.ads.admob.AdmobNatives
import com.example.qrcodescanner.ads.admob.BannerAds
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.ads.callbacks.NativeCallback

object Ads {

    fun showInterstitial(
        activity: Activity,
        remoteKey: String,
        isBreakable: Boolean,
        interAdDismissCallback: InterCallback?,
    ) {
        // The anonymous callback lets a null interAdDismissCallback be accepted: when the helper
        // reports its result, the call is simply skipped.
        AdmobInterstitialAds.showAd(activity, remoteKey, isBreakable, object : InterCallback {
            override fun onResult() {
                interAdDismissCallback?.onResult()
            }
        })
    }


    /**
     * Returns false for a null context; on Q and later only cellular, Wi-Fi or Ethernet transports
     * count as available.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            // If there is no active network, or it uses another transport, the checks fall through
            // to the false at the end.
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
            }
        } else {
            // Below Q, the result comes from the active NetworkInfo's connected state, and a
            // missing NetworkInfo gives false.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        return false
    }

    fun showNative(
        activity: Activity,
        remoteKey: String,
        nativeAdContainer: FrameLayout,
        callback: NativeCallback? = null
    ) {
        // The callback defaults to null and is handed on unchanged to the AdMob helper.
        AdmobNatives.showAdmobNativeAd(activity, remoteKey, nativeAdContainer, callback)
    }

    fun showBanner(activity: Activity, frameLayout: FrameLayout) {
        BannerAds.showAdaptiveBanner(frameLayout)
    }
}
