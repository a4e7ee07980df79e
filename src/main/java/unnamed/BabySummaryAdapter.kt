/*
 * Binds each BabySummary into a BabySummariesBinding row, passing the context, click callback,
 * data and scroll callback unchanged to BindingListAdapter2.
 */
package unnamed

import android.content.Context
import com.tallemex.databinding.BabySummariesBinding

class BabySummaryAdapter(
    context: Context,
    clickListener: ((BabySummary, Int) -> Unit)?,
    data: List<BabySummary>,
    scrollListener: ((Int) -> Unit)?,
) :
    BindingListAdapter2<BabySummary, BabySummariesBinding>(
        context,
        clickListener,
        data,
        scrollListener
    ) {
    /**
     * Fills the row from the item alone: its title text, the drawable for its iconRes (loaded with
     * the row's own context), and its card fill and stroke colors.
     */
    override fun bind(
        binding: BabySummariesBinding,
        item: BabySummary,
        position: Int
    ) {
        val context = binding.rootLayout.context

        binding.textView.text = item.title
        binding.icon.setImageDrawable(context.getDrawableCompat(item.iconRes))
        binding.card.apply {
            setCardBackgroundColor(item.cardColor)
            strokeColor = item.strokeColor
        }
    }
}
