/*
 * Declares the abstract binding for the landscape player controller layout, which has no view
 * fields. bind attaches it to an already inflated view by passing that layout's resource id and a
 * null binding component to bindInternal. The constructor passes its three arguments to the
 * superclass unchanged.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodePlayerControllerLandBinding extends ViewDataBinding {
  @NonNull
  public static LayoutClazzEpisodePlayerControllerLandBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutClazzEpisodePlayerControllerLandBinding)bindInternal(view, com.tallemex.R.layout.layout_clazz_episode_player_controller_land, null);
  }

  public LayoutClazzEpisodePlayerControllerLandBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }
}
