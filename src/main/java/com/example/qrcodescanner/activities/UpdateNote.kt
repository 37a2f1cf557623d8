/*
 * Lets the user edit or delete one note that arrives in the launching intent under "NoteObj", with
 * every change written through NoteViewModel. Save, delete and back each start
 * Ads.showInterstitial first, and the real work runs only when that call's InterCallback.onResult
 * fires. The note loaded in onCreate supplies the starting field text, the id kept on update and
 * the object removed on delete. A keyboard-visibility listener hides adsLayout while the keyboard
 * is open and shows it again when it closes, but only while adIsActive is true.
 */
package com.example.qrcodescanner.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.notes.Note
import com.example.qrcodescanner.database.notes.NoteViewModel
import com.example.qrcodescanner.databinding.ActivityUpdateNoteBinding
import com.example.qrcodescanner.utils.AdConstant
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class UpdateNote : AppCompatActivity() {
    private lateinit var binding: ActivityUpdateNoteBinding
    /**
     * Set once in onCreate from the intent; only its id is carried into the rebuilt Note, so an
     * update targets the same stored row.
     */
    private var note: Note? = null// getting note that is to be updated
    private lateinit var noteViewModel: NoteViewModel
    /**
     * Gates the keyboard listener: while this is false, opening or closing the keyboard leaves
     * adsLayout as it is.
     */
    private var adIsActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        noteViewModel = ViewModelProvider(this)[NoteViewModel::class.java]
        // The key must match the one the launching screen used, and Note must be Parcelable for
        // getParcelableExtra to return it.
        note = intent.getParcelableExtra("NoteObj")
        Ads.showBanner(this, binding.bannerAd)
        binding.apply {
            topBar.deleteIcon.visibility = View.VISIBLE
            topBar.title.text = "Update Note"
            // The edit fields start with the note's current heading and body, so saving without
            // typing rewrites the same text.
            headingNotes.setText(note?.heading.toString())
            bodyNotes.setText(note?.body.toString())
            updateBtn.setOnClickListener {
                // The click only starts the ad flow, and updateNote runs from onResult, so nothing
                // is validated or saved until the callback arrives.
                Ads.showInterstitial(
                    this@UpdateNote,
                    AdConstant.notepad_inner_interstitial,
                    true,
                    object : InterCallback {
                        override fun onResult() {
                            updateNote()
                        }
                    })

            }
            topBar.deleteIcon.setOnClickListener {
                // Delete follows the same path: the confirmation dialog opens only after the ad
                // callback.
                Ads.showInterstitial(
                    this@UpdateNote,
                    AdConstant.notepad_inner_interstitial,
                    true,
                    object : InterCallback {
                        override fun onResult() {
                            deleteNote()
                        }
                    })
            }
            topBar.backImage.setOnClickListener {
                onBackPressed()
            }

        }
        // Both branches check adIsActive, so the listener changes adsLayout only when that flag is
        // set and leaves it alone otherwise.
        KeyboardVisibilityEvent.setEventListener(this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen)
                    {
                        if (adIsActive)
                        {
                            binding.adsLayout.visibility = View.GONE
                        }
                    }else{
                        if (adIsActive)
                        {
                            binding.adsLayout.visibility = View.VISIBLE
                        }
                    }
                }

            })
    }

    /**
     * System back and the top bar's back image both end here, so the screen closes only from the
     * back interstitial's onResult.
     */
    override fun onBackPressed() {
        Ads.showInterstitial(this@UpdateNote, AdConstant.notepad_inner_back_interstitial,true,object :InterCallback{
            override fun onResult() {
                finish()
            }

        })
    }

    /**
     * "Yes" removes the note when one was loaded and closes the screen either way, while "No" only
     * dismisses the dialog and leaves the editor open.
     */
    private fun deleteNote() {
        AlertDialog.Builder(this).apply {
            setIcon(android.R.drawable.ic_delete)
            setTitle("Delete Note")
            setMessage("Are you sure you want to delete?")
            setPositiveButton("Yes") { _, _ ->
                note?.let { noteViewModel.deleteNote(it) }
                finish()
            }
            setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    private fun updateNote() {
        // Both fields must be non-empty: for example, heading "Shop" with an empty body shows
        // "Fill all fields" and keeps the screen open.
        if (binding.headingNotes.text.isNotEmpty() and (binding.bodyNotes.text.isNotEmpty())) {
            // The replacement keeps the original id and takes both texts from the edit fields at
            // the moment of the click.
            val updatedNote = Note(
                note!!.id,
                binding.headingNotes.text.toString(),
                binding.bodyNotes.text.toString()
            )
            noteViewModel.updateNote(updatedNote)
            Toast.makeText(this, "Note Updated Successfully", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show()
        }
    }
}
