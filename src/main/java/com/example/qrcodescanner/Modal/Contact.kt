package com.example.qrcodescanner.Modal

/**
 * A phone number with the title that came with it; both stay null until set.
 */
class Contact {
        var name: String? = null
        var number: String? = null
    }
