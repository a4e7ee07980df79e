/*
 * Builds a typed holder for the fragment_coop layout's toolbar, list and empty-state text. inflate
 * creates the tree and calls bind. bind checks that appbar and constraint exist, finds the three
 * views it keeps, and throws NullPointerException naming the first missing id. The Object...
 * constructor runs bind again on its root and copies the result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentCoopBinding extends gk3 implements RootViewHolder {
    public final FrameLayout root;
    public final TextView noData;
    public final RecyclerView recycler;
    public final MommyToolBar toolbar;

    public FragmentCoopBinding(FrameLayout root, TextView noData, RecyclerView recycler, MommyToolBar toolbar) {
        super(null, root, 0);
        this.root = root;
        this.noData = noData;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * The fields come only from a fresh bind(root); bindingComponent and views are not stored.
     */
    public FragmentCoopBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private FragmentCoopBinding(FragmentCoopBinding b) {
        this(b.root, b.noData, b.recycler, b.toolbar);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only the layout params here, and it must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_coop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoopBinding bind(@NonNull View view) {
        // appbar and constraint must be present, but bind does not keep references to them.
        if ((AppBarLayout) UiHelpers.findViewByIdDeep(R.id.appbar, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appbar));
        }
        if ((ConstraintLayout) UiHelpers.findViewByIdDeep(R.id.constraint, view) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.constraint));
        }
        TextView noData = (TextView) UiHelpers.findViewByIdDeep(R.id.no_data, view);
        if (noData == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.no_data));
        }
        RecyclerView recycler = (RecyclerView) UiHelpers.findViewByIdDeep(R.id.recycler, view);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler));
        }
        MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(R.id.toolbar, view);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        // The root view must itself be a FrameLayout, or this cast throws ClassCastException.
        return new FragmentCoopBinding((FrameLayout) view, noData, recycler, toolbar);
    }
}
