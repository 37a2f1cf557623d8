// Stand-in for Firebase's FirebaseApp: keeps the application context for the Firebase stand-ins (no Google services here).
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var defaultApp: FirebaseApp? = null

        /** Makes the default app for [context]'s application; a later call replaces it. */
        fun initializeApp(context: Context): FirebaseApp {
            val app = FirebaseApp(context.applicationContext)
            defaultApp = app
            return app
        }

        fun getInstance(): FirebaseApp = defaultApp
            ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.")
    }
}
