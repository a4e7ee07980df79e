/*
 * Declares the views of activity_feed_like as public final fields and holds the Feed variable that
 * a subclass renders; setFeed is left abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feed_like, and
 * those return the concrete subclass. Overloads that take no component pass null. The view fields
 * are assigned once in the constructor, so callers such as an activity reach recycler or noLikes
 * directly without findViewById.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.domain.models.community.group.feed.Feed;

public abstract class ActivityFeedLikeBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout box;

  public final TextView goBack;

  public final LinearLayout noLikes;

  public final RecyclerView recycler;

  public final Toolbar toolBar;

  /**
   * Holds the last Feed passed to setFeed. getFeed returns it as is, and it stays null until a
   * feed is set.
   */
  protected Feed mFeed;

  protected ActivityFeedLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout box, TextView goBack, LinearLayout noLikes,
      RecyclerView recycler, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.box = box;
    this.goBack = goBack;
    this.noLikes = noLikes;
    this.recycler = recycler;
    this.toolBar = toolBar;
  }

  /**
   * An implementation must store the feed in mFeed and schedule a rebind so that views depending
   * on it are refreshed.
   */
  public abstract void setFeed(Feed feed);

  public Feed getFeed() {
    return mFeed;
  }

  public static ActivityFeedLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityFeedLikeBinding inflate(LayoutInflater inflater) {
    int ignored = d.b;
    // Inflates with no parent, so the new view is not attached anywhere and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFeedLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ActivityFeedLikeBinding>inflateInternal(inflater, R.layout.activity_feed_like, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFeedLikeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFeedLikeBinding>inflateInternal(inflater, R.layout.activity_feed_like, null, false, component);
  }

  public static ActivityFeedLikeBinding bind(View view) {
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFeedLikeBinding bind(View view, Object component) {
    // view must be the root of an inflated activity_feed_like layout, or its tagged children
    // cannot be mapped into this binding's fields.
    return (ActivityFeedLikeBinding) ViewDataBinding.bind(component, view, R.layout.activity_feed_like);
  }
}
