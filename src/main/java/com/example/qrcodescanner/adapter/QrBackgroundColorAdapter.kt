/*
 * Shows one swatch per entry of colorList. Each entry is a color resource id, resolved to a color
 * for display. Tapping a swatch reports that resource id to the BackgroundColorInterface
 * registered through backgroundColorInterface(), which must be set before the first tap.
 */
package com.example.qrcodescanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.qrcodescanner.databinding.ColorsAndBackgroundItemBinding
import com.example.qrcodescanner.interfaces.BackgroundColorInterface

class QrBackgroundColorAdapter(private val colorList: Array<Int>) :
    RecyclerView.Adapter<QrBackgroundColorAdapter.ViewHolder>() {
    lateinit var context: Context
    private lateinit var backgroundColorInterface: BackgroundColorInterface
    /**
     * Registers the selection listener. The field is lateinit, so a tap before this call throws
     * UninitializedPropertyAccessException.
     */
    fun backgroundColorInterface(backgroundColorInterface: BackgroundColorInterface) {
        this.backgroundColorInterface = backgroundColorInterface
    }

    inner class ViewHolder(val binding: ColorsAndBackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QrBackgroundColorAdapter.ViewHolder {
        val binding = ColorsAndBackgroundItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QrBackgroundColorAdapter.ViewHolder, position: Int) {
        // ContextCompat.getColor treats the entry as a resource id, so a raw ARGB value in
        // colorList would fail with Resources.NotFoundException.
        holder.binding.itemImageView.setBackgroundColor(
            ContextCompat.getColor(
                context, colorList[position]
            )
        )
        holder.itemView.setOnClickListener {
            // Sends the resource id, not the resolved color, so the receiver must resolve it again
            // to get an ARGB value.
            backgroundColorInterface.onColorSelected(colorList[position])
        }
    }

    override fun getItemCount(): Int {
        return colorList.size
    }
}
