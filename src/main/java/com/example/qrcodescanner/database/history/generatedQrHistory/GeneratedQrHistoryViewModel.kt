/*
 * Gives the UI generated QR history as LiveData and lets it add an entry, delete one or clear all
 * of them. The init block builds the DAO, then the repository, then reads its LiveData, and each
 * step needs the one before it. Writes run on the IO dispatcher in viewModelScope, so they return
 * at once.
 */
package com.example.qrcodescanner.database.history.generatedQrHistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.qrcodescanner.database.history.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeneratedQrHistoryViewModel (application: Application) : AndroidViewModel(application) {

    val generatedQrHistoryData : LiveData<List<GeneratedQrHistory>>
    private val generatedQrRepository : GeneratedQrHistoryRepository

    init {
        val generatedQrHistoryDao = HistoryDatabase.getDatabase(application).generatedQrHistoryDao()
        generatedQrRepository = GeneratedQrHistoryRepository(generatedQrHistoryDao)
        generatedQrHistoryData = generatedQrRepository.readAllGeneratedQrHistoryData
    }

    /**
     * Pass id 0 to get a new generated key, because an existing id replaces that row.
     */
    fun addGeneratedQrHistory(generatedQr : GeneratedQrHistory){
        viewModelScope.launch (Dispatchers.IO) {
            generatedQrRepository.addGeneratedQrHistory(generatedQr)
        }
    }

    fun deleteGeneratedQrHistory(generatedQr: GeneratedQrHistory){
        viewModelScope.launch (Dispatchers.IO) {
            generatedQrRepository.deleteGeneratedQrHistory(generatedQr)
        }
    }

    /**
     * Observers of generatedQrHistoryData then receive an empty list.
     */
    fun deleteAllGeneratedQrHistory(){
        viewModelScope.launch (Dispatchers.IO) {
            generatedQrRepository.deleteAllGeneratedQrHistory()
        }

    }

}
