// Stand-in for PowerPreference's Preference: boolean values of one SharedPreferences file.
package com.preference

import android.content.SharedPreferences

class Preference(private val sharedPreferences: SharedPreferences) {

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setBoolean(key: String, value: Boolean) {
        putBoolean(key, value)
    }
}
