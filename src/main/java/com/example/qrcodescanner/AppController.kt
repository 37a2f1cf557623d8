/*
 * Runs once at process start: initializes Mobile Ads and Firebase, hands the application to
 * InAppBillingUtils, and creates AdOpenApp only when AdConstant's app-open flag is true.
 */
package com.example.qrcodescanner

import android.app.Application

import com.example.qrcodescanner.utils.AdConstant
import com.example.qrcodescanner.utils.InAppBillingUtils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp

class AppController: Application() {
    override fun onCreate() {
        super.onCreate()
        initialization()
    }

    private fun initialization() {
        MobileAds.initialize(this)
        FirebaseApp.initializeApp(this)
        InAppBillingUtils.setData(this)
        if (AdConstant.val_ad_app_open_screen){
            AdOpenApp(this,AdConstant.id_app_open_screen)
        }
    }
}
