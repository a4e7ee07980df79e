/*
 * Binds each MainSheetItem into an inflated month pager page and shows only the sections that
 * apply to it. For the BABY target, the size, lactation and sleep sections appear only when their
 * data is present; every other target hides all three. The image, the header label and a nested
 * TradeAndInfoAdapter list all come from the item's information entries whose infoTarget matches
 * item.target. The bannerClick callback passed to the constructor reaches both the view holder and
 * the nested adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.LayoutMonthPagerBinding
import com.tallemex.models.main.InfoTarget

class BannerAdapter2(
    val bannerClick: MonthlyInfoCallback,
    val sourceClick: SourceClickCallback
) : BaseListAdapter<MainSheetItem>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = DiffCallback(9)
    }

    /**
     * Inflates without attaching to parent, since RecyclerView attaches the view itself, and gives
     * the holder this adapter so later listeners can reach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutMonthPagerBinding.bind(
            layoutInflater.inflate(R.layout.layout_month_pager, parent, false)
        )
        return MonthPagerViewHolder(this, binding, bannerClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as MonthPagerViewHolder)
        val item = currentList[position]
        val binding = holder.binding
        val divider = binding.divider
        val img = binding.img
        val sleepBinding = binding.sleep
        val lactationBinding = binding.lactation
        // INVISIBLE keeps the divider's space in the layout, unlike GONE.
        divider.visibility = View.INVISIBLE
        binding.scroller.setOnScrollChangeListener(
            ScrollChangeListener(viewHolder, 2)
        )
        val babySize = binding.babySize
        // Each flag is true only for the BABY target with that data non-null, so any other target
        // hides all three sections even when data exists.
        val babySleepExists =
            item.target == InfoTarget.BABY && item.babyInfo.sleepInformation != null
        val pregnantLactationInfoExists =
            item.target == InfoTarget.BABY && item.babyInfo.lactationInformation != null
        val babyHeightWeightExists =
            item.target == InfoTarget.BABY && item.babyInfo.growthInformation != null

        babySize.visibility = if (babyHeightWeightExists) View.VISIBLE else View.GONE

        lactationBinding.root.visibility =
            if (pregnantLactationInfoExists) View.VISIBLE else View.GONE

        sleepBinding.root.visibility = if (babySleepExists) View.VISIBLE else View.GONE
        val context = binding.root.context
        val lactationInformation = item.babyInfo.lactationInformation
        val sleepInformation = item.babyInfo.sleepInformation
        val growthInformation = item.babyInfo.growthInformation
        // Text is set whenever the data is non-null, even when the section is hidden. When the
        // data is null, the old text from a recycled view stays but is not shown.
        ECGlobal.run {
            if (lactationInformation != null) {
                lactationBinding.contents.text = context.getString(
                    R.string.month_info_lactation,
                    lactationInformation.countInfo,
                    lactationInformation.timeInterval,
                    lactationInformation.amount,
                    lactationInformation.etc
                ).asHtml()
            }
            if (sleepInformation != null) {
                sleepBinding.contents.text = context.getString(
                    R.string.month_info_sleep,
                    sleepInformation.adequateSleep,
                    sleepInformation.napTime,
                    sleepInformation.sleepTime
                ).asHtml()
            }
            if (growthInformation != null) {
                babySize.text = context.getString(
                    R.string.month_info_baby,
                    growthInformation.height,
                    growthInformation.weight
                ).asHtml()
            }
        }
        // Takes the first matching entry that has a filePath. For example, with target BABY and
        // entries [BABY without path, BABY with path "p"], the result is "p". Entries for other
        // targets are skipped.
        val information = item.babyInfo.information.orEmpty().filter {
            it.infoTarget == item.target
        }.firstOrNull { it.filePath != null }?.filePath
        if (information != null) {
            img.loadImageInto(
                information
            )
        }
        // Hidden when no path was found, so a recycled view never shows a stale image.
        img.visibility = if (information == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // BABY gets one fixed label, and every other target value gets the second.
        binding.infoTarget.text = context.getString(
            R.string.this_time, when (item.target) {
                InfoTarget.BABY -> {
                    "아기"
                }

                else -> {
                    "엄마와 아빠"
                }
            }
        )
        val recycler = binding.informations
        // A new adapter is built on every bind and filled with the same filtered entries as the
        // image lookup, then notified before it is attached.
        val adapter = TradeAndInfoAdapter(holder.bannerClick)
        adapter.items.apply {
            clear()
            addAll(item.babyInfo.information.orEmpty().filter {
                it.infoTarget == item.target
            })
        }
        adapter.notifyDataSetChanged()
        recycler.adapter = adapter
        binding.tvSource.setOnClickListener(ViewClickListener(viewHolder.adapter, 21))
    }
}
