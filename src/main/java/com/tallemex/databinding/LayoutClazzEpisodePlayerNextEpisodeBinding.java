/*
 * Declares the abstract binding for the portrait next-episode layout, which exposes five views as
 * final fields. The constructor passes 0 as the local field count and then stores each view it is
 * given. bind attaches an already inflated view by passing this layout's resource id and a null
 * binding component to bindInternal.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodePlayerNextEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextEpisodeText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView playerBackButton;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  /**
   * Two parameters are TextView and two are AppCompatImageView, so swapping either pair still
   * compiles but stores the wrong view in each field.
   */
  public LayoutClazzEpisodePlayerNextEpisodeBinding(Object _bindingComponent, View _root,
      TextView nextEpisodeText, ConstraintLayout infoLayout,
      AppCompatImageView playerBackButton, AppCompatImageView thumbnailImage, TextView titleText) {
    // Zero local fields means this binding tracks no observable variables.
    super(_root, 0, _bindingComponent);
    this.nextEpisodeText = nextEpisodeText;
    this.infoLayout = infoLayout;
    this.playerBackButton = playerBackButton;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutClazzEpisodePlayerNextEpisodeBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutClazzEpisodePlayerNextEpisodeBinding)bindInternal(view, R.layout.layout_clazz_episode_player_next_episode, null);
  }
}
