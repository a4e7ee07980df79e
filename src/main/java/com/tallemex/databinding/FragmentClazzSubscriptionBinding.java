package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

/**
 * Binding for the subscription screen: the select-all and select checkboxes, the count text, the
 * icon and the action row, plus tabs and a pager.
 */
public abstract class FragmentClazzSubscriptionBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final AppCompatCheckBox allCheckBox;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatCheckBox selectCheckBox;
    public final AppCompatTextView countText;
    public final AppCompatImageView icon;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    /**
     * Parameters are positional and ordered differently from the field declarations. Callers must
     * match this order, not the declaration order.
     */
    public FragmentClazzSubscriptionBinding(Object _bindingComponent, View _root,
        AppCompatCheckBox allCheckBox, AppCompatCheckBox selectCheckBox, AppCompatImageView icon,
        TabLayout tabLayout, ViewPager2 pager, LinearLayoutCompat actionLayout,
        AppCompatTextView countText) {
        // 0 observed local fields, so nothing here triggers a rebind on a field change.
        super(_root, 0, _bindingComponent);
        this.allCheckBox = allCheckBox;
        this.selectCheckBox = selectCheckBox;
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.actionLayout = actionLayout;
        this.countText = countText;
    }

    public static FragmentClazzSubscriptionBinding bind(@NonNull View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No binding component is passed. The cast fails if the view's binding is of another
        // class.
        return (FragmentClazzSubscriptionBinding)ViewDataBinding.bind(view,R.layout.fragment_clazz_subscription, null);
    }
}
