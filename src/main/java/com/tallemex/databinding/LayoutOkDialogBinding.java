/*
 * Gives typed access to the three text views of the layout_ok_dialog layout. The static inflate
 * and bind methods forward with a null binding component to deprecated overloads, which pass the
 * layout id to ViewDataBinding and return a concrete subclass with the fields set.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class LayoutOkDialogBinding extends ViewDataBinding {
  public final TextView contents;

  public final TextView ok;

  public final TextView title;

  /**
   * A subclass must pass the views in the order contents, ok, title. All three are TextView, so a
   * swap still compiles.
   */
  protected LayoutOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contents, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.ok = ok;
    this.title = title;
  }

  /**
   * root receives the view only when attachToRoot is true; otherwise it supplies layout
   * parameters.
   */
  public static LayoutOkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached.
   */
  public static LayoutOkDialogBinding inflate(LayoutInflater inflater) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, null);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static LayoutOkDialogBinding bind(View view) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOkDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutOkDialogBinding>inflateInternal(inflater, R.layout.layout_ok_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutOkDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutOkDialogBinding>inflateInternal(inflater, R.layout.layout_ok_dialog, null, false, bindingComponent);
  }

  /**
   * The cast holds only when view is the root of layout_ok_dialog, the id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutOkDialogBinding bind(View view, Object bindingComponent) {
    return (LayoutOkDialogBinding)bind(bindingComponent, view, R.layout.layout_ok_dialog);
  }
}
