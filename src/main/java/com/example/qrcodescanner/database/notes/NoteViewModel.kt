/*
 * Builds the notes DAO from HistoryDatabase and wraps it in a NoteRepository. It gives the UI
 * fire-and-forget add, update and delete calls plus the note list.
 */
package com.example.qrcodescanner.database.notes

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.qrcodescanner.database.history.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Writes run on Dispatchers.IO; readAllNotesData follows the table.
 */
class NoteViewModel(application: Application) : AndroidViewModel(application) {

    val readAllNotesData: LiveData<List<Note>>
    private val noteRepository: NoteRepository

    init {
        val noteHistoryDao = HistoryDatabase.getDatabase(application).noteHistoryDao()
        noteRepository = NoteRepository(noteHistoryDao)
        // Assigned once in init, so observers keep the same LiveData for the ViewModel's life.
        readAllNotesData = noteRepository.readAllNotes
    }

    fun addNote(note: Note) {
        // Launched in viewModelScope, so a write still pending is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            noteRepository.addNote(note)
        }
    }

    fun updateNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            noteRepository.updateNote(note)
        }
    }

    fun deleteNote(note: Note) {
        viewModelScope.launch(Dispatchers.IO) {
            noteRepository.deleteNote(note)
        }
    }
}
