/*
 * Wraps the thumbnail of the series item layout. The constructor passes root, 0 and the component
 * to gk3, and bind casts what gk3.X returns for this layout id.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzCommonSeriesItemBinding extends gk3 {
    @NonNull
    public final AppCompatImageView thumbnail;

    public LayoutClazzCommonSeriesItemBinding(Object _bindingComponent, View _root,
            AppCompatImageView thumbnail) {
        super(_root, 0, _bindingComponent);
        this.thumbnail = thumbnail;
    }

    /**
     * Passes null as the third argument to X.
     */
    @NonNull
    public static LayoutClazzCommonSeriesItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonSeriesItemBinding) gk3.X(view, R.layout.layout_clazz_common_series_item, null);
    }
}
