package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding for community_home_board. Views are reached through the implementation, not through
 * fields here.
 */
public abstract class CommunityHomeBoardBinding extends ViewDataBinding {
  @NonNull
  public static CommunityHomeBoardBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (CommunityHomeBoardBinding) ViewDataBinding.bind(root, R.layout.community_home_board, null);
  }

  public CommunityHomeBoardBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

}
