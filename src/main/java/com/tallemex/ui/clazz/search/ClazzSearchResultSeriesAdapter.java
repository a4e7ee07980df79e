/*
 * Renders search-result series rows by loading each ClazzSeries thumbnail URL through Glide into
 * the row's thumbnail view. The layout is fixed to layout_clazz_common_series_item, while the list
 * and the click callback go to the base adapter.
 */
package com.tallemex.ui.clazz.search;

import android.content.Context;

import com.tallemex.R;
import com.tallemex.common.base.BaseSimpleAdapter;
import com.tallemex.databinding.LayoutClazzCommonSeriesItemBinding;
import com.tallemex.domain.models.clazz.ClazzSeries;
import com.tallemex.utils.AppGlideModuleKt;
import com.tallemex.utils.GlideRequests;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClazzSearchResultSeriesAdapter extends BaseSimpleAdapter<LayoutClazzCommonSeriesItemBinding, ClazzSeries> {

    private final GlideRequests glideRequests;

    public ClazzSearchResultSeriesAdapter(Context context, GlideRequests glideRequests, List<ClazzSeries> items, Function1<? super ClazzSeries, Unit> clickListener) {
        super(context, R.layout.layout_clazz_common_series_item, items, clickListener);
        this.glideRequests = glideRequests;
    }

    @Override
    public void bindView(LayoutClazzCommonSeriesItemBinding binding, ClazzSeries item, int position) {
        // Plain load with no transformation, unlike the grid adapter, which crops the thumbnail
        // and rounds its corners.
        AppGlideModuleKt.loadUrl(glideRequests, item.getThumbnailPath()).into(binding.thumbnail);
    }
}
