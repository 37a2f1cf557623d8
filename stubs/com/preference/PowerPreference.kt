// Stand-in for PowerPreference: the default preference file is the app's default SharedPreferences.
package com.preference

import android.content.Context
import com.preference.provider.PreferenceProvider

object PowerPreference {
    fun getDefaultFile(): Preference {
        val context = PreferenceProvider.context!!
        return Preference(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        )
    }
}
