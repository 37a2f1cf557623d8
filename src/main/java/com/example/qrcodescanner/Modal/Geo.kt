package com.example.qrcodescanner.Modal

/**
 * The coordinates default to 0.0 and the query to null until set.
 */
class Geo {
        var latitude = 0.0
        var longitude = 0.0
        var altitude = 0.0
        var query: String? = null
    }
