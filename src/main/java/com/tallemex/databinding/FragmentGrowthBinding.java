/*
 * Builds a typed holder for the fragment_growth layout's tabs, pager and toolbar. inflate creates
 * the tree and calls bind. bind requires appbar, pager, tab and tool_bar and throws
 * NullPointerException naming the first missing id. The Object... constructor runs bind again on
 * its root and copies the result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentGrowthBinding extends gk3 implements RootViewHolder {
    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final TabLayout tab;
    public final MommyToolBar toolbar;

    public FragmentGrowthBinding(ConstraintLayout root, ViewPager2 pager, TabLayout tab, MommyToolBar toolbar) {
        super(null, root, 0);
        this.root = root;
        this.pager = pager;
        this.tab = tab;
        this.toolbar = toolbar;
    }

    /**
     * The fields come only from a fresh bind(root); bindingComponent and views do not reach them.
     */
    public FragmentGrowthBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private FragmentGrowthBinding(FragmentGrowthBinding b) {
        this(b.root, b.pager, b.tab, b.toolbar);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies only the layout params here, and it must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_growth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGrowthBinding bind(@NonNull View view) {
        if ((AppBarLayout) UiHelpers.findViewByIdDeep(R.id.appbar, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appbar));
        }
        ViewPager2 pager = (ViewPager2) UiHelpers.findViewByIdDeep(R.id.pager, view);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pager));
        }
        TabLayout tab = (TabLayout) UiHelpers.findViewByIdDeep(R.id.tab, view);
        if (tab == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab));
        }
        // The toolbar is found under the id tool_bar, not toolbar as in the coop and settings
        // layouts, so renaming that id in the layout means changing this lookup too.
        MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(R.id.tool_bar, view);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tool_bar));
        }
        // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentGrowthBinding((ConstraintLayout) view, pager, tab, toolbar);
    }
}
