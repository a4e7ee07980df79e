/*
 * Binds a fixed list of ClazzEpisode items into the shared episode item layout. Clicks go to the
 * listener passed to the base class. For each row it loads the thumbnail through Glide, cropped
 * and then rounded. It also fills the formatted title, the video length, the progress bar and the
 * channel text.
 */
package com.tallemex.ui.clazz.mylist.episode;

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

public final class ClazzEpisodeWithSeriesInfoAdapter extends BaseSimpleAdapter<LayoutClazzCommonEpisodeItemBinding, ClazzEpisode> {
  private final GlideRequests glideRequests;

  public ClazzEpisodeWithSeriesInfoAdapter(Context context, List<ClazzEpisode> list, GlideRequests glideRequests, Function1<? super ClazzEpisode, Unit> clickListener) {
    super(context, R.layout.layout_clazz_common_episode_item, list, clickListener);

    this.glideRequests = glideRequests;
  }

  @Override
  public void bindView(LayoutClazzCommonEpisodeItemBinding binding, ClazzEpisode item, int itemViewType) {
    // Transforms apply in order: center-crop to the view first, then round the corners. The 4dp
    // radius is converted to pixels and truncated, e.g. 10.5px at density 2.625 becomes 10.
    AppGlideModuleKt.loadUrl(this.glideRequests, item.getThumbnailPath()).transform(new CenterCrop(), new RoundedCorners((int)NumberExtensionKt.getDpToPx((Number)4))).into(binding.thumbnail);
    // This uses titleFormat(), whereas the recent-episode adapter shows the raw getTitle().
    binding.title.setText(item.titleFormat());
    binding.videoLength.setText(item.videoLengthFormat());
    Number progress = item.progress();
    // When progress is null the bar is reset to zero.
    if (progress != null) {
      // intValue() drops any fraction, e.g. a progress of 42.9 sets the bar to 42.
      int progressValue = progress.intValue();
      binding.progress.setProgress(progressValue);
    } else {
      // Setting the bar explicitly stops a reused binding from keeping the previous item's
      // progress.
      binding.progress.setProgress(0);
    }

    binding.info.setText(item.channelInfo());
  }
}
