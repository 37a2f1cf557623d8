// Stand-in for the Google Mobile Ads SDK's AppOpenAd: every load fails with "No fill".
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.postNoFill

abstract class AppOpenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(appOpenAd: AppOpenAd) {
        }

        open fun onAdFailedToLoad(adError: LoadAdError) {
        }
    }

    companion object {
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: AppOpenAdLoadCallback
        ) {
            // This stub never loads an ad. It always posts a no-fill failure, unlike the SDK,
            // which requests an ad.
            postNoFill { loadCallback.onAdFailedToLoad(it) }
        }
    }
}
