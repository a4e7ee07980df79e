/*
 * Declares the abstract binding for the player subscription layout, which exposes four views as
 * final fields. The constructor passes 0 as the local field count and then stores each view. bind
 * attaches an already inflated view by passing this layout's resource id and a null binding
 * component to bindInternal.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodePlayerSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView subscriptionBack;

  @NonNull
  public final AppCompatImageView subscriptionPlay;

  @NonNull
  public final AppCompatTextView subscriptionTrailer;

  @NonNull
  public final ImageView thumbnail;

  /**
   * The views under their ids, in the order the mapper hands them in.
   */
  public LayoutClazzEpisodePlayerSubscriptionBinding(Object _bindingComponent, View _root,
      AppCompatImageView subscriptionBack, AppCompatImageView subscriptionPlay,
      AppCompatTextView subscriptionTrailer, ImageView thumbnail) {
    // Zero local fields means this binding observes no variables.
    super(_root, 0, _bindingComponent);
    this.subscriptionBack = subscriptionBack;
    this.subscriptionPlay = subscriptionPlay;
    // subscriptionTrailer is an AppCompatTextView, but thumbnail is a plain ImageView, unlike the
    // two AppCompatImageView fields above.
    this.subscriptionTrailer = subscriptionTrailer;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static LayoutClazzEpisodePlayerSubscriptionBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutClazzEpisodePlayerSubscriptionBinding)bindInternal(view, R.layout.layout_clazz_episode_player_subscription, null);
  }
}
