/*
 * Gives typed access to the three text views and the RecyclerView of the
 * layout_baby_selection_dialog layout. The static inflate and bind entry points pass that layout
 * id to ViewDataBinding and return a concrete subclass whose public fields are already filled.
 * Each overload without a component forwards to its deprecated counterpart with a null binding
 * component.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public abstract class LayoutBabySelectionDialogBinding extends ViewDataBinding {
  public final TextView confirm;

  public final TextView dismiss;

  public final RecyclerView recycler;

  public final TextView title;

  /**
   * Stores views located by the subclass. The order is confirm, dismiss, recycler, title, so a
   * subclass must keep it. recycler is the only field that is not a TextView.
   */
  protected LayoutBabySelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView dismiss, RecyclerView recycler,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dismiss = dismiss;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view is not added to
   * it.
   */
  public static LayoutBabySelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached.
   */
  public static LayoutBabySelectionDialogBinding inflate(LayoutInflater inflater) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return inflate(inflater, null);
  }

  /**
   * Expects a view that is already the inflated root of this layout.
   */
  public static LayoutBabySelectionDialogBinding bind(View view) {
    // d.b is read but not used; no binding component is passed on
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBabySelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutBabySelectionDialogBinding>inflateInternal(inflater, R.layout.layout_baby_selection_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutBabySelectionDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutBabySelectionDialogBinding>inflateInternal(inflater, R.layout.layout_baby_selection_dialog, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so view must come from layout_baby_selection_dialog, the id
   * passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutBabySelectionDialogBinding bind(View view,
      Object bindingComponent) {
    return (LayoutBabySelectionDialogBinding)bind(bindingComponent, view, R.layout.layout_baby_selection_dialog);
  }
}
