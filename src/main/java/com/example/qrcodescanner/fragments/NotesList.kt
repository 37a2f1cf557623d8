/*
 * Shows saved notes in a two-column staggered grid fed by NoteViewModel's readAllNotesData, and
 * swaps in a placeholder when there are none. Adding a note goes through an interstitial ad and
 * then opens the InsertNote activity. Deletion lives in the companion object so that other code
 * can call it without a fragment reference. It depends on the context and view model that
 * onCreateView stores in companion fields, so it works only after a NotesList view has been
 * created.
 */
package com.example.qrcodescanner.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.qrcodescanner.activities.InsertNote
import com.example.qrcodescanner.adapter.NotesListAdapter
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.notes.Note
import com.example.qrcodescanner.database.notes.NoteViewModel
import com.example.qrcodescanner.databinding.FragmentNotesListBinding
import com.example.qrcodescanner.utils.AdConstant

class NotesList : Fragment() {


    private var _binding:FragmentNotesListBinding?=null
    /**
     * Reading binding while _binding is null throws a NullPointerException, so it may only be used
     * after inflation in onCreateView.
     */
    private val binding get() = _binding!!
    private var notesAdapter= NotesListAdapter()
    companion object {
        // These fields are shared by every NotesList instance, and each onCreateView overwrites
        // them, so deleteNote uses whichever instance ran last. Calling deleteNote before any
        // onCreateView throws UninitializedPropertyAccessException.
        private lateinit var noteViewModel: NoteViewModel
        private lateinit var context:Context
        // Shows a confirmation dialog; Yes passes the given note to noteViewModel.deleteNote, and
        // No only dismisses the dialog.
        fun deleteNote(note: Note){
            val builder= AlertDialog.Builder(context)
            with(builder){
                setIcon(android.R.drawable.ic_delete)
                setTitle("Delete Note")
                setMessage("Are you sure you want to delete?")
                setPositiveButton("Yes") { _, _ ->
                    noteViewModel.deleteNote(note)
                }
                setNegativeButton("No"){
                        dialogInterface, _ ->
                    dialogInterface.dismiss()
                }

                show()
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding=FragmentNotesListBinding.inflate(inflater,container, false)
        // This must be set before any deleteNote call, because the AlertDialog builder there is
        // created from this context.
        NotesList.context= requireContext()

        Ads.showNative(requireActivity(),
            AdConstant.notepad_native,binding.adsLayoutN)

        binding.topBar.title.text="Notepad"
        binding.topBar.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }

        /***
         * Add Notes Button on Click listener
         */
        binding.addNotesButton.setOnClickListener {
            Ads.showInterstitial(
                requireActivity(), AdConstant.notepad_inner_interstitial,true, object : InterCallback {
                    override fun onResult() {
                        openInsertNote()
                    }
                }
            )
        }
        /***
         * RecyclerView Adapter Setup
         */
        binding.noteListRecyclerView.adapter= notesAdapter
        // Two vertical columns let notes of different heights pack into a staggered layout.
        binding.noteListRecyclerView.layoutManager= StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        notesAdapter.setActivity(requireActivity())

        noteViewModel=ViewModelProvider(this)[NoteViewModel::class.java]
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // A null or empty list shows the placeholder and hides the grid without calling setList,
        // so the adapter keeps its previous items while hidden.
        noteViewModel.readAllNotesData.observe(viewLifecycleOwner, Observer {
            if(it.isNullOrEmpty()){
                binding.notesPlaceHolder.visibility=View.VISIBLE
                binding.noteListRecyclerView.visibility=View.GONE
            }
            else{
                binding.notesPlaceHolder.visibility=View.GONE
                binding.noteListRecyclerView.visibility=View.VISIBLE
                notesAdapter.setList(it)
            }
        })

        return binding.root
    }

    /**
     * Launches InsertNote with an explicit intent that carries no extras; this runs from the
     * interstitial's onResult callback.
     */
    fun openInsertNote(){
        val intent=Intent(requireContext(),InsertNote::class.java)
        startActivity(intent)
    }



}
