/*
 * Declares the abstract binding for the landscape next-episode layout, which exposes six views as
 * final fields. Its constructor takes the root first and the binding component last, unlike the
 * portrait version, which takes the binding component first. bind attaches an already inflated
 * view by passing this layout's resource id and a null binding component to bindInternal.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodePlayerNextEpisodeLandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nextEpisodeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView playerBackButton;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView autoPlayCountText;

  /**
   * Three parameters are AppCompatTextView and two are AppCompatImageView, so reordering within
   * either group still compiles but assigns the wrong views to the fields.
   */
  public LayoutClazzEpisodePlayerNextEpisodeLandBinding(View _root,
      AppCompatImageView playerBackButton, AppCompatImageView thumbnailImage,
      AppCompatTextView nextEpisodeText, AppCompatTextView titleText,
      AppCompatTextView autoPlayCountText, ConstraintLayout infoLayout, Object _bindingComponent) {
    // Passing 0 local fields means no observable variables are tracked.
    super(_root, 0, _bindingComponent);
    this.nextEpisodeText = nextEpisodeText;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.playerBackButton = playerBackButton;
    this.thumbnailImage = thumbnailImage;
    this.autoPlayCountText = autoPlayCountText;
  }

  @NonNull
  public static LayoutClazzEpisodePlayerNextEpisodeLandBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutClazzEpisodePlayerNextEpisodeLandBinding)bindInternal(view, com.tallemex.R.layout.layout_clazz_episode_player_next_episode_land, null);
  }
}
