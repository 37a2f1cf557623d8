/*
 * Lists border style drawables in a RecyclerView and reports the tapped one to a StylesInterface
 * listener. stylesInterface must be called before any item is clicked, because the lateinit
 * listener is read only in the click handler. Each item shows its drawable id directly, so binding
 * needs no Context lookup.
 */
package com.example.qrcodescanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.qrcodescanner.databinding.ColorsAndBackgroundItemBinding
import com.example.qrcodescanner.interfaces.StylesInterface

class StylesBorderAdapter(private val borderList: Array<Int>) :
    RecyclerView.Adapter<StylesBorderAdapter.ViewHolder>() {
    lateinit var context: Context
    private lateinit var stylesInterface: StylesInterface
    fun stylesInterface(stylesInterface: StylesInterface) {
        this.stylesInterface = stylesInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ColorsAndBackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Unlike the color and logo adapters, this one sets the drawable as the image content, so
        // the view's own scale type applies.
        holder.binding.itemImageView.setImageResource(borderList[position])
        holder.itemView.setOnClickListener {
            // The drawable resource id is sent unchanged, using the position captured when this
            // holder was bound.
            stylesInterface.onStyleSelected(borderList[position])
        }

    }

    override fun getItemCount(): Int {
        return borderList.size
    }

    inner class ViewHolder(val binding: ColorsAndBackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
