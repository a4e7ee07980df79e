/*
 * Declares the view holders for the group screen and the Group variable shown on it. The
 * constructor only stores the views it is given and registers zero observable fields with the base
 * type. bind and inflate are the two ways in: bind wraps a view that is already inflated, inflate
 * inflates fragment_group itself, and both return the subclass that implements setGroup.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tallemex.domain.models.community.group.Group;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentGroupBinding extends gk3 {
    public static final int ZERO;
    /**
     * Holds the last value passed to setGroup. The implementation reads it in Y when rebinding,
     * and getGroup returns it.
     */
    public Group mGroup;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView feedRecycler;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final SwipeRefreshLayout swiper;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public FragmentGroupBinding(Object _bindingComponent, View _root, AppBarLayout appbar, ImageView backgroundImage, ConstraintLayout constraint, FloatingActionButton fab, RecyclerView feedRecycler, CoordinatorLayout container, SwipeRefreshLayout swiper, TextView title, Toolbar toolbar) {
        // The 0 is the number of observable local fields, which matches the implementation's g0
        // handling none.
        super(_root, 0, _bindingComponent);
        this.appbar = appbar;
        this.backgroundImage = backgroundImage;
        this.constraint = constraint;
        this.fab = fab;
        this.feedRecycler = feedRecycler;
        this.container = container;
        this.swiper = swiper;
        this.title = title;
        this.toolbar = toolbar;
    }

    public static FragmentGroupBinding bind(@NonNull View view) {
        // reading the mapper makes sure the binding utility is initialized
        DataBinderMapperImpl mapper = nq0.a;
        // The cast depends on the view having been inflated from fragment_group.
        return (FragmentGroupBinding) gk3.X(view, com.tallemex.R.layout.fragment_group, null);
    }

    /**
     * Implementations store the group, mark it dirty and schedule a rebind.
     */
    public abstract void setGroup(Group group);

    public Group getGroup() {
        return mGroup;
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the new root is added to parent. parent has no @NonNull,
        // so callers may pass null.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tallemex.R.layout.fragment_group, parent, attachToParent);
    }
}
