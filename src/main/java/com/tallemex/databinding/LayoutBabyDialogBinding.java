/*
 * Gives typed access to the four text views of the layout_baby_dialog layout. Callers use the
 * static inflate or bind entry points, which pass the layout id to ViewDataBinding and get back a
 * concrete subclass whose public fields already hold the views. The overloads without a component
 * forward to the deprecated ones with a null binding component.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class LayoutBabyDialogBinding extends ViewDataBinding {
  public final TextView confirm;

  public final TextView dismiss;

  public final TextView ok;

  public final TextView title;

  /**
   * Stores views the subclass has already found. Arguments go in the order confirm, dismiss, ok,
   * title, so a subclass must pass them that way and not in layout order.
   */
  protected LayoutBabyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView dismiss, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dismiss = dismiss;
    this.ok = ok;
    this.title = title;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static LayoutBabyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy.
   */
  public static LayoutBabyDialogBinding inflate(LayoutInflater inflater) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, null);
  }

  /**
   * For a view that already holds this layout's inflated content.
   */
  public static LayoutBabyDialogBinding bind(View view) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutBabyDialogBinding>inflateInternal(inflater, R.layout.layout_baby_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutBabyDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutBabyDialogBinding>inflateInternal(inflater, R.layout.layout_baby_dialog, null, false, bindingComponent);
  }

  /**
   * The cast relies on view coming from layout_baby_dialog, the layout id handed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutBabyDialogBinding bind(View view, Object bindingComponent) {
    return (LayoutBabyDialogBinding)bind(bindingComponent, view, R.layout.layout_baby_dialog);
  }
}
