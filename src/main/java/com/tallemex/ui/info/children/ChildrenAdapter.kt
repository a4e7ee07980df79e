/*
 * Shows a RecyclerView list of parenting records mixed with summary header rows, choosing one of
 * two layouts per row by whether it wraps a record or a list of summaries. addList swaps in a new
 * list through ListAdapter's diffing, remembers the last index so only that row hides its
 * connecting line, and re-binds the rows whose line may have changed. Record rows take their tint,
 * icon and description text from the record's category and type code; header rows feed a nested
 * SummariesAdapter. Record taps go to the callback set through setOnClickListener; the header
 * callback goes to the nested adapter.
 */
package com.tallemex.ui.info.children

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.extensions.convertPattern
import com.tallemex.databinding.ChildrenInfoItemBinding
import com.tallemex.databinding.ChildrenSummariesBinding
import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.domain.models.childern.ParentingRecordSummary
import com.tallemex.domain.models.childern.enums.ChildrenUnit
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.utils.InflaterUtil

class ChildrenAdapter(
    private val headerCallback: (String) -> Unit
) : ListAdapter<ChildrenAdapter.ChildrenItem, ChildrenAdapter.ChildrenHolder>(DIFFER) {
    /**
     * Stays null until setOnClickListener runs, so taps on rows bound before then do nothing when
     * tapped.
     */
    private var onClick: ((ParentingRecord) -> Unit)? = null
    /**
     * Index of the final row, compared in bind to hide the connecting line on that row only; -1
     * before any list is submitted.
     */
    private var lastItem = -1
    /**
     * The new last index is stored before submitList so rows bound during the diff already see it,
     * and the old value is kept to refresh the row that used to be last.
     */
    fun addList(list: List<ChildrenItem>, callback: () -> Unit) {
        val previousLast = lastItem
        lastItem = list.lastIndex
        submitList(list) {
            // Refreshes the row before the new last and the last row itself, clamped to 0; for a
            // 5-item list lastItem is 4, so rows 3 and 4 rebind, while an empty list (lastItem -1)
            // notifies row 0 twice.
            notifyItemChanged(if (lastItem - 1 <= 0) 0 else lastItem - 1)
            notifyItemChanged(if (lastItem > 0) lastItem else 0)
            // The old last row rebinds only if it still exists, so its line becomes visible again
            // after rows are appended.
            if (previousLast in 0 until itemCount) notifyItemChanged(previousLast)
            callback()
        }
    }

    /**
     * Picks an icon by category, then by type code inside it, with an icon per category as the
     * fallback for unlisted codes; categories not named here get the sleep icon.
     */
    fun getChildrenDrawable(category: ParentingRecordTypeCategory, typeCode: ParentingRecordTypeCode) = when (category) {
        ParentingRecordTypeCategory.LACTATION -> when (typeCode) {
            ParentingRecordTypeCode.POWDER_MILK -> R.drawable.icon_summary_milk
            ParentingRecordTypeCode.BREAST_MILK -> R.drawable.icon_summary_milk_breast
            else -> R.drawable.icon_summary_milk_pump
        }

        ParentingRecordTypeCategory.BABY_FOOD -> when (typeCode) {
            ParentingRecordTypeCode.BABY_FOOD -> R.drawable.icon_summary_food
            else -> R.drawable.icon_summary_snack
        }

        ParentingRecordTypeCategory.BOWEL_MOVEMENT -> when (typeCode) {
            ParentingRecordTypeCode.PEE -> R.drawable.icon_summary_diaper_pee
            ParentingRecordTypeCode.POOP -> R.drawable.icon_summary_diaper_poo
            else -> R.drawable.icon_summary_diaper_both
        }

        ParentingRecordTypeCategory.GROWTH, ParentingRecordTypeCategory.DIARY -> R.drawable.icon_summary_diary
        ParentingRecordTypeCategory.SLEEP -> when (typeCode) {
            ParentingRecordTypeCode.SLEEP_END -> R.drawable.icon_summary_sleep_end
            else -> R.drawable.icon_summary_sleep
        }

        ParentingRecordTypeCategory.HEALTH -> when (typeCode) {
            ParentingRecordTypeCode.TEMPERATURE -> R.drawable.icon_summary_health_temp
            ParentingRecordTypeCode.DOSAGE -> R.drawable.icon_summary_health_medicine
            ParentingRecordTypeCode.HOSPITAL -> R.drawable.icon_summary_health_hospital
            else -> R.drawable.icon_summary_health
        }

        else -> {
            R.drawable.icon_summary_sleep
        }
    }

    /**
     * Tint resource for the row's head line; GROWTH and DIARY share one colour and every other
     * unlisted category shares the last one.
     */
    fun getChildrenColor(category: ParentingRecordTypeCategory) = when (category) {
        ParentingRecordTypeCategory.LACTATION -> R.color.app_2_0_color_system_ffb_2_b_5
        ParentingRecordTypeCategory.BABY_FOOD -> R.color.app_2_0_color_system_ffc_822
        ParentingRecordTypeCategory.BOWEL_MOVEMENT -> R.color.app_2_0_color_system_c_1_b_0_aa
        ParentingRecordTypeCategory.GROWTH, ParentingRecordTypeCategory.DIARY -> R.color.app_2_0_color_system_d4e785
        ParentingRecordTypeCategory.SLEEP -> R.color.app_2_0_color_system_9_addd_8
        else -> R.color.app_2_0_color_system_fae_34_c
    }

    override fun onBindViewHolder(holder: ChildrenHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildrenHolder {
        // View type 1 gets the record row layout and any other type gets the summaries layout,
        // matching getItemViewType below.
        val binding: ViewDataBinding = if (viewType == 1) ChildrenInfoItemBinding.inflate(
            InflaterUtil.inflater(
                parent
            ), parent, false
        ) else ChildrenSummariesBinding.inflate(InflaterUtil.inflater(parent), parent, false)
        return ChildrenHolder(binding)
    }

    /**
     * 1 for a record row and 0 for a header row.
     */
    override fun getItemViewType(position: Int) = if (currentList[position] is ChildrenItem.Item) 1 else 0
    inner class ChildrenHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(value: ChildrenItem) {
            if (value is ChildrenItem.Item) {
                val item = value.item
                // Returns without binding if the holder was inflated with the other layout.
                if (binding !is ChildrenInfoItemBinding) return
                with(binding) {
                    with(lineHead.background) {
                        setTint(root.context.getColor(getChildrenColor(item.category)))
                    }
                    title.text = item.typeName
                    Glide.with(root).load(
                        getChildrenDrawable(
                            item.category,
                            typeCode = item.typeCode
                        )
                    ).into(icon)
                    // The memo marker is hidden for DIARY records even when a memo exists, and for
                    // null or empty memos.
                    memoExists.visibility =
                        if (item.memo.isNullOrEmpty() || item.category == ParentingRecordTypeCategory.DIARY) View.GONE else View.VISIBLE
                    imgExists.visibility = if (item.filePath != null) View.VISIBLE else View.GONE
                    dateBox.text = item.recordDate.convertPattern(convertPattern = "HH:mm")
                    // Only the row at lastItem gets INVISIBLE rather than GONE, so it keeps its
                    // layout space.
                    if (absoluteAdapterPosition != lastItem) line.visibility =
                        View.VISIBLE else line.visibility =
                        View.INVISIBLE
                    // Cleared first so a recycled view keeps no stale text for categories the when
                    // below leaves untouched.
                    description.text = ""
                    when (item.category) {
                        ParentingRecordTypeCategory.LACTATION -> {
                            // For minute-based lactation, null sides count as 0; a zero left side
                            // shows only the right minutes, a zero right side shows only the left,
                            // and any other pair (both zero included) shows both. Other units show
                            // the whole number followed by the unit.
                            description.text = if (item.unit == ChildrenUnit.minute) {
                                val leftSide = item.leftSide?.toInt() ?: 0
                                val rightSide = item.rightSide?.toInt() ?: 0
                                if (leftSide == 0 && rightSide != 0) "오른쪽 %s%s".format(
                                    rightSide,
                                    "분"
                                ) else if (leftSide != 0 && rightSide == 0) "왼쪽 %s%s".format(
                                    leftSide,
                                    "분"
                                ) else "왼쪽 %s분, 오른쪽 %s분".format(
                                    leftSide,
                                    rightSide
                                )
                            } else "" + item.value.toInt() + item.unit
                        }

                        ParentingRecordTypeCategory.BABY_FOOD -> description.text =
                            "" + item.value.toInt() + item.unit

                        ParentingRecordTypeCategory.HEALTH -> {
                            description.text = when (item.typeCode) {
                                // Only temperature records show a value, printed unrounded with a
                                // Celsius sign; other health codes show nothing.
                                ParentingRecordTypeCode.TEMPERATURE -> "" + item.value + "℃"
                                else -> ""
                            }
                        }

                        ParentingRecordTypeCategory.SLEEP -> {
                            description.text =
                                when (item.typeCode) {
                                    // Sleep minutes under 60 show as minutes only; otherwise as
                                    // hours and remainder, so 135 becomes 2 hours 15 minutes and
                                    // 45 stays 45 minutes.
                                    ParentingRecordTypeCode.SLEEP -> if (item.value < 60) "%s분".format(item.value.toInt())
                                    else "" + item.value.toInt() / 60 + "시간 " + item.value.toInt() % 60 + "분"

                                    ParentingRecordTypeCode.SLEEP_END -> ""
                                    else -> ""
                                }
                        }

                        else -> {}
                    }
                    // The listener is set on every bind so a recycled view reports the record it
                    // now shows.
                    root.setOnClickListener {
                        onClick?.invoke(item)
                    }
                }
            } else if (value is ChildrenItem.Header) {
                // Each category takes the first matching summary; missing ones become zero items
                // below.
                val summary = value.summaries.find { it.category == ParentingRecordTypeCategory.LACTATION }
                val food = value.summaries.find { it.category == ParentingRecordTypeCategory.BABY_FOOD }
                val sleep = value.summaries.find { it.category == ParentingRecordTypeCategory.SLEEP }
                val pee = value.summaries.find { it.category == ParentingRecordTypeCategory.PEE }
                val poop = value.summaries.find { it.category == ParentingRecordTypeCategory.POOP }
                if (binding !is ChildrenSummariesBinding) return
                with(binding) {
                    // The nested adapter is made once per header view and reused on later binds,
                    // keeping the same headerCallback.
                    val summariesAdapter =
                        if (summaries.adapter == null) SummariesAdapter(headerCallback).apply {
                            summaries.adapter = this
                        } else summaries.adapter as SummariesAdapter
                    // Always submits four items in a fixed order: lactation, baby food, sleep,
                    // diaper. Sleep splits total minutes like the rows do, so 135 gives hours 2
                    // and minutes 15; diaper is built when either pee or poop exists, with 0 for
                    // the absent one.
                    summariesAdapter.submitList(
                        listOf(
                            if (summary != null) SummaryItem.Lactation(summary.count.toInt(), summary.value.toInt())
                            else SummaryItem.Lactation(0, 0),
                            if (food != null) SummaryItem.BabyFood(food.count.toInt(), food.value.toInt())
                            else SummaryItem.BabyFood(0, 0),
                            if (sleep != null) SummaryItem.Sleep(sleep.count.toInt(), sleep.value.toInt() / 60, sleep.value.toInt() % 60)
                            else SummaryItem.Sleep(0, 0,0),
                            if (pee != null || poop != null) SummaryItem.Diaper(pee?.count?.toInt() ?: 0, poop?.count?.toInt() ?: 0)
                            else SummaryItem.Diaper(0, 0)
                        )
                    )
                    // Turns off change animations on the nested list, so resubmitted summaries
                    // appear without animation.
                    summaries.itemAnimator = null
                }
            }
        }
    }

    /**
     * Replaces any previous callback; there is only one listener at a time.
     */
    fun setOnClickListener(callback: ((ParentingRecord) -> Unit)) {
        onClick = callback
    }

    sealed class ChildrenItem {
        data class Item(val item: ParentingRecord) : ChildrenItem()
        /**
         * Holds the summaries whose categories bind reads to build the header row.
         */
        data class Header(val summaries: MutableList<ParentingRecordSummary>) : ChildrenItem()
    }

    companion object {
        /**
         * Both checks use data class equality, so any changed field makes DiffUtil treat the row
         * as a removal plus an insertion rather than an update.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<ChildrenItem>() {
            override fun areItemsTheSame(oldItem: ChildrenItem, newItem: ChildrenItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ChildrenItem, newItem: ChildrenItem) =
                oldItem == newItem
        }
    }
}
