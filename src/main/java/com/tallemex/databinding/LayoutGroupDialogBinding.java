/*
 * Gives typed access to the five text views of the layout_group_dialog layout. The public static
 * inflate and bind methods forward to deprecated overloads with a null binding component. Those
 * overloads pass the layout id to ViewDataBinding, which returns a concrete subclass with the
 * fields already set.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class LayoutGroupDialogBinding extends ViewDataBinding {
  public final TextView confirm;

  public final TextView content;

  public final TextView dismiss;

  public final TextView ok;

  public final TextView title;

  /**
   * Takes views the subclass has found, in the order confirm, content, dismiss, ok, title. Because
   * all five are TextView, the compiler cannot catch a misordered argument.
   */
  protected LayoutGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView content, TextView dismiss, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.dismiss = dismiss;
    this.ok = ok;
    this.title = title;
  }

  /**
   * Adds the view to root only when attachToRoot is true; otherwise root is used for layout
   * parameters.
   */
  public static LayoutGroupDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the returned root is not attached anywhere.
   */
  public static LayoutGroupDialogBinding inflate(LayoutInflater inflater) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutGroupDialogBinding bind(View view) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutGroupDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupDialogBinding>inflateInternal(inflater, R.layout.layout_group_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutGroupDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupDialogBinding>inflateInternal(inflater, R.layout.layout_group_dialog, null, false, bindingComponent);
  }

  /**
   * The cast holds only if view is the root of layout_group_dialog, the id given to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutGroupDialogBinding bind(View view, Object bindingComponent) {
    return (LayoutGroupDialogBinding)bind(bindingComponent, view, R.layout.layout_group_dialog);
  }
}
