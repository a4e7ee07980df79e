/*
 * Declares the binding type for the fragment_community layout and exposes ten views as final
 * fields. These are an ad pager, the app bar with its collapsing toolbar and toolbar, a tab
 * layout, a divider, a ViewPager2 board box with its progress bar, a ConstraintLayout named pagerC
 * and a floating write button. The constructor only stores the views it is handed, and a subclass
 * decides which mapped view goes to which parameter. Each inflate and bind overload ends in a base
 * class call with R.layout.fragment_community, and the result is cast to this type.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.widget.community.AutoSlideViewPager;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AutoSlideViewPager adPager;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager2 boardBox;

  @NonNull
  public final ProgressBar boardProgress;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final ConstraintLayout pagerC;

  @NonNull
  public final View slideDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton writePost;

  /**
   * Parameters are in alphabetical order, not layout order, so a subclass must match each argument
   * to its view by type and name. FragmentCommunityBindingImpl, for example, passes its slot 4
   * first.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSlideViewPager adPager, AppBarLayout appbar, ViewPager2 boardBox,
      ProgressBar boardProgress, CollapsingToolbarLayout collapse, ConstraintLayout pagerC,
      View slideDivider, TabLayout tabLayout, Toolbar toolbar, FloatingActionButton writePost) {
    // _localFieldCount goes to the base class as the number of observed fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adPager = adPager;
    this.appbar = appbar;
    this.boardBox = boardBox;
    this.boardProgress = boardProgress;
    this.collapse = collapse;
    this.pagerC = pagerC;
    this.slideDivider = slideDivider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.writePost = writePost;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The null component routes this call to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null
        );
  }

  @NonNull
  public static FragmentCommunityBinding inflate(LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view tree is built with no parent
    // and is not attached.
    return inflate(inflater, null
        );
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, together with this layout's id.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    // Picks bind(View, Object) with a null component, not the base class's bind(Object, View,
    // int).
    return bind(view, null
        );
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
