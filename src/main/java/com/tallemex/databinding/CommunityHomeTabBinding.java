package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding for community_home_tab. It declares no views and no variables.
 */
public abstract class CommunityHomeTabBinding extends ViewDataBinding {
  @NonNull
  public static CommunityHomeTabBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (CommunityHomeTabBinding) ViewDataBinding.bind(root, R.layout.community_home_tab, null);
  }

  public CommunityHomeTabBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

}
