/*
 * Forwards each call to CreateHistoryDao. The LiveData is fetched once at construction and shared
 * by every observer of this repository.
 */
package com.example.qrcodescanner.database.history.createHistory

import androidx.lifecycle.LiveData

class CreateHistoryRepository(private val createHistoryDao: CreateHistoryDao) {
    val readAllCreateHistory: LiveData<List<CreateHistory>> = createHistoryDao.readAllCreateHistory()

    suspend fun addCreateHistory(createHistory: CreateHistory) {
        createHistoryDao.addCreateHistory(createHistory)
    }

    suspend fun deleteCreateHistory(createHistory: CreateHistory) {
        createHistoryDao.deleteCreateHistory(createHistory)
    }

    suspend fun deleteAllCreateHistory() {
        createHistoryDao.deleteAllCreateHistory()
    }
}
