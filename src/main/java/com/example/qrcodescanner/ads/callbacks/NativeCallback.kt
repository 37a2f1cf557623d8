/*
 * Callback that reports one of two outcomes, loaded or failed, carrying no data.
 */
package com.example.qrcodescanner.ads.callbacks

interface NativeCallback {
    fun onLoaded()
    fun onFailed()
}
