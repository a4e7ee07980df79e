/*
 * Declares the abstract binding for the recommended-episode item layout, which has no view fields.
 * bind attaches an already inflated view by passing this layout's resource id and a null binding
 * component to bindInternal. The constructor passes its three arguments to the superclass
 * unchanged.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public static LayoutClazzEpisodeRecommendItemBinding bind(@NonNull View view) {
      DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (LayoutClazzEpisodeRecommendItemBinding)bindInternal(view, com.tallemex.R.layout.layout_clazz_episode_recommend_item, null);
  }

  public LayoutClazzEpisodeRecommendItemBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }
}
