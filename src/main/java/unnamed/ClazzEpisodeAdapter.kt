/*
 * Binds class episode rows. Each row shows a thumbnail, a title prefixed with the episode number,
 * and a subtitle combining a free tag and the age. Episodes not yet released show their release
 * date and get a view-level click action. Released episodes show the video length and a
 * watch-progress bar, and their click action carries the item. selectedPosition decides which
 * row's container is drawn as selected.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.tallemex.R
import com.tallemex.models.clazz.ClazzEpisode

public class ClazzEpisodeAdapter(
    context: Context,
    list: MutableList<ClazzEpisode>,
    val clickListener: ListItemClickListener<ClazzEpisode>,
) : BindingListAdapter2<ClazzEpisode, LayoutClazzMyExpireSeriesEpisodeListItemBinding>(context, BindingInflater(26),
    list, null) {
  @JvmField
  public var selectedPosition: Int = 0

  override fun bind(
    binding: LayoutClazzMyExpireSeriesEpisodeListItemBinding,
    item: ClazzEpisode,
    position: Int,
  ) {
    val ivThumbnail: AppCompatImageView = binding.thumbnail
    val layout: ConstraintLayout = binding.root
    val progressBar: LinearProgressIndicator = binding.progress
    val txtEstimatedCompleteDurationOfItem: AppCompatTextView = binding.videoLength
    val txtReleaseDateOfItem: AppCompatTextView = binding.releaseDate
    AppHelpers.loadImage(ivThumbnail, item.thumbnailPath, null, null, null, null, null)
    val builder: StringBuilder = StringBuilder()
    // Episode numbers of 0 or below add no prefix, so episode 3 titled X reads "3화. X" while
    // episode 0 shows only X.
    if (item.episodeNum > 0) {
      builder.append(item.episodeNum)
      builder.append("화. ")
    }
    builder.append(item.titleFormat())
    binding.title.setText(builder.toString())
    // Free episodes show the free tag, then " · age" only when the age is non-empty; paid episodes
    // show the age alone.
    binding.subtitle.setText(if (item.isFreeEpisode) context.getString(R.string.clazz_episode_tag_free_message) +
        (if (item.age.length == 0) "" else " · ${item.age}") else item.age)
    if (item.willRelease) {
      txtReleaseDateOfItem.setText(item.releaseDateString)
      txtReleaseDateOfItem.setVisibility(View.VISIBLE)
      txtEstimatedCompleteDurationOfItem.setVisibility(View.GONE)
      // 8 is the same value as View.GONE, so the progress bar is hidden for unreleased episodes.
      progressBar.setVisibility(8)
      // Unreleased rows bind a plain view action, while released rows bind an ItemAction that
      // holds this adapter and the item.
      bindClick(ViewAction(15), layout)
    }
    else {
      txtReleaseDateOfItem.setVisibility(View.GONE)
      txtEstimatedCompleteDurationOfItem.setVisibility(View.VISIBLE)
      progressBar.setVisibility(View.VISIBLE)
      txtEstimatedCompleteDurationOfItem.setText(item.videoLengthFormat())
      val progress: Number? = item.progress()
      // A null progress resets the bar to 0.
      if (progress != null) {
        progressBar.setProgress(progress.toInt())
      } else {
        progressBar.setProgress(0)
      }
      bindClick(ItemAction(10, this, item), layout)
    }
    // Only the row whose position equals selectedPosition is marked selected; with the default 0
    // that is the first row.
    binding.container.setSelected(this.selectedPosition == position)
  }
}
