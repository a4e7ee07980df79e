/*
 * Holds the three views of the activity_feed_image layout: an exit image, a ViewPager2 and a
 * TabLayout. It offers static inflate and bind entry points that all route to ViewDataBinding with
 * that layout id. The class declares no variables, so a bound instance only gives typed access to
 * the views.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

@SuppressWarnings("unused")
public abstract class ActivityFeedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Only stores the views it is given; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityFeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.pager = pager;
    this.tab = tab;
  }

  @NonNull
  public static ActivityFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    // Delegates with a null component to the four-argument form below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a component ends here. The other inflate overloads reach this form or the
    // two-argument form, passing null.
    return ViewDataBinding.<ActivityFeedImageBinding>inflateInternal(inflater, R.layout.activity_feed_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedImageBinding>inflateInternal(inflater, R.layout.activity_feed_image, null, false, component);
  }

  @NonNull
  public static ActivityFeedImageBinding bind(@NonNull View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feed_image.
    return (ActivityFeedImageBinding)bind(component, view, R.layout.activity_feed_image);
  }
}
