// Stand-in for Remote Config's FirebaseRemoteConfigClientException: a fetch failure on the client side.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigClientException(message: String) : Exception(message)
