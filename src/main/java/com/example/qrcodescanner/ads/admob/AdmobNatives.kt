/*
 * Loads one native ad per call and places it in the given container through a TemplateView,
 * reporting the outcome to an optional NativeCallback.
 */
package com.example.qrcodescanner.ads.admob

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.example.qrcodescanner.ads.callbacks.NativeCallback
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.preference.PowerPreference

object AdmobNatives {

    /**
     * Shows a native ad in [container], or hides the container when none loads or the user has
     * purchased. remoteKey is not read here.
     */
    fun showAdmobNativeAd(
        activity: Activity,
        remoteKey: String,
        container: FrameLayout,
        callback: NativeCallback?
    ) {
        // The purchase check comes before any request, so purchased users cause no load and the
        // callback is not invoked.
        if (PowerPreference.getDefaultFile().getBoolean("purchased", false)) {
            container.visibility = View.GONE
            return
        }
        val adLoader = AdLoader.Builder(activity, AdConstant.admob_native_id)
            .forNativeAd { nativeAd ->
                Log.e("native_admob", "Ad was loaded.")
                val templateView = TemplateView(activity)
                templateView.setNativeAd(nativeAd)
                // Clears views from an earlier call so the container holds only this ad.
                container.removeAllViews()
                container.addView(templateView)
                container.visibility = View.VISIBLE
                callback?.onLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("native_admob", adError.message + adError.code)
                    // On failure the container is hidden and the callback, if any, hears onFailed.
                    container.visibility = View.GONE
                    callback?.onFailed()
                }
            })
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
