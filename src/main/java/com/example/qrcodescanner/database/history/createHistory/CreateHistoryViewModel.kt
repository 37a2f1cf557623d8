/*
 * Exposes saved create-history rows as LiveData and sends add, delete and delete-all through a
 * repository built from the shared HistoryDatabase DAO. Each write is launched on the IO
 * dispatcher in viewModelScope, so the call returns at once and a pending write is cancelled if
 * the ViewModel is cleared.
 */
package com.example.qrcodescanner.database.history.createHistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.qrcodescanner.database.history.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateHistoryViewModel(application: Application) : AndroidViewModel(application) {

    val readAllCreateHistory : LiveData<List<CreateHistory>>
    private val repCreateHistory: CreateHistoryRepository

    init {
        val createHistoryDao = HistoryDatabase.getDatabase(application).createHistoryDao()
        repCreateHistory = CreateHistoryRepository(createHistoryDao)
        readAllCreateHistory = repCreateHistory.readAllCreateHistory
    }

    fun addCreateHistory(createHistory: CreateHistory){
        viewModelScope.launch(Dispatchers.IO) {
            repCreateHistory.addCreateHistory(createHistory)
        }
    }

    fun deleteCreateHistory(createHistory: CreateHistory){
        viewModelScope.launch(Dispatchers.IO) {
            repCreateHistory.deleteCreateHistory(createHistory)
        }
    }

    /**
     * No result or error is returned to the caller.
     */
    fun deleteAllCreateHistory(){
        viewModelScope.launch(Dispatchers.IO) {
            repCreateHistory.deleteAllCreateHistory()
        }
    }

}
