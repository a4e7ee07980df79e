/*
 * Gives typed access to the four text views of the layout_mommy_dialog layout. Callers obtain it
 * through the static inflate or bind methods. Those forward with a null binding component to
 * deprecated overloads, which pass the layout id to ViewDataBinding and return a concrete subclass
 * with the fields set.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class LayoutMommyDialogBinding extends ViewDataBinding {
  public final TextView close;

  public final TextView confirm;

  public final TextView contents;

  public final TextView title;

  /**
   * The parameter order close, confirm, contents, title must match what the subclass passes. All
   * four fields are TextView, so a wrong order still compiles.
   */
  protected LayoutMommyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView confirm, TextView contents, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.contents = contents;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static LayoutMommyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  public static LayoutMommyDialogBinding inflate(LayoutInflater inflater) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, null);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static LayoutMommyDialogBinding bind(View view) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMommyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutMommyDialogBinding>inflateInternal(inflater, R.layout.layout_mommy_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutMommyDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutMommyDialogBinding>inflateInternal(inflater, R.layout.layout_mommy_dialog, null, false, bindingComponent);
  }

  /**
   * view must be the root of layout_mommy_dialog for the cast to succeed.
   */
  @Deprecated
  public static LayoutMommyDialogBinding bind(View view, Object bindingComponent) {
    return (LayoutMommyDialogBinding)bind(bindingComponent, view, R.layout.layout_mommy_dialog);
  }
}
