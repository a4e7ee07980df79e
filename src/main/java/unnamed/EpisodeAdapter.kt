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
        // Every other text field is overwritten on each bind.
        binding.thumbnail.loadImage(item.getThumbnailPath(), requestOptional = Value.dpToPx(4))
        binding.title.text = item.titleFormat()
        binding.videoLength.text = item.videoLengthFormat()
        // When progress() is null, the bar is not written and keeps whatever value it already had.
        item.progress()?.toInt()?.let { binding.progressBar.progress = it }
        binding.channel.text = item.channelInfo()
    }
}
