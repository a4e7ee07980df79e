/*
 * Binding type for deleted_item that exposes no views or variables. Its static helpers inflate
 * that layout or bind an existing view, and cast the binding the library creates to this type.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class DeletedItemBinding extends ViewDataBinding {
  /**
   * Passes the library's arguments straight to ViewDataBinding.
   */
  protected DeletedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses a null binding component; attachToRoot decides whether the view is added to root.
   */
  public static DeletedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int defaultComponent = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DeletedItemBinding inflate(LayoutInflater inflater) {
    int defaultComponent = d.b;
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads reach inflateInternal with the deleted_item layout id.
   */
  @Deprecated
  public static DeletedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeletedItemBinding>inflateInternal(inflater, R.layout.deleted_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DeletedItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DeletedItemBinding>inflateInternal(inflater, R.layout.deleted_item, null, false, component);
  }

  /**
   * Expects view to be the root of deleted_item.
   */
  public static DeletedItemBinding bind(View view) {
    int defaultComponent = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static DeletedItemBinding bind(View view,
      Object component) {
    return (DeletedItemBinding)bind(component, view, R.layout.deleted_item);
  }
}
