/*
 * Callback contract that delivers a selected background color as an Int value.
 */
package com.example.qrcodescanner.interfaces

interface BackgroundColorInterface {
    fun onColorSelected(color: Int)
}
