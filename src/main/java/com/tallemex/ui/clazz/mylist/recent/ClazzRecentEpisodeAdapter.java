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
import unnamed.gO;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.jvm.functions.Function1;

public final class ClazzRecentEpisodeAdapter extends SimplePagingDataAdapter<LayoutClazzCommonEpisodeItemBinding, ClazzEpisode> {
  public static final ClazzRecentEpisodeAdapter.Companion Companion = new ClazzRecentEpisodeAdapter.Companion();
  /**
   * Both checks compute gO.d on the two seq values. An item judged to be the same item is
   * therefore always judged to have unchanged contents. An episode whose title or progress changes
   * under the same seq is not rebound.
   */
  private static final DiffUtil.ItemCallback<ClazzEpisode> DIFF_CALLBACK = new DiffUtil.ItemCallback<ClazzEpisode>() {
    @Override
    public boolean areContentsTheSame(ClazzEpisode oldUser, ClazzEpisode newUser) {
      return gO.d(oldUser.getSeq(), newUser.getSeq());
    }

    @Override
    public boolean areItemsTheSame(ClazzEpisode oldUser, ClazzEpisode newUser) {
      return gO.d(oldUser.getSeq(), newUser.getSeq());
    }
  };
  private final GlideRequests glideRequests;

  public ClazzRecentEpisodeAdapter(Context context, GlideRequests glideRequests, Function1<? super ClazzEpisode, Unit> clickListener) {
    super(context, com.tallemex.R.layout.layout_clazz_common_episode_item, DIFF_CALLBACK, clickListener);

    this.glideRequests = glideRequests;
  }

  @Override
  public void bindView(LayoutClazzCommonEpisodeItemBinding binding, ClazzEpisode item, int itemViewType) {
    // The dp value is cast to int before use, dropping any fraction.
    AppGlideModuleKt.loadUrl(this.glideRequests, item.getThumbnailPath()).transform(new CenterCrop(), new RoundedCorners((int)NumberExtensionKt.getDpToPx((Number)4))).into(binding.thumbnail);
    binding.videoLength.setText(item.videoLengthFormat());
    // Raw title, unlike the titleFormat() used in the series-info list.
    binding.title.setText(item.getTitle());
    binding.info.setText(item.channelInfo());
    Number progress = item.progress();
    // A null progress leaves the bar at its previous value.
    if (progress != null) {
      int progressValue = progress.intValue();
      binding.progress.setProgress(progressValue);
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
     * Exposes the same callback object that the constructor passes to the superclass.
     */
    public final DiffUtil.ItemCallback<ClazzEpisode> getDIFF_CALLBACK() {
      return ClazzRecentEpisodeAdapter.DIFF_CALLBACK;
    }
  }
}
