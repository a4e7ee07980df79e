/*
 * Abstract binding for the community_deleted_item layout that exposes no views or variables. bind
 * delegates to the base class for that layout and casts what it returns.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class CommunityDeletedItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public static CommunityDeletedItemBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (CommunityDeletedItemBinding) ViewDataBinding.bind(root, R.layout.community_deleted_item, null);
  }

  /**
   * All three arguments go to the base class unchanged.
   */
  public CommunityDeletedItemBinding(View _root, int _localFieldCount, Object
      _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

}
