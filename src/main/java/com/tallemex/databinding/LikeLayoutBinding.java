package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding with a single text view and no variables. bind casts, so the view must come from
 * like_layout.
 */
public abstract class LikeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    public LikeLayoutBinding(Object obj, View view, TextView text) {
        super(view, 0, obj);
        this.text = text;
    }

    public static LikeLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LikeLayoutBinding) ViewDataBinding.bind(view, R.layout.like_layout, null);
    }
}
