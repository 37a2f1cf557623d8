/*
 * Keeps one AdMob interstitial in shared singleton state, loading it on demand and showing it
 * while the caller waits on InterCallback. loadAd fills admobInter unless the user has purchased,
 * two loads in a row have failed, or the frequency cap is used up. showAd consumes the ad and
 * requests the next one after a dismissal or a failed show. breakCounter spaces out breakable
 * shows, and showAd reaches onResult directly, after dismissal, or through onFailedAdmobAd.
 */
package com.example.qrcodescanner.ads.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.preference.PowerPreference

object AdmobInterstitialAds {
    var admobInter: InterstitialAd? = null


    /**
     * Counts load failures in a row and is reset to 0 on success; loadAd requests only while it is
     * 0 or 1, so two straight failures stop loading.
     */
    var adsFailCounter = 0
    var breakCounter = 0
    /**
     * A show happens only when breakCounter is 0 or equals this. With break_value 2 this is 3: a
     * breakable show sets the counter to 1, the next two calls raise it to 2 and 3 without
     * showing, and the third call shows again.
     */
    val remoteBreakValue = AdConstant.break_value + 1

    /**
     * Rises on every load result, success or failure, and is not reset here, so once it passes
     * frequency_capping_admob loadAd makes no more requests.
     */
    var frequencyCounter = 1



    fun loadAd(context: Context) {
        val mBoolean: Boolean =
            PowerPreference.getDefaultFile().getBoolean("purchased", false)

        if (!mBoolean&& adsFailCounter <= 1 && frequencyCounter <= AdConstant.frequency_capping_admob) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context,AdConstant.admob_interstitial_id, adRequest, object :
                InterstitialAdLoadCallback(){
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("interstitial_admob", adError.message + adError.code)
                    admobInter = null
                    adsFailCounter++
                    frequencyCounter++
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.e("interstitial_admob", "Ad was loaded.")
                    admobInter = interstitialAd
                    adsFailCounter = 0
                    frequencyCounter++
                }
            })
        }else{
            Log.e("interstitial_admob_else", "adError.message + adError.code")
        }

    }

    fun showAd(
        activity: Activity,
        adValue: String,
        isBreakable: Boolean,
        interCallback: InterCallback
    ) {




        // A non-breakable show leaves the counter at 0, so each such call tries to show.
        if (breakCounter == remoteBreakValue || breakCounter == 0) {
            breakCounter = 0

            if (admobInter != null) {
                admobInter?.show(activity)

                if (isBreakable) {
                    breakCounter++
                }
            } else {
                Log.e("interstitial_show", "The interstitial ad wasn't ready yet.")
                onFailedAdmobAd(activity, adValue, isBreakable, interCallback)
            }

            admobInter?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                     Log.e("interstitial_show", "Ad was dismissed.")
                    AdmobInterstitialAds.loadAd(activity)
                    interCallback.onResult()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                     Log.e("interstitial_show", "Ad failed to show." + adError.message + adError.code)
                    // The ad that failed is dropped and another requested, as after a dismissal
                    admobInter = null
                    AdmobInterstitialAds.loadAd(activity)
                    onFailedAdmobAd(activity, adValue, isBreakable, interCallback)
                }

                override fun onAdShowedFullScreenContent() {
                     Log.e("interstitial_show", "Ad showed fullscreen content.")
                    // Once cleared, a showAd call made while this ad is on screen takes the
                    // not-ready path.
                    admobInter = null
                }
            }
        }else{
            ++breakCounter;
            interCallback.onResult()
        }


    }

    internal fun onFailedAdmobAd(
        activity: Activity,
        remoteKey: String,
        isBreakable: Boolean,
        interCallback: InterCallback
    ) {
        // Uses only interCallback and resumes the caller, so a missing or failed ad does not halt
        // the caller's flow.
        interCallback.onResult()
    }

}
