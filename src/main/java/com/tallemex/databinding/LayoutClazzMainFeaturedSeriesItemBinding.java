/*
 * Declares the binding for the featured series item layout, exposing a content text view and two
 * image views. inflate creates the views through DataBindingUtil, and bind routes an existing view
 * through ViewDataBinding.X, casting the result. Subclasses supply all three views to the
 * constructor, which forwards the root and binding component to the base class with zero local
 * fields.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainFeaturedSeriesItemBinding extends ViewDataBinding {

    /**
     * Zero, assigned in the static block; it equals the local field count passed to the base
     * class.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView seriesTitleImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Order is component, root, content, image, seriesTitleImage; the two image parameters share a
     * type, so swapping them still compiles but swaps the fields.
     */
    public LayoutClazzMainFeaturedSeriesItemBinding(Object bindingComponent, View root,
            AppCompatTextView content, AppCompatImageView image,
            AppCompatImageView seriesTitleImage) {
        super(root, 0, bindingComponent);
        this.content = content;
        this.image = image;
        this.seriesTitleImage = seriesTitleImage;
    }
    /** Inflates layout_clazz_main_featured_series_item and binds it through DataBindingUtil. */
    @NonNull
    public static LayoutClazzMainFeaturedSeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_main_featured_series_item, root, attachToRoot);
    }


    public static LayoutClazzMainFeaturedSeriesItemBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast throws ClassCastException when the binding returned is of another type.
        return (LayoutClazzMainFeaturedSeriesItemBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_main_featured_series_item, null);
    }
}
