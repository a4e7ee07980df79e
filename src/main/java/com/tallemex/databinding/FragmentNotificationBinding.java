/*
 * Binding base for fragment_notification, exposing six views: an app bar with toolbar, a
 * swipe-refresh container, a list, an empty-state text and a loader. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notification, and the
 * non-deprecated ones supply a null component. Views arrive only through the protected
 * constructor, which a concrete subclass calls after it has found them.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  /**
   * The list view of this layout; its field name comes from the layout id blocked_user.
   */
  public final RecyclerView blockedUser;

  /**
   * Typed as the app's AnimatedLoader, so the layout's loading_contents view must be that class
   * for the subclass cast to succeed.
   */
  public final AnimatedLoader loadingContents;

  public final TextView noData;

  public final SwipeRefreshLayout swiper;

  public final MaterialToolbar toolbar;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView blockedUser, AnimatedLoader loadingContents,
      TextView noData, SwipeRefreshLayout swiper, MaterialToolbar toolbar) {
    // Fields are assigned after the base constructor, which records the root and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blockedUser = blockedUser;
    this.loadingContents = loadingContents;
    this.noData = noData;
    this.swiper = swiper;
    this.toolbar = toolbar;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(View view) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNotificationBinding bind(View view, Object component) {
    // The cast presumes view is the root of an inflated fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
