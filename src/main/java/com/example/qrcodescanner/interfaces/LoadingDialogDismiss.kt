/*
 * A single no-argument callback that signals a loading dialog has been dismissed.
 */
package com.example.qrcodescanner.interfaces

interface LoadingDialogDismiss {
    fun onDismiss()
}
