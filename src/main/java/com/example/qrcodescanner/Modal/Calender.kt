package com.example.qrcodescanner.Modal

import java.util.Date

/**
 * The strings and dates start null; both all-day flags default to false until set.
 */
class Calender {
        var summary: String? = null
        var dateStart: Date? = null
        var dateEnd: Date? = null
        var startAllDay = false
        var endAllDay = false
        var location: String? = null
        var description: String? = null
        var organizer: String? = null
    }
