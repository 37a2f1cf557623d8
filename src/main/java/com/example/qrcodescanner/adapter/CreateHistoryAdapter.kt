/*
 * RecyclerView adapter for the created-code history list, showing each entry's date, type and text
 * with an icon chosen from the type. The owner fills it through setList, which swaps in a new list
 * and redraws every row, and must call setActivity before any row is tapped, because the row-tap
 * path shows an interstitial on that activity. A row tap opens HistoryItemScreen with the entry
 * under "HistoryCreate" once the ad callback fires. The row menu's delete option only hands the
 * entry to ScanHistoryDeleteItem and never changes this adapter's list. One shared binding field
 * is pointed at the current holder before setTypeIcon writes to it.
 */
package com.example.qrcodescanner.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.example.qrcodescanner.R
import com.example.qrcodescanner.activities.HistoryItemScreen
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.databinding.HistoryItemLayoutBinding
import com.example.qrcodescanner.interfaces.ScanHistoryDeleteItem
import com.example.qrcodescanner.utils.AdConstant

/**
 * Receives delete requests, so the owner must remove the entry and call setList again for the row
 * to disappear.
 */
class CreateHistoryAdapter(private val scanHistoryDeleteItem: ScanHistoryDeleteItem) : RecyclerView.Adapter<CreateHistoryAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount reports 0 until setList is called.
     */
    private var createHistory = emptyList<CreateHistory>()
    /**
     * Reassigned on every inflate and every bind, and setTypeIcon always writes to whichever row
     * it last pointed at.
     */
    private lateinit var binding : HistoryItemLayoutBinding
    /**
     * Taken from the parent in onCreateViewHolder and used for the popup menus and for starting
     * HistoryItemScreen.
     */
    private lateinit var context :  Context
    /**
     * lateinit: a row tap before setActivity throws UninitializedPropertyAccessException when
     * interstitialAd reads it.
     */
    private lateinit var activity: Activity
    inner class ViewHolder(val binding : HistoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = HistoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This holder will not be reused for another position, so each bind fills a holder that no
        // other row has touched.
        holder.setIsRecyclable(false)
        // setTypeIcon sets the icon on this row's views, not the last inflated row's
        binding = holder.binding
        setTypeIcon(
            createHistory[position].title)
        holder.binding.dateTextView.text = createHistory[position].date
        holder.binding.typeTextView.text = createHistory[position].title
        holder.binding.textDataTextView.text = createHistory[position].text
        // The listener looks up the entry by the position captured at bind time, which matches the
        // list as it stood then.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, HistoryItemScreen::class.java)
            intent.putExtra("HistoryCreate", createHistory[position])
            interstitialAd(intent)
        }
        holder.binding.menuBtn.setOnClickListener {
            val menu = PopupMenu(context,holder.binding.menuBtn)
            menu.inflate(R.menu.more_options_menu)
            // Returning true marks the delete click as handled, and any other menu item returns
            // false.
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.deleteOption -> {
                        scanHistoryDeleteItem.onScanItemDelete(createHistory[position])
                        true
                    }
                    else -> false
                }
            }
            menu.show()
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)

    }


    override fun getItemCount(): Int {
        return  createHistory.size
    }
    fun setActivity(activity: Activity)
    {
        this.activity = activity
    }

    /**
     * Replaces the list reference and redraws all rows: passing a three-item list makes
     * getItemCount return 3.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(history: List<CreateHistory>)
    {
        createHistory = history
        notifyDataSetChanged()
    }
    /**
     * Matching is exact and case-sensitive, on ResultParser's upper-case type names; an
     * unlisted type leaves the icon as it was.
     */
    private fun setTypeIcon(type: String)
    {
        when(type) {
            "EMAIL_ADDRESS" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_email_svg)
            }
            "GEO" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_geo_svg)
            }
            "SMS" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_sms_svg)
            }
            "TEL" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_contact_svg)
            }
            "URI" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_website_svg)
            }
            "ISBN" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_isbn_svg)
            }
            "TEXT" -> {
                binding.sideImageBtn.setImageResource(R.drawable.ic_text_svg)
            }
            "WIFI" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_wifi_svg)
            }
            "PRODUCT" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_product_svg)
            }
            "CALENDAR" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_calender_svg)
            }
            "ADDRESSBOOK" ->{
                binding.sideImageBtn.setImageResource(R.drawable.ic_address_svg)
            }
        }
    }
    private fun setTints(lightColor:Int, darkColor:Int, logo : Int)
    {
        binding.sideImageBtn.setImageResource(logo)
    }
    private fun interstitialAd(intent: Intent){

        // The intent is started from context only inside onResult, so the screen opens only after
        // the ad flow reports back.
        Ads.showInterstitial(activity,AdConstant.history_inner_interstitial,false,object : InterCallback{
            override fun onResult() {
                context.startActivity(intent)
            }

        })
    }
}
