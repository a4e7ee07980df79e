package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Has no view fields. The int passed to the superclass comes from the caller.
 */
public abstract class BabySelectorItemBinding extends ViewDataBinding {
    public BabySelectorItemBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    public static BabySelectorItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast assumes the view was inflated from R.layout.baby_selector_item.
        return (BabySelectorItemBinding) ViewDataBinding.bindLayout(view, R.layout.baby_selector_item, null);
    }
}
