/*
 * Binds each ClazzEpisode in the list to an episode item view: a thumbnail loaded with a 4 dp
 * value as requestOptional, the title, video length, progress bar and channel text. The
 * constructor arguments go straight to BindingListAdapter2.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzEpisode

class EpisodeAdapter(
    context: Context,
    onItemClickListener: Function2<Any?, Any?, Any?>,
    list: List<ClazzEpisode>,
    bindMethod: Function1<Any?, Any?>
) : BindingListAdapter2<ClazzEpisode, EpisodeItemBinding2>(context, onItemClickListener, list, bindMethod) {
    override fun bind(binding: EpisodeItemBinding2, item: ClazzEpisode, position: Int) {
        binding.thumbnail.loadImage(item.getThumbnailPath(), requestOptional = Value.dpToPx(4))
        binding.title.text = item.titleFormat()
        binding.videoLength.text = item.videoLengthFormat()
        // When progress() is null, the bar is reset to 0.
        binding.progressBar.progress = item.progress()?.toInt() ?: 0
        binding.channel.text = item.channelInfo()
    }
}
