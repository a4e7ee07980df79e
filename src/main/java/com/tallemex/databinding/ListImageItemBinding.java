/*
 * Exposes the tile's four views as final fields that the constructor fills. inflate and bind both
 * go through the shared ViewDataBinding helpers for list_image_item and cast the result to this
 * type, so the view must come from that layout.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding for an image tile: image view, background, number and their container, with no variables.
 */
public abstract class ListImageItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View bg;

    @NonNull
    public final TextView number;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: bg, imageView, container, number.
     */
    public ListImageItemBinding(Object obj, View view, View bg, ImageView imageView, ConstraintLayout container, TextView number) {
        super(view, 0, obj);
        this.bg = bg;
        this.imageView = imageView;
        this.container = container;
        this.number = number;
    }

    /**
     * Passes parent and attachToParent on to inflateInternal unchanged, with no binding component.
     */
    public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ListImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_image_item, parent, attachToParent, null);
    }

    public static ListImageItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (ListImageItemBinding) ViewDataBinding.bind(view, R.layout.list_image_item, null);
    }
}
