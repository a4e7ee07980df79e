/*
 * Declares the binding for the release series item layout, exposing three text views, two image
 * views and a ConstraintLayout named rootLayout. The constructor stores them and forwards the root
 * and binding component to the base class. The only entry point is bind, which passes an existing
 * view and this layout's id to ViewDataBinding.X and casts the result.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzReleaseSeriesItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView keywords;
    /**
     * A separate field from the root view passed to the base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView releaseDate;
    @NonNull
    public final AppCompatImageView seriesTitleImage;

    /**
     * Parameter order differs from field order; callers must match image, seriesTitleImage,
     * content, keywords, releaseDate, rootLayout, then bindingComponent.
     */
    public LayoutClazzReleaseSeriesItemBinding(View root, AppCompatImageView image,
            AppCompatImageView seriesTitleImage, AppCompatTextView content,
            AppCompatTextView keywords, AppCompatTextView releaseDate, ConstraintLayout rootLayout,
            Object bindingComponent) {
        // The local field count is fixed at zero here, whereas the feature series binding takes it
        // as a parameter.
        super(root, 0, bindingComponent);
        this.content = content;
        this.image = image;
        this.keywords = keywords;
        this.rootLayout = rootLayout;
        this.releaseDate = releaseDate;
        this.seriesTitleImage = seriesTitleImage;
    }

    public static LayoutClazzReleaseSeriesItemBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast throws ClassCastException if the returned binding is of another type.
        return (LayoutClazzReleaseSeriesItemBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_release_series_item, null);
    }
}
