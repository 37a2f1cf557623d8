/*
 * Shows a form for writing a new note with a heading and a body, plus a banner ad. Tapping save
 * first runs an interstitial ad flow and only then validates the fields and stores the note
 * through NoteViewModel. Both the top-bar back arrow and the system back button go through an
 * interstitial before the activity finishes. A keyboard listener hides the ad area while the
 * keyboard is open.
 */
package com.example.qrcodescanner.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.R
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.notes.Note
import com.example.qrcodescanner.database.notes.NoteViewModel
import com.example.qrcodescanner.databinding.ActivityInsertNoteBinding
import com.example.qrcodescanner.utils.AdConstant
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class InsertNote : AppCompatActivity() {
    private lateinit var binding: ActivityInsertNoteBinding
    private lateinit var noteViewModel: NoteViewModel
    /**
     * This flag gates the keyboard listener: while it is false, the listener never changes
     * adsLayout visibility.
     */
    private var adIsActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInsertNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.blue_main)
        // The view model is scoped to this activity, so it lasts across configuration changes
        // until the activity finishes.
        noteViewModel = ViewModelProvider(this).get(NoteViewModel::class.java)

        Ads.showBanner(this,binding.bannerAd)



        binding.topBar.title.text = "Insert Note"
        binding.saveButton.setOnClickListener {
            // The note is checked and inserted only inside onResult, after the ad flow ends; until
            // then nothing is saved.
            Ads.showInterstitial(this, AdConstant.notepad_inner_interstitial,true,object :
                InterCallback {
                override fun onResult() {
                    insertNoteToDataBase()

                }

            })

        }

        binding.topBar.backImage.setOnClickListener {
            // The arrow goes through onBackPressed so it gets the same interstitial-then-finish
            // flow as the system back button.
            this.onBackPressed()
        }


        // Hide the ad area while the keyboard is open
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (isOpen) {
                if (adIsActive) {
                    binding.adsLayout.visibility = View.GONE
                }
            } else {
                if (adIsActive)
                    binding.adsLayout.visibility = View.VISIBLE
            }

        }

    }

    override fun onBackPressed() {
        Ads.showInterstitial(this, AdConstant.notepad_inner_back_interstitial,true,object :
            InterCallback {
            override fun onResult() {
                finish()
            }

        })
    }

    private fun insertNoteToDataBase() {

        // isNotEmpty doesn't trim, so a heading or body made only of spaces still counts as filled
        // in.
        if (binding.headingNotes.text.isNotEmpty() && binding.bodyNotes.text.isNotEmpty()) {
            noteViewModel.addNote(Note(0, binding.headingNotes.text.toString(), binding.bodyNotes.text.toString()))
            Toast.makeText(this, "Note Added Successfully", Toast.LENGTH_SHORT).show()
            // The activity closes only after a successful insert; if a field is empty, the user
            // stays on the form with the text they entered.
            finish()
        } else {
            Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show()
        }

    }

}
