/*
 * Declares the binding for the series list layout, exposing a title text view and a RecyclerView.
 * inflate goes through DataBindingUtil with this layout's id. bind hands an existing view and the
 * same id to ViewDataBinding.X and casts what it returns.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainSeriesListBinding extends ViewDataBinding {

    /**
     * Zero, assigned in the static block and matching the constructor's literal.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Callers pass title before list, the reverse of field assignment order; the binding component
     * comes last.
     */
    public LayoutClazzMainSeriesListBinding(View root, AppCompatTextView title, RecyclerView list,
            Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.list = list;
        this.title = title;
    }
    /** Inflates layout_clazz_main_series_list and binds it through DataBindingUtil. */
    @NonNull
    public static LayoutClazzMainSeriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot false leaves the inflated layout detached; root then only provides layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_main_series_list, root, attachToRoot);
    }


    public static LayoutClazzMainSeriesListBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // Throws ClassCastException if the view maps to a binding of another type.
        return (LayoutClazzMainSeriesListBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_main_series_list, null);
    }
}
