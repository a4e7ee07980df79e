/*
 * Shows searched keyword items, setting each row's title to the keyword run through
 * ClazzData.keywordFormatter. The layout id, the list and the click handling all pass straight to
 * the base adapter.
 */
package com.tallemex.ui.clazz.search;

import android.content.Context;

import com.tallemex.common.base.BaseSimpleAdapter;
import com.tallemex.databinding.LayoutClazzCommonKeywordItemBinding;
import com.tallemex.domain.models.clazz.ClazzKeyword;
import com.tallemex.ui.clazz.ClazzData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClazzSearchKeywordAdapter extends BaseSimpleAdapter<LayoutClazzCommonKeywordItemBinding, ClazzKeyword> {

    /**
     * Unlike the series adapters, the caller picks the item layout, so that layout must match
     * LayoutClazzCommonKeywordItemBinding.
     */
    public ClazzSearchKeywordAdapter(Context context, int itemLayoutId, List<ClazzKeyword> items, Function1<? super ClazzKeyword, Unit> clickListener) {
        super(context, itemLayoutId, items, clickListener);
    }

    @Override
    public void bindView(LayoutClazzCommonKeywordItemBinding binding, ClazzKeyword item, int position) {
        binding.title.setText(ClazzData.INSTANCE.keywordFormatter(item.getKeyword()));
    }
}
