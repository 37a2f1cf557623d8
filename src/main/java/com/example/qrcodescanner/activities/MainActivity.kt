/*
 * Main dashboard screen. onCreate inflates the binding, sets the splash flag, may open the billing
 * screen, and shows ads only when the "purchased" preference is false. It then starts a handler
 * loop that swaps two pro-version layouts and builds a sliding side menu. Each dashboard card
 * first asks Ads for an interstitial and opens FragmentsScreen only from the callback, with a
 * "create" extra of 1 to 4 or none for the scan card. The handler must be assigned before the loop
 * is posted, and onDestroy removes the loop.
 */
package com.example.qrcodescanner.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.qrcodescanner.R
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.ActivityMainBinding
import com.example.qrcodescanner.fragments.ExitBottomSheet
import com.example.qrcodescanner.utils.AdConstant
import com.example.qrcodescanner.utils.Constant
import com.preference.PowerPreference
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder

class MainActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; the runnable and all click listeners read it, so nothing
     * may touch it before inflation.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Created on the main thread in onCreate, so posted work runs on the UI thread; onDestroy
     * assumes onCreate got this far.
     */
    lateinit var handler: Handler


    // Alternates the two pro-version layouts every two seconds
    private val proVersionAnimationLayout by lazy {
        // One lazily built instance is used for both post and removeCallbacks, which match by
        // identity; a new Runnable each time could never be removed.
        object : Runnable {
            override fun run() {

                // Only layoutOne is checked: if it is GONE or INVISIBLE, the else branch shows it
                // and hides layoutTwo, so any start state settles into the two-state cycle.
                if (binding.layoutOne.visibility == View.VISIBLE) {
                    binding.layoutOne.visibility = View.GONE
                    binding.layoutTwo.visibility = View.VISIBLE
                } else {
                    binding.layoutOne.visibility = View.VISIBLE
                    binding.layoutTwo.visibility = View.GONE
                }
                // Re-posts itself, so the toggle keeps running every 2000 ms once started by the
                // post in onCreate, until onDestroy removes it.
                handler.postDelayed(this, 2000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdConstant.setSplash(true)


        // startActivity does not end onCreate, so the rest of the dashboard is still built under
        // the paywall.
        if(AdConstant.paywall_after_splash){
            if(!PowerPreference.getDefaultFile().getBoolean("purchased",false)){
                startActivity(Intent(this@MainActivity,BillingScreen::class.java))
            }
        }




        handler = Handler()
        // Purchasers get no native or banner ad and the billing layout is hidden, yet the toggle
        // loop below still runs on the hidden views.
        if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
            loadNative()
            Ads.showBanner(this, binding.bannerFrame)
        } else {
            binding.billingLayout.visibility = View.GONE
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.main_blue_grey)
        // Saved state is passed so the menu's open or closed state survives recreation; inject
        // places the menu layout around this activity's content.
        var navigation =
            SlidingRootNavBuilder(this).withMenuLayout(R.layout.activity_side_navigation)
                .withSavedState(savedInstanceState).inject()
        // Starts the first toggle at once; later ones come from the runnable re-posting itself.
        handler.post(proVersionAnimationLayout)



        // Navigation happens only inside onResult, so the card does nothing until Ads calls back.
        binding.scanCard.setOnClickListener {
            Ads.showInterstitial(this,AdConstant.dashboard_scanner_front_interstitial,true,object :
                InterCallback{
                override fun onResult() {
                   startActivity(Intent(this@MainActivity, FragmentsScreen::class.java))
                }

            })
        }

        binding.createCard.setOnClickListener {
            Ads.showInterstitial(this,AdConstant.dashboard_generate_front_interstitial,true,object :
                InterCallback{
                override fun onResult() {
                    val intent = Intent(this@MainActivity, FragmentsScreen::class.java)
                    // Create card sends 1; notes sends 3, history 2 and settings 4 below.
                    intent.putExtra("create", 1)
                    startActivity(intent)

                }

            })

        }
        binding.notesCard.setOnClickListener {
            Ads.showInterstitial(this,AdConstant.dashboard_notepad_front_interstitial,true,object :
                InterCallback{
                override fun onResult() {
                    val intent = Intent(this@MainActivity, FragmentsScreen::class.java)
                    intent.putExtra("create", 3)
                    startActivity(intent)

                }

            })

        }
        binding.historyCard.setOnClickListener {
            Ads.showInterstitial(this,AdConstant.dashboard_history_front_interstitial,true,object :
                InterCallback{
                override fun onResult() {
                    val intent = Intent(this@MainActivity, FragmentsScreen::class.java)
                    intent.putExtra("create", 2)
                    startActivity(intent)

                }

            })
        }
        binding.settingIcon.setOnClickListener {
            Ads.showInterstitial(this,AdConstant.dashboard_setting_front_interstitial,true,object :
                InterCallback{
                override fun onResult() {
                    var intent = Intent(this@MainActivity, FragmentsScreen::class.java)
                    intent.putExtra("create", 4)
                    // Settings from the card goes through startActivityForResult, unlike the other
                    // cards.
                    openSettingsForResult(intent)


                }

            })
        }


        binding.menuIcon.setOnClickListener {


            // One button both opens and closes the menu, based on its current state.
            if (navigation.isMenuClosed) {

                navigation.openMenu()
            } else {

                navigation.closeMenu()
            }


        }

        binding.billingContinueBtnOne.setOnClickListener {

            startActivity(Intent(this, BillingScreen::class.java))
        }
        binding.billingContinueBtnTwo.setOnClickListener {
            startActivity(Intent(this, BillingScreen::class.java))
        }

        // The side-menu settings entry skips the interstitial and uses plain startActivity, though
        // it sends the same "create" value 4 as the settings icon.
        navigation.layout.findViewById<LinearLayout>(R.id.settingNav).setOnClickListener {
            val intent = Intent(this@MainActivity, FragmentsScreen::class.java)
            intent.putExtra("create", 4)
            startActivity(intent)
            navigation.closeMenu()
        }

        navigation.layout.findViewById<LinearLayout>(R.id.rateUsSideNavigation)
            .setOnClickListener {
                navigation.closeMenu()
                Constant.ratingDialog(this)
            }
        navigation.layout
            .findViewById<LinearLayout>(R.id.privacyPolicySideNavigation).setOnClickListener {
                navigation.closeMenu()
                Constant.privacyPolicy(this)
            }
        navigation.layout.findViewById<LinearLayout>(R.id.shareAppSideNavigation)
            .setOnClickListener {
                navigation.closeMenu()
                Constant.shareOurApp(this)
            }
        // Billing is started before the menu closes; the other entries close the menu first.
        navigation.layout.findViewById<LinearLayout>(R.id.removeAdsNavigation)
            .setOnClickListener {
                startActivity(Intent(this, BillingScreen::class.java))
                navigation.closeMenu()
            }
        navigation.layout.findViewById<LinearLayout>(R.id.moreAppsNAvigation)
            .setOnClickListener {
                navigation.closeMenu()
                Constant.moreApps(this)
            }


    }


    // The banner swap stops with the activity, so a finished or recreated one is not kept alive
    override fun onDestroy() {
        handler.removeCallbacks(proVersionAnimationLayout)
        super.onDestroy()
    }

    /**
     * super is not called, so back never finishes the activity here; leaving is left to the exit
     * sheet.
     */
    override fun onBackPressed() {
        var exitDialog = ExitBottomSheet()
        exitDialog.show(supportFragmentManager, exitDialog.tag)
    }

    fun openSettingsForResult(intent: Intent) {

        // Request code 888 identifies results coming back from the settings screen.
        startActivityForResult(intent, 888)
    }


    private fun loadNative() {
        // Called only for users without the "purchased" flag; the ad is placed into adsLayout.
        Ads.showNative(this@MainActivity, AdConstant.dashboard_native, binding.adsLayout)
    }
}
