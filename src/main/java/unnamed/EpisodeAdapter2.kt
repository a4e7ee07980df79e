/*
 * Binds ClazzEpisode items into EpisodeItemBinding rows: a thumbnail with rounded corners, the
 * duration, title, channel and a progress bar. The constructor arguments go straight to
 * BindingListAdapter, and the companion holds one shared spacing decoration.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzEpisode

class EpisodeAdapter2(
    context: Context,
    mapFunction: (Int, Int) -> Int,
    diffCallback: ItemDiffCallback,
    dispatchingFunction1: DispatchingFunction1
): BindingListAdapter(context, mapFunction, diffCallback, dispatchingFunction1) {
    override fun bind(
        binding: RootViewHolder,
        item: Any,
        position: Int
    ) {
        // Both casts throw ClassCastException if the base adapter hands over a different binding
        // or item type.
        binding as EpisodeItemBinding

        item as ClazzEpisode

        binding.thumbnail.loadImage(
            item.thumbnailPath,
            cornerRadius = 4.dp()
        )
        binding.durationText.text = item.videoLengthFormat()
        binding.titleText.text = item.title
        binding.channelText.text = item.channelInfo()
        // When progress() is null, the progress bar is reset to 0.
        binding.progressBar.progress = item.progress()?.toInt() ?: 0
    }

    /**
     * Only the cast runs here, so an empty row's views keep whatever they last showed.
     */
    override fun bindEmpty(binding: RootViewHolder) {
        binding as EpisodeItemBinding
    }

    companion object {
        /**
         * JvmField exposes this single shared decoration as a static field.
         */
        @JvmField
        val spacingDecoration = SpacingItemDecoration(4)
    }
}
