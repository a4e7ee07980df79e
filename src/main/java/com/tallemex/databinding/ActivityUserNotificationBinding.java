/*
 * Abstract binding for the user notification layout. It exposes every view the layout names as a
 * public final field, plus one bindable model, mNoti. The static inflate and bind methods all lead
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_user_notification, and cast
 * the result to this type. The non-deprecated overloads pass a null component to the deprecated
 * ones. The concrete subclass supplies setNoti and the code that copies the model into the views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;
import com.tallemex.domain.models.notification.UserNotificationModel;

/**
 * Callers hold this abstract type. inflateInternal and bind decide which concrete subclass is
 * actually created.
 */
public abstract class ActivityUserNotificationBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final LinearLayout boardContents;

  public final LinearLayout bottomItems;

  public final View divider;

  public final LinearLayout goTop;

  public final RecyclerView imgList;

  public final ShapeableImageView ivThumb;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final AnimatedLoader loadingContents;

  public final NestedScrollView scroll;

  public final SwipeRefreshLayout swiper;

  public final TextView textView2;

  public final TextView time;

  public final Toolbar toolBar;

  public final LinearLayout topItem;

  public final WebView webView;

  /**
   * Written by the subclass's setNoti and returned unchanged by getNoti. It is null until setNoti
   * is first called.
   */
  protected UserNotificationModel mNoti;

  /**
   * Stores the view references handed over by the subclass, which has already cast them from its
   * mapped array. _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected ActivityUserNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout boardContents, LinearLayout bottomItems, View divider,
      LinearLayout goTop, RecyclerView imgList, ShapeableImageView ivThumb, LinearLayout linearLayout,
      LinearLayout linearLayout2, AnimatedLoader loadingContents, NestedScrollView scroll,
      SwipeRefreshLayout swiper, TextView textView2, TextView time, Toolbar toolBar,
      LinearLayout topItem, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.boardContents = boardContents;
    this.bottomItems = bottomItems;
    this.divider = divider;
    this.goTop = goTop;
    this.imgList = imgList;
    this.ivThumb = ivThumb;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.loadingContents = loadingContents;
    this.scroll = scroll;
    this.swiper = swiper;
    this.textView2 = textView2;
    this.time = time;
    this.toolBar = toolBar;
    this.topItem = topItem;
    this.webView = webView;
  }

  /**
   * Implementations are expected to store the model in mNoti and schedule a rebind.
   */
  public abstract void setNoti(UserNotificationModel noti);

  public UserNotificationModel getNoti() {
    return mNoti;
  }

  /**
   * With attachToRoot true the new view is added to root. Either way the returned binding owns the
   * inflated hierarchy.
   */
  public static ActivityUserNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityUserNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal creating the binding registered for
    // R.layout.activity_user_notification.
    return (ActivityUserNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_notification, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent, which ends in inflateInternal with root null and attachToRoot
   * false, so the view is returned detached.
   */
  public static ActivityUserNotificationBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityUserNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityUserNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_notification, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_user_notification. The cast in the overload
   * below assumes that layout.
   */
  public static ActivityUserNotificationBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserNotificationBinding bind(View view,
      Object component) {
    // Uses the same layout id as inflate, so bind and inflate yield the same binding class.
    return (ActivityUserNotificationBinding)bind(component, view, R.layout.activity_user_notification);
  }
}
