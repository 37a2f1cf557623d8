/*
 * Hands each note write to the DAO's suspend functions and exposes its LiveData query, so writes
 * must be called from a coroutine.
 */
package com.example.qrcodescanner.database.notes

import androidx.lifecycle.LiveData
import com.example.qrcodescanner.database.history.notesHistory.NoteHistoryDao

/**
 * Pass-through to the notes DAO.
 */
class NoteRepository(private val noteHistoryDao: NoteHistoryDao) {
    /**
     * Obtained once at construction, then kept as the same LiveData.
     */
    val readAllNotes: LiveData<List<Note>> = noteHistoryDao.readAllNotes()

    suspend fun addNote(note: Note) {
        noteHistoryDao.addNote(note)
    }

    suspend fun updateNote(note: Note) {
        noteHistoryDao.updateNote(note)
    }

    suspend fun deleteNote(note: Note) {
        noteHistoryDao.deleteNote(note)
    }
}
