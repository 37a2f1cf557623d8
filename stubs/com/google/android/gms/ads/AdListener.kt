// Stand-in for the Google Mobile Ads SDK's AdListener: banner and native load events, empty by default.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {
    }

    open fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
