/*
 * Inflates the exit sheet's binding and wires its two buttons in onCreateView.
 */
package com.example.qrcodescanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.qrcodescanner.databinding.FragmentExitBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks before leaving the app: Exit closes every activity of the task, Cancel only the sheet.
 */
class ExitBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentExitBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExitBottomSheetBinding.inflate(inflater, container, false)
        binding.exitButton.setOnClickListener {
            // finishAffinity ends this activity and those below it in the task with the same
            // affinity, not just the host.
            requireActivity().finishAffinity()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
