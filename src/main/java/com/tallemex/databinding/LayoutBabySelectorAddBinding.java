/*
 * Binds the add entry of the baby selector, a layout with only a ConstraintLayout root. inflate
 * creates it detached, attaches it on request and passes it to bind. bind checks for null and
 * casts, and both non-field constructors reuse bind and copy the root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;

public class LayoutBabySelectorAddBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutBabySelectorAddBinding(@NonNull ConstraintLayout rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  /**
   * The arguments other than root are ignored; a null root makes bind throw before the copy runs.
   */
  public LayoutBabySelectorAddBinding(View root, int localFieldCount, Object bindingComponent) {
      this(bind(root));
  }

  public LayoutBabySelectorAddBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutBabySelectorAddBinding(LayoutBabySelectorAddBinding b) {
      this(b.rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBabySelectorAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so that root is the layout itself rather than the parent. attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_baby_selector_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBabySelectorAddBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView"; any non-null view that is not a ConstraintLayout
    // throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBabySelectorAddBinding((ConstraintLayout) rootView);
  }
}
