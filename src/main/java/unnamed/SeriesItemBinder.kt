/*
 * Adapts series items to list tiles, passing inflation, the item list and the click handler to
 * BindingListAdapter2.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.tallemex.models.clazz.ClazzSeries

class SeriesItemBinder(
    context: Context,
    inflate: (LayoutInflater, ViewGroup?) -> ItemClazzSeriesBinding,
    items: List<ClazzSeries>,
    onTileClicked: (ClazzSeries) -> Unit
) : BindingListAdapter2<ItemClazzSeriesBinding, ClazzSeries>(context, inflate, items, onTileClicked) {

    /**
     * Only the thumbnail is set per item, loaded from thumbnailPath with a 6 dp corner radius
     * converted to pixels.
     */
    override fun bind(binding: ItemClazzSeriesBinding, item: ClazzSeries, position: Int) {
        binding.thumbnail.loadImage(item.thumbnailPath, cornerRadius = 6.dpToPx())
    }
}
