// Stand-in for the Google Mobile Ads SDK's AdRequest: a request with no targeting.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
