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

/**
 * Six views of layout_clazz_release_series_item; unlike the list bindings it declares no
 * LOCAL_FIELD_COUNT and passes 0 directly.
 */
public abstract class LayoutClazzReleaseSeriesItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bottomContent;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView topContent;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final AppCompatImageView imageViewChip;

    /**
     * Parameter order differs from field order; callers must match imageView, imageViewChip,
     * bottomContent, topContent, content, rootLayout, then bindingComponent.
     */
    public LayoutClazzReleaseSeriesItemBinding(View root, AppCompatImageView imageView,
            AppCompatImageView imageViewChip, AppCompatTextView bottomContent,
            AppCompatTextView topContent, AppCompatTextView content, ConstraintLayout rootLayout,
            Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.bottomContent = bottomContent;
        this.imageView = imageView;
        this.topContent = topContent;
        this.rootLayout = rootLayout;
        this.content = content;
        this.imageViewChip = imageViewChip;
    }

    public static LayoutClazzReleaseSeriesItemBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // Throws ClassCastException if the returned binding has another type.
        return (LayoutClazzReleaseSeriesItemBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_release_series_item, null);
    }
}
