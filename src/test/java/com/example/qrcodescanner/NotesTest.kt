/*
 * Exercises the notepad reached from the dashboard's notes card: the NotesList fragment,
 * InsertNote, UpdateNote and each note's options dialog. Every check covers both what the screens
 * show and what the database holds. The test reads the stored notes through its own NoteViewModel
 * built on AppHost.app. notes() and shownNotes() poll through AppHost.await until the stored list
 * or the RecyclerView reaches the wanted state, rather than reading once. Dialog buttons are
 * pressed through confirmDelete, which idles the main looper so the click's posted work has run
 * before the caller checks.
 */
package com.example.qrcodescanner

import android.content.DialogInterface
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.InsertNote
import com.example.qrcodescanner.activities.UpdateNote
import com.example.qrcodescanner.database.notes.Note
import com.example.qrcodescanner.database.notes.NoteViewModel
import com.example.qrcodescanner.databinding.ActivityInsertNoteBinding
import com.example.qrcodescanner.databinding.ActivityUpdateNoteBinding
import com.example.qrcodescanner.databinding.FragmentNotesListBinding
import com.example.qrcodescanner.fragments.NotesList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * Built on first use inside a test, as a new instance apart from the view models the screens
     * hold.
     */
    private val vm by lazy { NoteViewModel(AppHost.app) }

    private fun notes(done: (List<Note>) -> Boolean = { true }): List<Note> {
        // A LiveData with no observer may never load a value, so an empty observer keeps it
        // active. done picks which snapshot counts: { it.isEmpty() } waits for a delete to land,
        // and the default accepts the first non-null list.
        vm.readAllNotesData.observeForever { }
        return AppHost.await { vm.readAllNotesData.value?.takeIf(done) }
    }

    private fun notepad(): FragmentNotesListBinding {
        val main = AppHost.dashboard()
        main.binding.notesCard.performClick()
        val screen = AppHost.follow() as FragmentsScreen
        // Waits for the NotesList instance to have a view, because the fragment can be listed
        // before its view exists.
        val fragment = AppHost.await { screen.supportFragmentManager.fragments.firstOrNull { it is NotesList && it.view != null } }
        return FragmentNotesListBinding.bind(fragment.requireView())
    }

    private fun shownNotes(list: FragmentNotesListBinding, count: Int): List<View> {
        // isShown needs the view and all its ancestors visible and attached, so this waits until
        // the list is on screen with exactly count rows laid out.
        AppHost.await { list.noteListRecyclerView.isShown && list.noteListRecyclerView.childCount == count }
        // Rows are fetched by adapter position, so the result follows adapter order; !! fails if a
        // position has no bound holder.
        return (0 until count).map { list.noteListRecyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    private fun confirmDelete(button: Int) {
        // The confirmation is cast to the AppCompat AlertDialog, while moreOptions casts to the
        // framework one; either cast fails if the dialog type differs.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to delete?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun moreOptions(row: View): android.app.AlertDialog {
        row.findViewById<View>(R.id.moreOptions)!!.performClick()
        return ShadowDialog.getLatestDialog() as android.app.AlertDialog
    }

    /** Job 9: the notepad shows a placeholder, + opens InsertNote, which refuses empty fields and saves a filled note into the two-column list. */
    @Test
    fun insertNoteFillsTheList() {
        // A new notepad must start empty, with the placeholder on screen and the RecyclerView
        // gone.
        val list = notepad()
        AppHost.await { list.notesPlaceHolder.isShown }
        assertEquals(View.GONE, list.noteListRecyclerView.visibility)

        list.addNotesButton.performClick()
        val insert = AppHost.follow() as InsertNote
        val b = ActivityInsertNoteBinding.bind(AppHost.root(insert))
        // Saving with both fields empty must toast, leave InsertNote open and start nothing.
        b.saveButton.performClick()
        assertEquals("Fill all fields", ShadowToast.getTextOfLatestToast())
        assertTrue(!insert.isFinishing)
        assertNull(AppHost.nextStarted())

        b.headingNotes.setText("Groceries")
        b.bodyNotes.setText("Milk and eggs")
        b.saveButton.performClick()
        assertEquals("Note Added Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(insert.isFinishing)
        // Waits for the stored list to become non-empty, then requires exactly this one heading
        // and body pair.
        assertEquals(listOf("Groceries" to "Milk and eggs"), notes { it.isNotEmpty() }.map { it.heading to it.body })

        val row = shownNotes(list, 1).single()
        assertEquals("Groceries", text(row, R.id.headingText))
        assertEquals("Milk and eggs", text(row, R.id.bodyText))
        // A span count of 2 gives the two-column grid.
        assertEquals(2, (list.noteListRecyclerView.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertTrue(!list.notesPlaceHolder.isShown)
    }

    /** Job 9: a note opens UpdateNote with its "NoteObj"; Update saves the changed text, and the toolbar delete removes it after confirming. */
    @Test
    fun updateNoteUpdatesAndDeletes() {
        val list = notepad()
        // The note is added through the view model, not through InsertNote. It is read back so
        // that later checks use the id it was saved under rather than the 0 passed here.
        vm.addNote(Note(0, "Groceries", "Milk"))
        val stored = notes { it.isNotEmpty() }.single()

        shownNotes(list, 1)[0].performClick()
        val intent = AppHost.nextStarted()!!
        assertEquals(UpdateNote::class.java.name, intent.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(stored, intent.getParcelableExtra<Note>("NoteObj"))
        // The captured intent is started explicitly through AppHost.start, instead of following
        // the click.
        val update = AppHost.start(intent)
        val b = ActivityUpdateNoteBinding.bind(AppHost.root(update))
        assertEquals("Groceries", b.headingNotes.text.toString())
        assertEquals("Milk", b.bodyNotes.text.toString())
        b.bodyNotes.setText("Milk and bread")
        b.updateBtn.performClick()
        assertTrue(update.isFinishing)
        // Waits until the single note's body is no longer Milk, then requires the same id with the
        // new body, so Update must change the row in place rather than add one.
        assertEquals(listOf(Note(stored.id, "Groceries", "Milk and bread")), notes { it.single().body != "Milk" })
        // The shown row is polled on its own, because the RecyclerView may rebind after the stored
        // data has changed.
        AppHost.await { text(shownNotes(list, 1)[0], R.id.bodyText) == "Milk and bread" }

        shownNotes(list, 1)[0].performClick()
        // This time the row click is followed straight into UpdateNote, and the delete icon sits
        // in its top bar.
        val again = AppHost.follow()!!
        ActivityUpdateNoteBinding.bind(AppHost.root(again)).topBar.deleteIcon.performClick()
        confirmDelete(DialogInterface.BUTTON_POSITIVE)
        assertTrue(again.isFinishing)
        // Blocks until the stored list is empty; the returned list is not needed.
        notes { it.isEmpty() }
        AppHost.await { list.notesPlaceHolder.isShown }
    }

    /** Job 9: the note's more-options dialog shares heading and body, and deletes only after Yes. */
    @Test
    fun moreOptionsSharesOrDeletes() {
        val list = notepad()
        vm.addNote(Note(0, "Groceries", "Milk"))
        notes { it.isNotEmpty() }
        val row = shownNotes(list, 1)[0]

        val options = moreOptions(row)
        options.findViewById<View>(R.id.share_btn)!!.performClick()
        // Share must dismiss the options dialog as it starts the chooser.
        assertTrue(!options.isShowing)
        val chooser = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The heading travels as the subject and the body as the text.
        assertEquals("Groceries", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Milk", send.getStringExtra(Intent.EXTRA_TEXT))

        moreOptions(row).findViewById<View>(R.id.delete_button)!!.performClick()
        // No is pressed first, and the short sleep gives a wrong delete time to land. This matters
        // because notes() with no condition returns the first list it sees, so the count of 1
        // would otherwise prove little.
        confirmDelete(DialogInterface.BUTTON_NEGATIVE)
        Thread.sleep(300)
        assertEquals(1, notes().size)
        // The same row view is reused, and the options dialog is opened from it again for the real
        // delete.
        moreOptions(row).findViewById<View>(R.id.delete_button)!!.performClick()
        confirmDelete(DialogInterface.BUTTON_POSITIVE)
        notes { it.isEmpty() }
        AppHost.await { list.notesPlaceHolder.isShown }
    }
}
