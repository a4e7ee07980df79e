/*
 * Binds a load-more row that has only a ConstraintLayout root and no child views to look up. bind
 * checks for null and casts, inflate feeds the inflated view to bind, and both non-field
 * constructors reuse bind and copy the root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tallemex.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RootViewHolder;

public class ItemLoadMoreBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemLoadMoreBinding(@NonNull ConstraintLayout rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  /**
   * localFieldCount and bindingComponent are ignored; only root is used.
   */
  public ItemLoadMoreBinding(View root, int localFieldCount, Object bindingComponent) {
      this(bind(root));
  }

  public ItemLoadMoreBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private ItemLoadMoreBinding(ItemLoadMoreBinding b) {
      this(b.rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The attach flag goes to LayoutInflater.inflate unchanged, and bind then casts whatever view
    // inflate returns.
    return bind(inflater.inflate(R.layout.item_load_more, parent, attachToParent));
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemLoadMoreBinding((ConstraintLayout) rootView);
  }
}
