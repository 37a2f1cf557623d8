/*
 * Shows a list of drawable resource ids as logo tiles in a RecyclerView and passes the tapped id
 * to a QrLogoInterface listener. logoInterface must be called before the first tap, since the
 * lateinit listener is read only when an item is clicked. The Context saved in onCreateViewHolder
 * is what onBindViewHolder uses to load each drawable.
 */
package com.example.qrcodescanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.qrcodescanner.databinding.ColorsAndBackgroundItemBinding
import com.example.qrcodescanner.interfaces.QrLogoInterface

class QrLogoAdapter(private var logoList: Array<Int>) :
    RecyclerView.Adapter<QrLogoAdapter.ViewHolder>() {

    private lateinit var context: Context
    private lateinit var qrLogoInterface: QrLogoInterface

    fun logoInterface(qrLogoInterface: QrLogoInterface) {
        this.qrLogoInterface = qrLogoInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ColorsAndBackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The logo is set as the view's background rather than its image content, so it is
        // stretched to fill the view's bounds.
        holder.binding.itemImageView.background =
            ContextCompat.getDrawable(context, logoList[position])
        // The raw drawable id is passed on, so the receiver must load the drawable itself;
        // position is the one captured at bind time.
        holder.itemView.setOnClickListener {
            qrLogoInterface.onLogoImageSelected(logoList[position])
        }
    }

    override fun getItemCount(): Int {
        return logoList.size
    }

    inner class ViewHolder(val binding: ColorsAndBackgroundItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
