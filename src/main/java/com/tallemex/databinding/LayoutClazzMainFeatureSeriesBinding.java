/*
 * Declares a binding for the feature series layout with no view fields and only a bind entry
 * point, which passes a view and this layout's id to ViewDataBinding.X and casts the result.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainFeatureSeriesBinding extends ViewDataBinding {

    /**
     * Unlike the sibling bindings, the local field count is a parameter here rather than a fixed
     * zero.
     */
    public LayoutClazzMainFeatureSeriesBinding(View root, int localFieldCount,
            Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static LayoutClazzMainFeatureSeriesBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // Throws ClassCastException if the returned binding is of another type.
        return (LayoutClazzMainFeatureSeriesBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_main_feature_series, null);
    }
}
