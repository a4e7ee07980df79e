/*
 * Shows a list of ClazzSeries items, one ClazzSeriesItemBinding per row, with each thumbnail
 * loaded from its path with 6.dp rounded corners and row clicks passed to the given listener.
 */
package unnamed

import android.content.Context

import com.tallemex.models.clazz.ClazzMainItem
import com.tallemex.models.clazz.ClazzSeries

/**
 * 시리즈 목록 어댑터입니다.
 */
class ClazzSeriesAdapter2(
    context: Context,
    val collection: ClazzMainItem,
    list: List<ClazzSeries>,
    clickListener: ClazzClickListener.SeriesClickListener,
) : BindingListAdapter2<ClazzSeries, ClazzSeriesItemBinding>(context, ClazzSeriesItemBinding::inflate, list, null) {
    /**
     * Held as a plain function type so bind can call it with a Pair of the clicked item and its
     * position.
     */
    val clickListener: (Pair<ClazzSeries, Int>) -> Unit = clickListener

    override fun bind(
        binding: ClazzSeriesItemBinding,
        item: ClazzSeries,
        position: Int,
    ) {
        // Each bind sets the root click again, so the click always reports the item and position
        // from the latest bind.
        setClickAction({ clickListener(item to position) }, binding.root)
        with(binding.thumbnail) {
            loadImageInto(
                thumbnailPath = item.thumbnailPath,
                cornerRadius = 6.dp,
            )
        }
    }
}
