// Stand-in for the Google Mobile Ads SDK's NativeAd: no native ad is ever loaded here.
package com.google.android.gms.ads.nativead

abstract class NativeAd
