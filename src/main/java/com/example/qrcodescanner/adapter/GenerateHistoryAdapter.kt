/*
 * Shows the generated-QR history as rows in a RecyclerView. Each row gets a date, a type, the
 * stored text and a type icon. Tapping a row runs an interstitial call, and its callback opens
 * CreatedQrBeforeCustomization with that entry's text and type. The row menu's delete option hands
 * the entry to generateDeleteItem, and the shown list changes only when setList is called again.
 * Callers must call setActivity before any row can be tapped.
 */
package com.example.qrcodescanner.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.example.qrcodescanner.R
import com.example.qrcodescanner.activities.CreatedQrBeforeCustomization
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory
import com.example.qrcodescanner.databinding.HistoryItemLayoutBinding
import com.example.qrcodescanner.interfaces.GenerateDeleteItem
import com.example.qrcodescanner.utils.AdConstant

class GenerateHistoryAdapter(val generateDeleteItem: GenerateDeleteItem) :
    RecyclerView.Adapter<GenerateHistoryAdapter.ViewHolder>() {
    /**
     * Held by reference and replaced whole by setList. It starts empty, so the adapter shows zero
     * rows until the first setList.
     */
    private var generateHistory: List<GeneratedQrHistory> = emptyList()
    /**
     * Taken from the parent in onCreateViewHolder and used for the intents and popup menus built
     * in click listeners.
     */
    private lateinit var context: Context
    /**
     * Lateinit and set only through setActivity, so a row tap before that call throws
     * UninitializedPropertyAccessException inside interstitialAd.
     */
    private lateinit var activity: Activity
    /**
     * Scratch binding shared by onCreateViewHolder, onBindViewHolder and setTypeIcon. Whichever
     * method assigned it last decides which row's views setTypeIcon changes.
     */
    private lateinit var binding: HistoryItemLayoutBinding

    inner class ViewHolder(val binding: HistoryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            HistoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return generateHistory.size
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * The new list replaces the old one by reference, with no diffing: going from 3 entries to 5
     * rebinds all five rows.
     */
    fun setList(history: List<GeneratedQrHistory>) {
        generateHistory = history
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Tells RecyclerView not to recycle this holder, so its views are not handed to another
        // position.
        holder.setIsRecyclable(false)
        // setTypeIcon sets the icon on this row's views, not the last inflated row's
        binding = holder.binding
        setTypeIcon(generateHistory[position].typeName)
        holder.binding.dateTextView.text = generateHistory[position].date
        holder.binding.typeTextView.text = generateHistory[position].typeName
        holder.binding.textDataTextView.text = generateHistory[position].formatedText
        // The listener keeps the bind-time position and reads generateHistory[position] only when
        // tapped, so it reads whatever list setList last stored.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CreatedQrBeforeCustomization::class.java)
            intent.putExtra("Qr", generateHistory[position].formatedText)
            intent.putExtra("qrType", generateHistory[position].typeName)
            // The activity is not started here; interstitialAd starts it only once the ad
            // callback's onResult runs.
            interstitialAd(intent)
        }
        holder.binding.menuBtn.setOnClickListener {
            val popup = PopupMenu(context, holder.binding.menuBtn)
            popup.inflate(R.menu.more_options_menu)
            // Returns true only for deleteOption, which marks the click as handled. Any other menu
            // item returns false and does nothing.
            popup.setOnMenuItemClickListener {
                if (it.itemId == R.id.deleteOption) {
                    generateDeleteItem.onDeleteItem(generateHistory[position])
                    true
                } else {
                    false
                }
            }
            popup.show()
        }
    }

    /**
     * Matching is exact and case-sensitive, on the type names that QrGenerate stores ("URL",
     * "WiFi", "Calender"). Any other type leaves the current image as it is.
     */
    private fun setTypeIcon(type: String) {
        when (type) {
            "Text" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_text_svg)
            }

            "URL" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_website_svg)
            }

            "Product" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_product_svg)
            }

            "ISBN" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_isbn_svg)
            }

            "Contact" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_contact_svg)
            }

            "Address" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_address_svg)
            }

            "Email" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_email_svg)
            }

            "SMS" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_sms_svg)
            }

            "WiFi" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_wifi_svg)
            }

            "GEO" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_geo_svg)
            }

            "Calender" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_calender_svg)
            }
        }
    }

    /**
     * The ad call uses the Activity from setActivity, while the start uses the adapter's context.
     * If onResult never fires, no screen opens.
     */
    private fun interstitialAd(intent: Intent) {
        Ads.showInterstitial(activity,AdConstant.history_inner_interstitial,true, object :
            InterCallback {
            override fun onResult() {
                context.startActivity(intent)
            }
        })
    }
}
