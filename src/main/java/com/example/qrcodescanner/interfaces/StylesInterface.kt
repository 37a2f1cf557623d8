/*
 * Callback contract that delivers a selected style as an Int value.
 */
package com.example.qrcodescanner.interfaces

interface StylesInterface {
    fun onStyleSelected(style: Int)
}
