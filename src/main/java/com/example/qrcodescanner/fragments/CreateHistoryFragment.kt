/*
 * The view model's LiveData decides whether the placeholder or the RecyclerView is visible, and
 * fills the adapter when rows exist. onDeleteItem hands a row chosen in the adapter to the view
 * model.
 */
package com.example.qrcodescanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qrcodescanner.adapter.GenerateHistoryAdapter
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistoryViewModel
import com.example.qrcodescanner.databinding.FragmentScanHistoryBinding
import com.example.qrcodescanner.interfaces.GenerateDeleteItem

/**
 * Lists the created codes and receives delete requests from the adapter, which holds this
 * fragment as its callback.
 */
class CreateHistoryFragment : Fragment(), GenerateDeleteItem {
    /**
     * Created with the fragment, before any view, so it outlives view recreation. onCreateView
     * gives it the activity each time.
     */
    private val generateHistoryAdapter = GenerateHistoryAdapter(this)
    private lateinit var generatedQrHistoryViewModel: GeneratedQrHistoryViewModel
    private lateinit var binding: FragmentScanHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanHistoryBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model survives configuration changes.
        generatedQrHistoryViewModel =
            ViewModelProvider(this)[GeneratedQrHistoryViewModel::class.java]
        generateHistoryAdapter.setActivity(requireActivity())
        // Observed with viewLifecycleOwner so the observer ends with the view and never touches a
        // binding from a destroyed view.
        generatedQrHistoryViewModel.generatedQrHistoryData.observe(viewLifecycleOwner) {
            // Null or empty shows only the placeholder; setList is called only when there are
            // rows.
            if (it.isNullOrEmpty()) {
                binding.historyPlaceholder.visibility = View.VISIBLE
                binding.historyRecyclerView.visibility = View.GONE
            } else {
                binding.historyPlaceholder.visibility = View.GONE
                binding.historyRecyclerView.visibility = View.VISIBLE
                generateHistoryAdapter.setList(it)
            }
        }
        binding.historyRecyclerView.adapter = generateHistoryAdapter
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onDeleteItem(generatedQrHistory: GeneratedQrHistory) {
        generatedQrHistoryViewModel.deleteGeneratedQrHistory(generatedQrHistory)
    }
}
