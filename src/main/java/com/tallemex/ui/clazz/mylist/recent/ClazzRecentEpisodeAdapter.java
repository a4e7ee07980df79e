/*
 * Shows recent episodes from paged data in the shared episode item layout. DIFF_CALLBACK, passed
 * to SimplePagingDataAdapter, decides which rows are the same episode and which must be rebound.
 * bindView fills the thumbnail, length, raw title, channel text and progress bar. clearView
 * releases nothing. Companion exposes the same callback instance to static callers.
 */
package com.tallemex.ui.clazz.mylist.recent;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.tallemex.common.base.SimplePagingDataAdapter;
import com.tallemex.common.extensions.NumberExtensionKt;
import com.tallemex.databinding.LayoutClazzCommonEpisodeItemBinding;
import com.tallemex.domain.models.clazz.ClazzEpisode;
import com.tallemex.utils.AppGlideModuleKt;
import com.tallemex.utils.GlideRequests;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.functions.Function1;

public final class ClazzRecentEpisodeAdapter extends SimplePagingDataAdapter<LayoutClazzCommonEpisodeItemBinding, ClazzEpisode> {
  /**
   * A static mirror of a Kotlin companion object, so Java code can reach DIFF_CALLBACK through
   * ClazzRecentEpisodeAdapter.Companion.
   */
  public static final ClazzRecentEpisodeAdapter.Companion Companion = new ClazzRecentEpisodeAdapter.Companion();
  /**
   * Items are matched by seq; contents are compared on the values a row shows (ClazzEpisode's
   * equals compares seq only), so an episode whose title or progress changes under the same seq
   * is rebound.
   */
  private static final DiffUtil.ItemCallback<ClazzEpisode> DIFF_CALLBACK = new DiffUtil.ItemCallback<ClazzEpisode>() {
    @Override
    public boolean areContentsTheSame(ClazzEpisode oldUser, ClazzEpisode newUser) {
      return Intrinsics.areEqual(oldUser.getSeq(), newUser.getSeq()) && Intrinsics.areEqual(oldUser.getTitle(), newUser.getTitle())
          && Intrinsics.areEqual(oldUser.getThumbnailPath(), newUser.getThumbnailPath())
          && oldUser.getVideoLength() == newUser.getVideoLength()
          && Intrinsics.areEqual(oldUser.channelInfo(), newUser.channelInfo()) && Intrinsics.areEqual(oldUser.progress(), newUser.progress());
    }

    @Override
    public boolean areItemsTheSame(ClazzEpisode oldUser, ClazzEpisode newUser) {
      // Two items with null seq also match here, since areEqual treats null and null as equal.
      return Intrinsics.areEqual(oldUser.getSeq(), newUser.getSeq());
    }
  };
  private final GlideRequests glideRequests;

  public ClazzRecentEpisodeAdapter(Context context, GlideRequests glideRequests, Function1<? super ClazzEpisode, Unit> clickListener) {
    // The diff callback is handed to the paging base class, which runs the comparisons as new
    // pages arrive.
    super(context, com.tallemex.R.layout.layout_clazz_common_episode_item, DIFF_CALLBACK, clickListener);

    this.glideRequests = glideRequests;
  }

  @Override
  public void bindView(LayoutClazzCommonEpisodeItemBinding binding, ClazzEpisode item, int itemViewType) {
    // This is the same crop-then-round chain as the series-info adapter, with a 4dp radius
    // truncated to whole pixels.
    AppGlideModuleKt.loadUrl(this.glideRequests, item.getThumbnailPath()).transform(new CenterCrop(), new RoundedCorners((int)NumberExtensionKt.getDpToPx((Number)4))).into(binding.thumbnail);
    binding.videoLength.setText(item.videoLengthFormat());
    // Shows the raw title rather than the titleFormat() used by ClazzEpisodeWithSeriesInfoAdapter.
    binding.title.setText(item.getTitle());
    binding.info.setText(item.channelInfo());
    Number progress = item.progress();
    // A null progress resets the bar to zero.
    if (progress != null) {
      // A fractional progress is truncated, e.g. 99.6 becomes 99.
      int progressValue = progress.intValue();
      binding.progress.setProgress(progressValue);
    } else {
      binding.progress.setProgress(0);
    }

  }

  @Override
  public void clearView(LayoutClazzCommonEpisodeItemBinding binding) {
    // nothing to release for this item
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns the one shared callback instance, not a copy.
     */
    public final DiffUtil.ItemCallback<ClazzEpisode> getDIFF_CALLBACK() {
      return ClazzRecentEpisodeAdapter.DIFF_CALLBACK;
    }
  }
}
