/*
 * Declares the health screen's binding. It holds the toolbar, the pager and the tab row as final
 * fields, declares no observable local fields, and offers inflate and bind as the two ways to get
 * an instance for the fragment_health layout.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class FragmentHealthBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Unlike the other bindings here, this takes the root first and the binding component last. It
     * passes 0 as the local field count, matching LOCAL_FIELD_COUNT.
     */
    public FragmentHealthBinding(View _root, Toolbar toolbar, ViewPager2 pager, TabLayout healthTab,
            Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.healthTab = healthTab;
        this.pager = pager;
        this.toolbar = toolbar;
    }
    public final TabLayout healthTab;
    public final ViewPager2 pager;
    public final Toolbar toolbar;
    public static FragmentHealthBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, null);
    }

    /**
     * The result is cast straight to FragmentHealthBinding, so the view given must come from the
     * fragment_health layout.
     */
    public static FragmentHealthBinding bind(@NonNull View view) {
        // makes sure the binder mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentHealthBinding) ViewDataBinding.X(view, R.layout.fragment_health, null);
    }
}
