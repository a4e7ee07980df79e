/*
 * Binds each ClazzEpisode into a ClazzEpisodeBinding row by setting a click action on the root,
 * the thumbnail, the title, a progress bar and a series line.
 */
package unnamed

import android.content.Context
import android.view.View
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzMainItem

class ClazzEpisodeAdapter(
    context: Context,
    val collection: ClazzMainItem,
    list: List<ClazzEpisode>,
    val clickListener: (Any?) -> Unit,
): BindingListAdapter<ClazzEpisode, ClazzEpisodeBinding>(
    context,
    ClazzEpisodeBinding::inflate,
    list,
    null,
) {
    override fun bind(
        binding: ClazzEpisodeBinding,
        item: ClazzEpisode,
        position: Int,
    ) {
        val root = binding.root
        val progress = binding.progress

        setClickAction(ItemClickAction(item, this, position, 3), root)

        binding.thumbnail.loadImage(item.thumbnailPath, radius = 4.dp)
        binding.title.text = item.title
        // A null value hides the bar with GONE so it takes no space; otherwise the bar is shown
        // with that value.
        val currentProgress = item.progress()
        if (currentProgress != null) {
            progress.visibility = View.VISIBLE
            progress.progress = currentProgress
        } else {
            progress.visibility = View.GONE
        }
        // A series title "A" with episodeNum 5 gives "A · 5화".
        binding.seriesInfo.text = "${item.seriesInfo.title} · ${item.episodeNum}화"
    }
}
