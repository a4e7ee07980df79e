/*
 * Binds each ClazzEpisode into an EpisodeItemBinding row for BindingListAdapter2. It loads the
 * thumbnail with 4dp corners, fills the title, length, channel and progress texts, and sets
 * whether the row is enabled or selected.
 */
package unnamed

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.tallemex.models.clazz.ClazzEpisode

class ClazzEpisodeAdapter2(
    context: Context,
    bind: Function2<@ParameterName(name = "context") Context, @ParameterName(name = "item") Any?, String>,
    items: List<@ParameterName(name = "binder") ClazzEpisode>,
    bindData: Function1<@ParameterName(name = "item") ClazzEpisode, Any>
) : BindingListAdapter2(context, bind, items, bindData) {

    /**
     * Holds the highlighted row's position. bind compares it with each position only while a row
     * is bound, so changing it shows only on rows that are bound again.
     */
    var selectedPosition = 0

    override fun bind(viewBinding: ViewBinding, binder: Any?, position: Int) {
        // Both casts throw ClassCastException if the binding or the item has another type.
        val binding = viewBinding as EpisodeItemBinding
        val clazzEpisode = binder as ClazzEpisode
        val thumbImageView = binding.thumbnail
        val root = binding.container
// load thumbnail url
        AppHelpers.loadImageInto(
            thumbImageView,
            clazzEpisode.thumbnailPath,
            corner = dpToPx(4)
        )
// set title
        binding.title.text = clazzEpisode.titleFormat()
// set video length
        binding.videoLength.text = clazzEpisode.videoLengthFormat()

        binding.channelInfo.text = clazzEpisode.channelInfo()

        // A null progress resets the bar to 0; toInt drops any fraction.
        binding.progressBar.progress = clazzEpisode.progress()?.toInt() ?: 0
// set clickable
        root.isEnabled = !clazzEpisode.willRelease
// set selected
        root.isSelected = selectedPosition == position
    }

}
