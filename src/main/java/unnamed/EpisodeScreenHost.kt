/*
 * Binds each ClazzEpisode to an EpisodeItemBinding row for a list adapter built on
 * BindingListAdapter. bind fills in the thumbnail, length, title and channel text, loads the
 * channel icon, and shows or hides the free, new and hot tags. Three tap targets each report a
 * Triple of the item, its position and an EpisodeStyleType to clickListener.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzMainItem

class EpisodeScreenHost(
    context: Context,
    private val collection: ClazzMainItem,
    data: List<ClazzEpisode>,
    private val clickListener: (Triple<ClazzEpisode, Int, EpisodeStyleType>) -> Unit
) : BindingListAdapter<ClazzEpisode, EpisodeItemBinding>(context, EpisodeItemBinding::inflate, data, null) {

    override fun bind(holder: EpisodeItemBinding, item: ClazzEpisode, position: Int) {
        val root: ConstraintLayout = holder.root
        val tagHot: View = holder.tagHot
        val tagNew: View = holder.tagNew
        val tagFree: View = holder.tagFree

        // Row taps report BIG, the channel name reports BIG_CHANNEL and the icon reports BIG_ICON,
        // so one callback can tell the three targets apart.
        root.setClickAction {
            clickListener(Triple(item, position, EpisodeStyleType.BIG))
        }

        val image: AppCompatImageView = holder.image
        // The thumbnail gets an 8 dp corner radius converted to pixels, while the channel icon
        // load below passes no radius.
        AppHelpers.loadImage(
            view = image,
            path = item.thumbnailPath,
            radius = dpToPx(8)
        )

        val videoLength = holder.videoLength
        videoLength.text = item.videoLengthFormat()


        val title: TextView = holder.title
        title.text = item.titleFormat()


        val channelName: TextView = holder.channelName
        channelName.text = item.bigStyleChannelInfo()
        channelName.setClickAction {
            clickListener(Triple(item, position, EpisodeStyleType.BIG_CHANNEL))
        }

        val icon: AppCompatImageView = holder.icon
        AppHelpers.loadImage(
            view = icon,
            path = item.seriesInfo.channelThumbnailPath
        )
        icon.setClickAction {
            clickListener(Triple(item, position, EpisodeStyleType.BIG_ICON))
        }

        // The three tag checks are independent, so free, new and hot can all show together. Each
        // branch sets visibility explicitly, so a reused holder keeps no tag from an earlier item.
        if (item.isFreeEpisode()) {
            tagFree.visibility = View.VISIBLE
            tagFree.setRoundedBackground(Color.BLACK, 0, 0, dpToPx(32))
        } else {
            tagFree.visibility = View.GONE
        }
        if (item.isNewEpisode()) {
            tagNew.visibility = View.VISIBLE
            tagNew.setRoundedBackground(Color.parseColor("#348EF8"), 0, 0, dpToPx(32))
        } else {
            tagNew.visibility = View.GONE
        }
        if (item.isPopularEpisode()) {
            tagHot.visibility = View.VISIBLE
            tagHot.setRoundedBackground(Color.parseColor("#FF1B7A"), 0, 0, dpToPx(32))
        } else {
            tagHot.visibility = View.GONE
        }


    }
}
