/*
 * Binds each ClazzEpisode to one row of the episode list: thumbnail, title, video length, channel
 * info, a progress bar, and whether the row layout is enabled and selected. The constructor passes
 * the layout id, list and click listener to BaseSimpleAdapter, which owns them. Selection is
 * tracked by index in selectedIndex: selectItem sets it, and bindView compares it against each
 * bound position.
 */
package com.tallemex.ui.clazz.episode;

import android.content.Context;

import com.tallemex.R;
import com.tallemex.common.base.BaseSimpleAdapter;
import com.tallemex.common.extensions.NumberExtensionKt;
import com.tallemex.databinding.LayoutClazzCommonEpisodeItemBinding;
import com.tallemex.domain.models.clazz.ClazzEpisode;
import com.tallemex.utils.AppGlideModuleKt;
import com.tallemex.utils.GlideRequests;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.Unit;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.functions.Function1;

public final class ClazzEpisodeEpisodesAdapter
extends BaseSimpleAdapter<LayoutClazzCommonEpisodeItemBinding, ClazzEpisode> {
  private final GlideRequests glideRequests;
  /**
   * Starts at 0, so the first row shows as selected until selectItem is called. A value outside
   * the list's range selects no row.
   */
  private int selectedIndex;

  /**
   * Only stores the index. A row shows the change the next time bindView runs for that position.
   */
  public final void selectItem(int i) {
    selectedIndex = i;
  }

  public ClazzEpisodeEpisodesAdapter(Context context, List<ClazzEpisode> list,
      GlideRequests glideRequests, Function1<? super ClazzEpisode, Unit> clickListener) {
    super(context, R.layout.layout_clazz_common_episode_item, list, clickListener);
    this.glideRequests = glideRequests;
  }

  @Override
  public void bindView(LayoutClazzCommonEpisodeItemBinding layoutClazzCommonEpisodeItemBinding,
      ClazzEpisode clazzEpisode, int position) {

    // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped image.
    // The int cast truncates the getDpToPx(4) result to a whole-pixel radius.
    AppGlideModuleKt.loadUrl(glideRequests, clazzEpisode.getThumbnailPath())
        .transform(new CenterCrop(), new RoundedCorners((int) NumberExtensionKt.getDpToPx(4)))
        .into(layoutClazzCommonEpisodeItemBinding.thumbnail);
    layoutClazzCommonEpisodeItemBinding.title.setText(clazzEpisode.titleFormat());
    layoutClazzCommonEpisodeItemBinding.videoLength.setText(clazzEpisode.videoLengthFormat());
    layoutClazzCommonEpisodeItemBinding.info.setText(clazzEpisode.channelInfo());

    // When progress is null the bar is reset to 0.
    Number progress = clazzEpisode.progress();
    // intValue drops any fraction, so a progress of 42.9 shows as 42.
    if (progress != null)
      layoutClazzCommonEpisodeItemBinding.progress.setProgress(progress.intValue());
    else
      layoutClazzCommonEpisodeItemBinding.progress.setProgress(0);

    /**
     * 아직 안나온 영상 -> disable
     * 그외 이전 영상 -> 모두 enable
     */
    layoutClazzCommonEpisodeItemBinding.layout.setEnabled(!clazzEpisode.getWillRelease());

    // Sets selected on the row whose position equals selectedIndex and clears it on every other
    // row, so a reused row view does not keep an earlier selection.
    layoutClazzCommonEpisodeItemBinding.layout.setSelected(selectedIndex == position);
  }
}
