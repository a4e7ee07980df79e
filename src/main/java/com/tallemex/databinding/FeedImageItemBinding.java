/*
 * Base type for a feed image page, exposing its single PhotoView; bind resolves an existing view
 * through ViewDataBinding.bind for R.layout.feed_image_item and casts the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.github.chrisbanes.photoview.PhotoView;
import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FeedImageItemBinding extends ViewDataBinding {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public FeedImageItemBinding(Object bindingComponent, View root, PhotoView photoView) {
        super(root, 0, bindingComponent);
        this.photoView = photoView;
    }

    public final PhotoView photoView;

    public static FeedImageItemBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FeedImageItemBinding) ViewDataBinding.bind(view, R.layout.feed_image_item, null);
    }
}
