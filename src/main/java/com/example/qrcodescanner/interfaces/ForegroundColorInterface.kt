/*
 * Callback contract that delivers a selected foreground color as an Int value.
 */
package com.example.qrcodescanner.interfaces

interface ForegroundColorInterface {
    fun onForegroundColorSelected(color: Int)
}
