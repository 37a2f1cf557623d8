/*
 * Lists notes by heading and body. Tapping a note runs an interstitial call, and its callback
 * opens UpdateNote with the whole Note passed as the "NoteObj" extra. The more-options button
 * opens a dialog that either deletes the note through NotesList.deleteNote or shares it as plain
 * text. setList replaces the shown list, and setActivity must come before any tap.
 */
package com.example.qrcodescanner.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.qrcodescanner.R
import com.example.qrcodescanner.activities.UpdateNote
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.notes.Note
import com.example.qrcodescanner.databinding.FragmentMoreOptionBottomSheetBinding
import com.example.qrcodescanner.databinding.NotesItemViewBinding
import com.example.qrcodescanner.fragments.NotesList
import com.example.qrcodescanner.utils.AdConstant

class NotesListAdapter : RecyclerView.Adapter<NotesListAdapter.NoteViewHolder>() {
    private var notesList: List<Note> = emptyList()
    /**
     * Set on each onCreateViewHolder to the parent's context, and used for intents, the dialog
     * builder and its layout inflater.
     */
    lateinit var context: Context
    /**
     * Lateinit, so tapping a note before setActivity throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    inner class NoteViewHolder(val binding: NotesItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val binding = NotesItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return NoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        // The tap handler captures this Note object at bind time, while the more-options handler
        // reads notesList[position] when clicked.
        val currentNote = notesList[position]
        holder.binding.headingText.text = currentNote.heading
        holder.binding.bodyText.text = currentNote.body

        holder.itemView.setOnClickListener {

            Ads.showInterstitial(activity,AdConstant.notepad_inner_interstitial,true, object :
                InterCallback {
                override fun onResult() {
                    val intent = Intent(context, UpdateNote::class.java)
                    // This overload compiles only because Note is Parcelable or Serializable.
                    intent.putExtra("NoteObj", currentNote)
                    context.startActivity(intent)
                }
            })
        }
        holder.binding.moreOptions.setOnClickListener {
            moreOptionsDialog(notesList[position])
        }
    }

    override fun getItemCount(): Int {
        return notesList.size
    }

    /**
     * Swaps the list by reference and redraws every row; there is no diffing.
     */
    fun setList(note: List<Note>) {
        this.notesList = note
        notifyDataSetChanged()
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    private fun moreOptionsDialog(note: Note) {
        val dialog = AlertDialog.Builder(context)
        // The layout is inflated without a parent and used as the dialog's custom view.
        val binding = FragmentMoreOptionBottomSheetBinding.inflate(LayoutInflater.from(context))
        dialog.setView(binding.root)
        val alertDialog = dialog.create()
        alertDialog.setCanceledOnTouchOutside(true)

        alertDialog.window?.setBackgroundDrawableResource(R.drawable.alert_dialog_round_corners)
        binding.deleteButton.setOnClickListener {
            // Deletion goes through NotesList, not this adapter. The row disappears only after a
            // new list arrives through setList.
            NotesList.deleteNote(note)
            alertDialog.dismiss()
        }
        binding.shareBtn.setOnClickListener {
            // The heading goes in as the subject and the body as the text, and the chooser lets
            // the user pick the receiving app.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, note.heading)
            shareIntent.putExtra(Intent.EXTRA_TEXT, note.body)

            context.startActivity(Intent.createChooser(shareIntent, "Share using"))
            alertDialog.dismiss()

        }

        alertDialog.show()
    }
}
