/*
 * Exposes the six views of the fragment_home layout as final fields and offers the static
 * factories that create such a binding. Every inflate or bind overload ends in a call on the
 * ViewDataBinding base with R.layout.fragment_home, and the plain overloads forward to the
 * deprecated ones with a null component. The fields are filled only through the protected
 * constructor, which a concrete subclass calls with views it has already located in the hierarchy.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout constraint;

  public final RecyclerView homeRecycler;

  public final CoordinatorLayout parent;

  public final SwipeRefreshLayout swiper;

  public final Toolbar toolbar;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraint, RecyclerView homeRecycler,
      CoordinatorLayout parent, SwipeRefreshLayout swiper, Toolbar toolbar) {
    // The base class receives the component, the root and the count of observed local fields
    // before the view references are stored; no view lookup happens in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraint = constraint;
    this.homeRecycler = homeRecycler;
    this.parent = parent;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // The cast assumes view is the root of a hierarchy inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
