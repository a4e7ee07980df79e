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

/**
 * Binds four views of layout_clazz_episode_player_subscription as non-null final fields.
 */
public abstract class LayoutClazzEpisodePlayerSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView subscriptionBackButton;

  @NonNull
  public final AppCompatTextView subscriptionPlayText;

  @NonNull
  public final ImageView subscriptionTrailerImage;

  /**
   * thumbnailImage and subscriptionBackButton have the same type. Swapping them compiles but binds
   * each to the other's view.
   */
  public LayoutClazzEpisodePlayerSubscriptionBinding(Object _bindingComponent, View _root,
      AppCompatImageView thumbnailImage,
      AppCompatImageView subscriptionBackButton, AppCompatTextView subscriptionPlayText,
      ImageView subscriptionTrailerImage) {
    // The local field count is always 0 for this binding.
    super(_root, 0, _bindingComponent);
    this.thumbnailImage = thumbnailImage;
    this.subscriptionBackButton = subscriptionBackButton;
    this.subscriptionPlayText = subscriptionPlayText;
    this.subscriptionTrailerImage = subscriptionTrailerImage;
  }

  @NonNull
  public static LayoutClazzEpisodePlayerSubscriptionBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    // The cast throws ClassCastException if bindInternal returns another binding type.
    return (LayoutClazzEpisodePlayerSubscriptionBinding)bindInternal(view, R.layout.layout_clazz_episode_player_subscription, null);
  }
}
