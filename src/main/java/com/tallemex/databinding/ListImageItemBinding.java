package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding for an image tile: image, overlay, title and their container, with no variables.
 */
public abstract class ListImageItemBinding extends ViewDataBinding {

    /**
     * Set to 0 once in the static block and never reassigned.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View overlay;

    @NonNull
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: overlay, image, container, title.
     */
    public ListImageItemBinding(Object obj, View view, View overlay, ImageView image, ConstraintLayout container, TextView title) {
        super(view, 0, obj);
        this.overlay = overlay;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    public static ListImageItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (ListImageItemBinding) ViewDataBinding.bind(view, R.layout.list_image_item, null);
    }
}
