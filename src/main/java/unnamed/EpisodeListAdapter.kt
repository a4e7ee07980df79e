/*
 * Binds ClazzEpisode items into EpisodeItemBinding rows. It loads the thumbnail and the channel
 * icon and sets the length, title and channel text. Clicks on the row, the channel name and the
 * icon go to EpisodeClickAction with codes 0, 1 and 2. Each of the free, new and hot tags is shown
 * only when the matching episode flag is set.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import com.tallemex.models.clazz.ClazzEpisode

class EpisodeListAdapter(
    context: Context,
    list: ItemListSource,
    val clickListener: EpisodeClickListener,
    ) : BindingListAdapter2(context, EpisodeItemBinding::inflate, list, null) {

    override fun bind(binding: ItemBinding, item: Any, position: Int) {
        // These casts throw if the base adapter passes any other binding or item type.
        binding as EpisodeItemBinding
        item as ClazzEpisode

        // 8dp rounds the thumbnail corners, and the 32dp radius is used for the tag backgrounds.
        val cornerPx = 8.dp
        val bigCornerPx = 32.dp

        with(binding) {
            // The row, the channel name and the icon each get their own action code, so one
            // EpisodeClickAction type can tell the three click targets apart.
            clicks(EpisodeClickAction(item, position, this@EpisodeListAdapter, 0), root)

            AppHelpers.loadImageInto(image, item.thumbnailPath, null, null, cornerPx, null, null)

            videoLength.text = item.videoLengthFormat()
            title.text = item.titleFormat()

            channelName.run {
                text = item.bigStyleChannelInfo()
                clicks(EpisodeClickAction(item, position, this@EpisodeListAdapter, 1), this)
            }

            icon.run {
                AppHelpers.loadImageInto(icon, item.seriesInfo.channelThumbnailPath, null, null, null, null, null)
                clicks(EpisodeClickAction(item, position, this@EpisodeListAdapter, 2), this)
            }

            // Each tag is set to GONE explicitly in the else branch, so a binding reused for
            // another item does not keep a tag from the previous one.
            if (item.isFreeEpisode) {
                tagFree.visibility = View.VISIBLE
                tagFree.setRoundedBackground(Color.BLACK, 0, 0, bigCornerPx)
            } else
                tagFree.visibility = View.GONE

            if (item.isNewEpisode) {
                tagNew.visibility = View.VISIBLE
                tagNew.setRoundedBackground(Color.parseColor("#348EF8"), 0, 0, bigCornerPx)
            } else
                tagNew.visibility = View.GONE

            if (item.isPopularEpisode) {
                tagHot.visibility = View.VISIBLE
                tagHot.setRoundedBackground(Color.parseColor("#FF1B7A"), 0, 0, bigCornerPx)
            } else
                tagHot.visibility = View.GONE

        }
    }
}
