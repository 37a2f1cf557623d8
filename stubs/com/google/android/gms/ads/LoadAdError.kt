// Stand-in for the Google Mobile Ads SDK's LoadAdError, and the "No fill" answer every ad load gets here.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** Reports a failed load with the SDK's no-fill code (3) to [onFailed] on the main thread. */
internal fun postNoFill(onFailed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        onFailed(LoadAdError(3, "No fill", "com.google.android.gms.ads"))
    }
}
