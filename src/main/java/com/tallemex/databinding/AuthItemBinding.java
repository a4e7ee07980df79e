/*
 * Abstract binding for the auth page container. It holds one child binding for each of the three
 * included page layouts, and bind resolves a view inflated from auth_item.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class AuthItemBinding extends ViewDataBinding {

    @NonNull
    public final AuthFirstItemBinding firstItem;

    @NonNull
    public final AuthSecondItemBinding secondItem;

    @NonNull
    public final AuthThirdItemBinding thirdItem;

    /**
     * The child bindings are stored as given. The concrete subclass forwards calls to all three
     * without null checks.
     */
    public AuthItemBinding(Object obj, View view, AuthFirstItemBinding authFirstItemBinding, AuthSecondItemBinding authSecondItemBinding, AuthThirdItemBinding authThirdItemBinding) {
        super(view, 3, obj);
        this.firstItem = authFirstItemBinding;
        this.secondItem = authSecondItemBinding;
        this.thirdItem = authThirdItemBinding;
    }

    public static AuthItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (AuthItemBinding) ViewDataBinding.bindLayout(view, R.layout.auth_item, null);
    }
}
