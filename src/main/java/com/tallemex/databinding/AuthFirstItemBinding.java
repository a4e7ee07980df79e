/*
 * Abstract binding for the first auth page with no view fields. bind resolves a view inflated from
 * auth_first_item to its concrete binding.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class AuthFirstItemBinding extends ViewDataBinding {
    /**
     * The view, the int and the tag go straight to ViewDataBinding.
     */
    public AuthFirstItemBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    public static AuthFirstItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (AuthFirstItemBinding) ViewDataBinding.bindLayout(view, R.layout.auth_first_item, null);
    }
}
