/*
 * An abstract binding for the fragment_clazz_mylist layout that keeps a ViewPager2, a
 * LinearLayoutCompat, a TabLayout and a Toolbar as final fields; it is obtained by inflating the
 * layout through DataBindingUtil or by binding an existing view through gk3.X.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentClazzMylistBinding extends gk3 {

    public static final int NONE;

    public final ViewPager2 pager;
    public final LinearLayoutCompat container;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    public FragmentClazzMylistBinding(Object _bindingComponent, View _root, ViewPager2 pager, LinearLayoutCompat container, TabLayout tabs, Toolbar toolbar
    ) {
        // Passes 0 to the gk3 constructor, as the main and comments bindings do, then stores each
        // of the four views once.
        super(_root, 0, _bindingComponent);
        this.pager = pager;
        this.container = container;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public static FragmentClazzMylistBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_mylist, root, attachToRoot);
    }

    /**
     * A result of any other binding type fails this cast with ClassCastException.
     */
    public static FragmentClazzMylistBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = nq0.a;
        return (FragmentClazzMylistBinding) gk3.X(view, R.layout.fragment_clazz_mylist, null);
    }
}
