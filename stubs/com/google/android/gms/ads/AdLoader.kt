// Stand-in for the Google Mobile Ads SDK's AdLoader: every native ad load fails with "No fill".
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val adListener: AdListener?) {

    fun loadAd(adRequest: AdRequest) {
        postNoFill { adListener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        /** [onNativeAdLoaded] would get a loaded ad; none ever loads here. */
        fun forNativeAd(onNativeAdLoaded: (NativeAd) -> Unit): Builder = this

        fun withAdListener(adListener: AdListener): Builder {
            this.adListener = adListener
            return this
        }

        fun build(): AdLoader = AdLoader(adListener)
    }
}
