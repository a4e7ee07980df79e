package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutUserClazzSubscriptionInfoBinding extends ViewDataBinding {

    public LayoutUserClazzSubscriptionInfoBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    /**
     * The result is cast, so the view must come from layout_user_clazz_subscription_info.
     */
    public static LayoutUserClazzSubscriptionInfoBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutUserClazzSubscriptionInfoBinding) ViewDataBinding.bind(view, R.layout.layout_user_clazz_subscription_info, null);
    }
}
