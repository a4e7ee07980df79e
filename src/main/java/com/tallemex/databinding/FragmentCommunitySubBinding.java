/*
 * Abstract binding for the fragment_community_sub layout, holding an app bar, a pager, a divider
 * view, a tab layout, a toolbar and a floating button as final fields set once in the constructor.
 * bind casts what gk3.X returns for that layout id to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.ui.NotiToolbar;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentCommunitySubBinding extends gk3 {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View slideDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NotiToolbar toolbar;

  @NonNull
  public final FloatingActionButton writePost;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentCommunitySubBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ViewPager2 viewPager, View slideDivider, TabLayout tabLayout,
      NotiToolbar toolbar, FloatingActionButton writePost) {
    // The root view, a 0 and the binding component go to the superclass before any view field is
    // assigned.
    super(_root, 0, _bindingComponent);
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.slideDivider = slideDivider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.writePost = writePost;
  }

  @NonNull
  public static FragmentCommunitySubBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = nq0.a;
    // If the returned object is not a FragmentCommunitySubBinding, this cast throws
    // ClassCastException.
    return (FragmentCommunitySubBinding) gk3.X(view, R.layout.fragment_community_sub, null);
  }
}
