/*
 * Shows ClazzSeries items in a grid by loading each series thumbnail URL through Glide into the
 * row's thumbnail view, center-cropped and then given 6 dp rounded corners. The base adapter
 * receives the fixed grid layout id, the list and the click callback, so this subclass only fills
 * in the image for each item.
 */
package com.tallemex.ui.clazz.mylist.series;

import android.content.Context;

import com.tallemex.R;
import com.tallemex.common.base.BaseSimpleAdapter;
import com.tallemex.common.extensions.NumberExtensionKt;
import com.tallemex.databinding.LayoutClazzCommonSeriesGridItemBinding;
import com.tallemex.domain.models.clazz.ClazzSeries;
import com.tallemex.utils.AppGlideModuleKt;
import com.tallemex.utils.GlideRequests;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.Unit;

public final class ClazzMyListSeriesAdapter extends BaseSimpleAdapter<LayoutClazzCommonSeriesGridItemBinding, ClazzSeries> {

    /**
     * Glide request manager supplied by the caller and reused for every thumbnail load in this
     * adapter.
     */
    private final GlideRequests glideRequests;

    public ClazzMyListSeriesAdapter(Context context, List<ClazzSeries> list, GlideRequests glideRequests, Function1<? super ClazzSeries, Unit> clickListener) {
        super(context, R.layout.layout_clazz_common_series_grid_item, list, clickListener);
        this.glideRequests = glideRequests;
    }

    @Override
    public void bindView(LayoutClazzCommonSeriesGridItemBinding binding, ClazzSeries item, int position) {
        // CenterCrop is listed before RoundedCorners, so the corners are cut from the already
        // cropped image; the 6 dp radius is converted by getDpToPx and then truncated to whole
        // pixels by the int cast.
        AppGlideModuleKt.loadUrl(glideRequests, item.getThumbnailPath())
                .transform(new CenterCrop(), new RoundedCorners((int) NumberExtensionKt.getDpToPx(6)))
                .into(binding.thumbnail);
    }
}
