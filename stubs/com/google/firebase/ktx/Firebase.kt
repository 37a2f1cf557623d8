// Stand-in for Firebase's Kotlin entry point object, which the Remote Config extension hangs from.
package com.google.firebase.ktx

object Firebase
