/*
 * Turns a list of MainSheetItem values into pages, one per InfoTarget, each built from a
 * LayoutMonthPagerBinding. ListAdapter diffs submitted lists with DIFFER and onBindViewHolder
 * passes each item to SheetHolder.bind. That method fills the growth, lactation and sleep texts,
 * loads at most one image with Glide, sets a target label and builds a nested
 * MonthInformationAdapter. SvgSoftwareLayerSetter is a Glide listener that switches an ImageView's
 * layer type around PictureDrawable loads.
 */
package com.tallemex.ui.info.children

import android.annotation.SuppressLint
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.tallemex.R
import com.tallemex.bindings.TextViewBindings.newStr
import com.tallemex.databinding.LayoutMonthPagerBinding
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.domain.models.monthly.MonthlyInfoList
import com.tallemex.utils.GlideApp
import com.tallemex.utils.InflaterUtil

class MonthSheetAdapter :
    ListAdapter<MonthSheetAdapter.MainSheetItem, MonthSheetAdapter.SheetHolder>(DIFFER) {

    companion object {
        /**
         * Identity is the target alone, so a submitted list should hold at most one item per
         * InfoTarget. Contents use data-class equality over target and babyInfo, so any change in
         * babyInfo rebinds that page.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<MainSheetItem>() {
            override fun areItemsTheSame(
                oldItem: MainSheetItem,
                newItem: MainSheetItem
            ): Boolean =
                oldItem.target == newItem.target

            override fun areContentsTheSame(
                oldItem: MainSheetItem,
                newItem: MainSheetItem
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetHolder {
        val binding = LayoutMonthPagerBinding.inflate(
            InflaterUtil.inflater(parent),
            parent,
            false
        )
        return SheetHolder(binding)
    }

    override fun onBindViewHolder(holder: SheetHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class SheetHolder(private val binding: LayoutMonthPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: MainSheetItem) {
            // Holders are recycled, so the divider is reset on each bind. The listener then shows
            // the divider once the scroller leaves the top: scrollY 0 hides it and 120 shows it.
            // Setting the listener replaces the one from the previous bind.
            binding.divider.isInvisible = true
            binding.scroller.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.divider.isInvisible = scrollY == 0
            }

            // Each section needs both a BABY target and non-null data, so for any other target all
            // three stay hidden even when data exists.
            binding.babySize.isVisible =
                item.target == InfoTarget.BABY && item.babyInfo.growthInformation != null
            binding.lactation.root.isVisible =
                item.target == InfoTarget.BABY && item.babyInfo.lactationInformation != null
            binding.sleep.root.isVisible =
                item.target == InfoTarget.BABY && item.babyInfo.sleepInformation != null

            val resource = binding.root.context
            val lactation = item.babyInfo.lactationInformation
            val sleep = item.babyInfo.sleepInformation
            val baby = item.babyInfo.growthInformation

            // Formatting runs only for present data, and the arguments follow the order the string
            // resource expects. Hiding a section on null data is handled by the visibility lines
            // above.
            lactation?.let {
                newStr(binding.lactation.contents,
                    resource.getString(
                        R.string.month_info_lactation,
                        lactation.countInfo,
                        lactation.timeInterval,
                        lactation.amount,
                        lactation.etc
                    )
                )
            }

            sleep?.let {
                newStr(binding.sleep.contents,
                    resource.getString(
                        R.string.month_info_sleep,
                        sleep.adequateSleep,
                        sleep.napTime,
                        sleep.sleepTime
                    )
                )
            }

            baby?.let {
                newStr(binding.babySize,
                    resource.getString(
                        R.string.month_info_baby,
                        baby.height,
                        baby.weight
                    )
                )
            }

            // Takes the first non-null filePath among the informations for this target. For BABY
            // with entries (BABY, null), (BABY, p1) and (another target, p2), the result is p1. A
            // null informations list gives null.
            val filePath = item.babyInfo.informations
                ?.filter { it.infoTarget == item.target }
                ?.firstNotNullOfOrNull { it.filePath }

            filePath?.let {
                GlideApp.with(binding.root)
                    .load(filePath)
                    .into(binding.img)
            }

            // The image view is shown only when a path was found.
            binding.img.isVisible = filePath != null
            // The label is a fixed string chosen by target: BABY gets one string and every other
            // target shares the second.
            binding.setTarget(
                when (item.target) {
                    InfoTarget.BABY -> "아기"
                    else -> {
                        "엄마와 아빠"
                    }
                }
            )

            // A fresh nested adapter is created on every bind and given the same target filter as
            // the image path. A null informations list becomes an empty list, and the whole list
            // is replaced before notifying.
            binding.informations.adapter = MonthInformationAdapter().apply {
                list.clear()
                list.addAll(
                    item.babyInfo.informations?.filter { it.infoTarget == item.target }
                        ?: emptyList()
                )
                notifyDataSetChanged()
            }

        }
    }

    /**
     * target drives both diff identity and which informations entries a page shows.
     */
    data class MainSheetItem(
        val target: InfoTarget,
        val babyInfo: MonthlyInfoList,
    )

    /**
     * Uses a software layer after a successful load and no layer after a failure. The target must
     * be an ImageViewTarget wrapping an ImageView, or the casts throw ClassCastException. Both
     * callbacks return false, so Glide still delivers the result or error to the target.
     */
    inner class SvgSoftwareLayerSetter : RequestListener<PictureDrawable?> {
        override fun onLoadFailed(
            exception: GlideException?, model: Any?,
            target: Target<PictureDrawable?>,
            isFirstResource: Boolean
        ): Boolean {
            val view: ImageView = (target as ImageViewTarget<*>).view as ImageView
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            return false
        }

        override fun onResourceReady(
            resource: PictureDrawable, model: Any,
            target: Target<PictureDrawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val view: ImageView = (target as ImageViewTarget<*>).view as ImageView
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            return false
        }
    }
}
