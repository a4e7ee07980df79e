/*
 * Declares the binding for the user subscription info layout, which shows three cards, one per
 * subscription state (none, free, use), each with a title and a description text. The fields hold
 * those nine views, and the subclass constructor fills them from its mapped view array. inflate
 * and bind both return the subclass; bind goes through the shared ViewDataBinding lookup for this
 * layout and casts the result.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutUserClazzSubscriptionInfoBinding extends ViewDataBinding {

    @NonNull public final AppCompatTextView stateFreeDescription;
    @NonNull public final MaterialCardView stateFreeLayout;
    @NonNull public final AppCompatTextView stateFreeTitle;
    @NonNull public final AppCompatTextView stateNoneDescription;
    @NonNull public final MaterialCardView stateNoneLayout;
    @NonNull public final AppCompatTextView stateNoneTitle;
    @NonNull public final AppCompatTextView stateUseDescription;
    @NonNull public final MaterialCardView stateUseLayout;
    @NonNull public final AppCompatTextView stateUseTitle;

    public LayoutUserClazzSubscriptionInfoBinding(View view, int i, Object obj,
            AppCompatTextView stateFreeDescription, MaterialCardView stateFreeLayout, AppCompatTextView stateFreeTitle,
            AppCompatTextView stateNoneDescription, MaterialCardView stateNoneLayout, AppCompatTextView stateNoneTitle,
            AppCompatTextView stateUseDescription, MaterialCardView stateUseLayout, AppCompatTextView stateUseTitle) {
        super(view, i, obj);
        this.stateFreeDescription = stateFreeDescription;
        this.stateFreeLayout = stateFreeLayout;
        this.stateFreeTitle = stateFreeTitle;
        this.stateNoneDescription = stateNoneDescription;
        this.stateNoneLayout = stateNoneLayout;
        this.stateNoneTitle = stateNoneTitle;
        this.stateUseDescription = stateUseDescription;
        this.stateUseLayout = stateUseLayout;
        this.stateUseTitle = stateUseTitle;
    }

    @NonNull
    public static LayoutUserClazzSubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Bound through its Impl, as the app's mapper binds this layout.
        View view = inflater.inflate(R.layout.layout_user_clazz_subscription_info, root, false);
        // Inflating with attach false while still passing root lets root supply the layout
        // parameters. The view is added here only when the caller asked to attach and a root
        // exists, so a null root with attachToRoot true returns an unattached view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new LayoutUserClazzSubscriptionInfoBindingImpl(view);
    }

    /**
     * The lookup result is cast to this type, so the view must come from
     * layout_user_clazz_subscription_info.
     */
    public static LayoutUserClazzSubscriptionInfoBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutUserClazzSubscriptionInfoBinding) ViewDataBinding.bind(view, R.layout.layout_user_clazz_subscription_info, null);
    }
}
