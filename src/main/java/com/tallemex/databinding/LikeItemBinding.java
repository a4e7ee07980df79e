/*
 * Declares the binding for one reaction item, an icon beside a label, with two variables: a
 * drawable for the icon and text for the label. The setters are abstract; the subclass records
 * which one changed, so its executeBindings writes only the matching view. bind casts the shared
 * lookup's result for like_item.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LikeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @Nullable
    public Drawable drawable;

    @Nullable
    public String text;

    public LikeItemBinding(Object obj, View view, ImageView icon, TextView label) {
        super(view, 0, obj);
        this.icon = icon;
        this.label = label;
    }

    public static LikeItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LikeItemBinding) ViewDataBinding.bind(view, R.layout.like_item, null);
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setText(String text);
}
