/*
 * Binds each ClazzEpisode into an episode row: loads the thumbnail and the series' channel icon,
 * fills in video length, title and channel text, and attaches three click actions. Each click
 * action is an EpisodeClickListener built from the item, this adapter and an index that tells
 * which view was tapped.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzEpisode

class EpisodeAdapter4(
    context: Context,
    val clickListener: ClazzSearchClickHandler
) : BindingListAdapter<ClazzEpisode, ItemClazzEpisodeBinding>(context, ViewBindingFactory(23), diffCallback, null) {

    /**
     * Kept as a JVM static field so the superclass constructor call can reference it directly.
     */
    companion object {
        @JvmField
        val diffCallback = DiffCallback(5)
    }

    override fun bindViewHolder(binding: ItemClazzEpisodeBinding, item: ClazzEpisode, position: Int) {
        // Index 0 marks a tap anywhere on the row; the channel name and icon get their own
        // listeners below.
        setClickAction(EpisodeClickListener(item, this, 0), binding.root)

        // Only this image load passes dpToPx(10) as an option; the icon load below passes none.
        binding.image.setImageInto(item.thumbnailPath, null, null, dpToPx(10), null, null)
        binding.videoLength.setText(item.videoLengthFormat())
        binding.title.setText(item.titleFormat())
        binding.channelName.setText(item.bigStyleChannelInfo())

        // Index 1 marks a tap on the channel name.
        setClickAction(EpisodeClickListener(item, this, 1), binding.channelName)

        binding.icon.setImageInto(item.seriesInfo.channelThumbnailPath, null, null, null, null, null)

        // Index 2 marks a tap on the channel icon.
        setClickAction(EpisodeClickListener(item, this, 2), binding.icon)
    }

    override fun onViewRecycled(binding: ItemClazzEpisodeBinding) {
        // Nothing to release for this item.
    }
}
