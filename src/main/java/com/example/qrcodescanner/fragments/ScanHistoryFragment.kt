/*
 * Shows stored history entries in a vertical list, or a placeholder when there are none. The
 * fragment owns the adapter and also serves as its delete callback, so a row's delete request
 * comes back through onScanItemDelete and goes to the view model. The view model's observed list
 * decides which view is visible and what the adapter holds.
 */
package com.example.qrcodescanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qrcodescanner.adapter.CreateHistoryAdapter
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.databinding.FragmentScanHistoryBinding
import com.example.qrcodescanner.interfaces.ScanHistoryDeleteItem
import androidx.lifecycle.ViewModelProvider

class ScanHistoryFragment : Fragment(), ScanHistoryDeleteItem {
    /**
     * Built when the fragment is constructed, with the fragment as its delete listener, so it
     * outlives each view and onCreateView only attaches it again.
     */
    private val createHistoryAdapter = CreateHistoryAdapter(this)
    private lateinit var createHistoryViewModel: CreateHistoryViewModel
    private lateinit var binding: FragmentScanHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanHistoryBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model is returned across view recreations
        // while the fragment lives.
        createHistoryViewModel = ViewModelProvider(this)[CreateHistoryViewModel::class.java]
        createHistoryAdapter.setActivity(requireActivity())
        // Tied to viewLifecycleOwner so the observer stops with the view and does not touch a
        // stale binding. On a null or empty list setList is not called, so the adapter keeps its
        // earlier rows, hidden behind the placeholder.
        createHistoryViewModel.readAllCreateHistory.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.historyPlaceholder.visibility = View.VISIBLE
                binding.historyRecyclerView.visibility = View.GONE
            } else {
                binding.historyPlaceholder.visibility = View.GONE
                binding.historyRecyclerView.visibility = View.VISIBLE
                createHistoryAdapter.setList(it)
            }
        }
        binding.historyRecyclerView.adapter = createHistoryAdapter
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onScanItemDelete(createHistory: CreateHistory) {
        // Only forwards the request; any change to the shown list arrives through the observer
        // above.
        createHistoryViewModel.deleteCreateHistory(createHistory)
    }
}
