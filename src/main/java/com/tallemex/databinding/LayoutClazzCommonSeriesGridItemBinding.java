/*
 * Keeps the ConstraintLayout and thumbnail of the series grid item layout. The constructor hands
 * the root, 0 and the binding component to gk3, and bind passes the view with
 * R.layout.layout_clazz_common_series_grid_item to gk3.X, then casts the result.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzCommonSeriesGridItemBinding extends gk3 {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView thumbnail;

    /**
     * Both views are stored as given and are annotated non-null.
     */
    public LayoutClazzCommonSeriesGridItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout layout, AppCompatImageView thumbnail) {
        super(_root, 0, _bindingComponent);
        this.layout = layout;
        this.thumbnail = thumbnail;
    }

    /**
     * The third argument is null; the cast expects this class.
     */
    @NonNull
    public static LayoutClazzCommonSeriesGridItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonSeriesGridItemBinding) gk3.X(view, R.layout.layout_clazz_common_series_grid_item, null);
    }
}
