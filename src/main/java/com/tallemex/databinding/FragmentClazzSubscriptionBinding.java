/*
 * Abstract binding for the subscription layout, which holds two check boxes, a close icon, a tab
 * indicator, a pager, a products container and a submit text. It observes no fields, and callers
 * get the concrete binding from inflate or bind.
 */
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

public abstract class FragmentClazzSubscriptionBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    /**
     * Filled from the first check box parameter; the fields are assigned by name, so the two boxes
     * cannot swap as long as the caller's argument order is right.
     */
    public final AppCompatCheckBox allCheckBox;
    public final AppCompatCheckBox selectCheckBox;
    public final AppCompatImageView close;
    /**
     * A TabLayout kept next to the pager field.
     */
    public final TabLayout indicator;
    public final ViewPager2 pager;
    public final LinearLayoutCompat products;
    public final AppCompatTextView submit;

    /**
     * The views under their ids (agree1 and agree2 are the terms and privacy boxes), in the order the
     * mapper hands them in.
     */
    public FragmentClazzSubscriptionBinding(Object _bindingComponent, View _root,
        AppCompatCheckBox allCheckBox, AppCompatCheckBox selectCheckBox, AppCompatImageView close,
        TabLayout indicator, ViewPager2 pager, LinearLayoutCompat products,
        AppCompatTextView submit) {
        // Zero local fields are observed, so nothing here reacts to field changes.
        super(_root, 0, _bindingComponent);
        this.allCheckBox = allCheckBox;
        this.selectCheckBox = selectCheckBox;
        this.close = close;
        this.indicator = indicator;
        this.pager = pager;
        this.products = products;
        this.submit = submit;
    }

    public static FragmentClazzSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_clazz_subscription through DataBindingUtil and returns the binding
        // implicitly cast to this type, attaching it to root only when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_subscription, root, attachToRoot);
    }

    public static FragmentClazzSubscriptionBinding bind(@NonNull View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component and casts the result to this type; a view from another
        // layout fails the cast.
        return (FragmentClazzSubscriptionBinding)ViewDataBinding.bind(view,R.layout.fragment_clazz_subscription, null);
    }
}
