/*
 * Shows ultrasound records and ad entries in one RecyclerView list, where the submitted list holds
 * AdListItem and UltrasoundListItem objects. getItemViewType returns a layout resource id for each
 * item, and onCreateViewHolder inflates that id directly. onBindViewHolder then fills the views by
 * the item's class. When a new list is submitted, Diff lets ListAdapter match old and new rows by
 * seq. Taps on an ad row go to listener when one is set.
 */
package com.tallemex.ui.home.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.models.ad.AdItem
import unnamed.AdListItem
import unnamed.UltrasoundListItem
import unnamed.dp
import unnamed.loadImage

/** The baby tab's ultrasound list: ultrasounds, with an ad banner among them. */
class UltraSoundHomeAdapter : ListAdapter<Any, UltraSoundHomeAdapter.Holder>(Diff) {
    /**
     * Receives the AdItem of a tapped ad row; while it is null, ad taps do nothing.
     */
    var listener: ((AdItem) -> Unit)? = null

    /**
     * Holds no view references, so each bind looks its views up by id again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The layout id doubles as the view type, so every item that is not an AdListItem gets the
     * ultrasound layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is AdListItem) R.layout.item_ultra_sound_banner_ad else R.layout.item_ultrasound_home

    /**
     * viewType is the layout id from getItemViewType; it is inflated unattached so RecyclerView
     * can add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is AdListItem -> {
                val image = view.findViewById<ImageView>(R.id.iv_ad_ultrasound)
                image.loadImage(item.ad.imgPath, placeholder = R.drawable.rectangle, radius = 10.dp)
                // The listener is read at click time, so one set after binding still gets the click.
                view.setOnClickListener { listener?.invoke(item.ad) }
            }
            is UltrasoundListItem -> {
                view.findViewById<TextView>(R.id.download_title).text = item.ultrasound.hospitalName
                // weekInfo may be null; orEmpty turns that into an empty string.
                view.findViewById<TextView>(R.id.download_subtitle).text = item.ultrasound.weekInfo.orEmpty()
                view.findViewById<TextView>(R.id.download_when).text = item.ultrasound.recordTime
                view.findViewById<ImageView>(R.id.preview_image)
                    .loadImage(item.ultrasound.snapshotPath, placeholder = R.drawable.rectangle, radius = 10.dp)
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            // Two rows are the same record only when both are ultrasounds or both are ads and
            // their seq values match, so an ad and an ultrasound sharing a seq never match.
            oldItem is UltrasoundListItem && newItem is UltrasoundListItem -> oldItem.ultrasound.seq == newItem.ultrasound.seq
            oldItem is AdListItem && newItem is AdListItem -> oldItem.ad.seq == newItem.ad.seq
            else -> false
        }

        /**
         * Contents compare with the item classes' own equals, so a changed field triggers a rebind
         * only if equals covers it; the annotation silences lint's check of that comparison on
         * Any.
         */
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
