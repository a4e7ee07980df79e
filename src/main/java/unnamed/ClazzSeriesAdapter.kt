/*
 * Binds each series of a collection into a list row. It sets click handling, release date, title
 * image, cover image, text content and keywords. The cover image and the row background both take
 * their tint from the item's gradient color.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzMainItem
import com.tallemex.models.clazz.ClazzSeries

class ClazzSeriesAdapter(
    context: Context,
    val collection: ClazzMainItem,
    list: List<ClazzSeries>,
    clickListener: DispatchingFunction1
) : BindingListAdapter<ClazzSeries, ClazzSeriesItemBinding>(context, BindingInflater(22), list, null) {
    val clickListener: Function1<*, *> = clickListener

    override fun bind(holder: ClazzSeriesItemBinding, item: ClazzSeries, position: Int) {
        // Both the cover image and the whole row get a click handler for the same item and
        // position, differing only in the last argument.
        onSingleClick(SeriesClickHandler(item, this, position, 0), holder.image)
        onSingleClick(SeriesClickHandler(item, this, position, 1), holder.root)

        holder.releaseDate.setRoundedBackground(-1, 0, 0, 4.dpToPx())
        holder.releaseDate.text = item.releaseDateString
        holder.seriesTitleImage.loadImageInto(item.titleImgPath)
        // The transformations are passed as a list in order: the gradient overlay is built at full
        // alpha 255, followed by corner rounding with 8 dp in the first two corner arguments.
        holder.image.loadImageInto(
            item.releaseImgPath,
            transformations = listOf(
                GradientBitmapTransform(parseColorWithAlpha(255, item._gradientColor), 1),
                CornerRoundingTransform(8.dpToPx(), 8.dpToPx(), 0f, 0f)
            )
        )
        holder.content.text = item.content
        holder.keywords.setKeywords(item.keywords, null, true)

        // Unlike the cover gradient, the row background uses the item's own gradient alpha with
        // the same color.
        holder.root.setRoundedBackground(parseColorWithAlpha(item._gradientAlpha, item._gradientColor), 0, 0, 8.dpToPx())
    }
}
