/*
 * Binds each ClazzKeyword to a row whose title shows the keyword as formatted by
 * ClazzData.keywordFormatter. The constructor passes the keyword layout id, the list and the click
 * listener to BaseSimpleAdapter, which handles the rest.
 */
package com.tallemex.ui.clazz.episode;

import android.content.Context;

import com.tallemex.R;
import com.tallemex.common.base.BaseSimpleAdapter;
import com.tallemex.databinding.LayoutClazzEpisodeKeywordBinding;
import com.tallemex.domain.models.clazz.ClazzKeyword;
import com.tallemex.ui.clazz.ClazzData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClazzEpisodeKeywordsAdapter
extends BaseSimpleAdapter<LayoutClazzEpisodeKeywordBinding, ClazzKeyword> {

  @Override
  public void bindView(LayoutClazzEpisodeKeywordBinding layoutClazzEpisodeKeywordBinding,
      ClazzKeyword clazzKeyword, int pos) {
    // Only the formatter's result reaches the view, never the raw keyword string.
    layoutClazzEpisodeKeywordBinding.title.setText(ClazzData.INSTANCE.keywordFormatter(clazzKeyword.getKeyword()));
  }

  public ClazzEpisodeKeywordsAdapter(Context context, List<ClazzKeyword> list,
      Function1<? super ClazzKeyword, Unit> clickListener) {
    super(context, R.layout.layout_clazz_episode_keyword, list, clickListener);
  }
}
