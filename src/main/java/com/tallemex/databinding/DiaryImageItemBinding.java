/*
 * Base type for the diary image item layout, holding its single ImageView and static entry points
 * that inflate the layout or bind an existing view. inflate always inflates unattached, then calls
 * bind, which goes through ViewDataBinding.bind with R.layout.diary_image_item and casts the
 * result to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class DiaryImageItemBinding extends ViewDataBinding {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public DiaryImageItemBinding(Object bindingComponent, View root, ImageView imgView) {
        super(root, 0, bindingComponent);
        this.imgView = imgView;
    }

    public final ImageView imgView;

    public static DiaryImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets the inflater build layout params for it;
        // attaching is then done by hand only when asked.
        View root = inflater.inflate(R.layout.diary_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiaryImageItemBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (DiaryImageItemBinding) ViewDataBinding.bind(view, R.layout.diary_image_item, null);
    }
}
