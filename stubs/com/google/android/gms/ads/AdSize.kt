// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size in dp, with the anchored adaptive size rule.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {

    companion object {
        /** [width] dp wide; 15% of the screen height, but no less than 50 dp and no more than 90 dp, high. */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val height = (context.resources.configuration.screenHeightDp * 0.15f).toInt().coerceIn(50, 90)
            return AdSize(width, height)
        }
    }
}
