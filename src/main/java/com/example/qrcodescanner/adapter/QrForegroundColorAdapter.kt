/*
 * Shows a list of color resource ids as swatches in a RecyclerView and reports the tapped swatch
 * to a listener. The listener must be set through foregroundColorInterface before any item is
 * tapped, because the lateinit field is read only inside the click handler. The Context is taken
 * from the parent in onCreateViewHolder and reused in onBindViewHolder to turn each id into a
 * color.
 */
package com.example.qrcodescanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.qrcodescanner.databinding.ColorsAndBackgroundItemBinding
import com.example.qrcodescanner.interfaces.ForegroundColorInterface

class QrForegroundColorAdapter(private val colorList: Array<Int>) :
    RecyclerView.Adapter<QrForegroundColorAdapter.ViewHolder>() {
    private lateinit var context: Context
    private lateinit var foregroundColorInterface: ForegroundColorInterface

    fun foregroundColorInterface(foregroundColorInterface: ForegroundColorInterface) {
        this.foregroundColorInterface = foregroundColorInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ColorsAndBackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list holds color resource ids, not color values, so ContextCompat.getColor turns
        // each id into the color the swatch is painted with.
        holder.binding.itemImageView.setBackgroundColor(
            ContextCompat.getColor(context, colorList[position])
        )
        // The listener receives the resource id itself, not the resolved color, using the position
        // captured when this holder was bound.
        holder.itemView.setOnClickListener { foregroundColorInterface.onForegroundColorSelected(colorList[position]) }
    }

    override fun getItemCount(): Int = colorList.size

    inner class ViewHolder(val binding: ColorsAndBackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
