/*
 * Binds a FrameLayout that must contain a NumberIconButtonView with id cart_button, yet keeps only
 * the root. Unlike most bindings here, it extends no base class and has no inflate.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tallemex.R;
import com.tallemex.core.designsystem.buttons.view.NumberIconButtonView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class LayoutUserCartBinding implements RootViewHolder {
  @NonNull
  public final FrameLayout root;

  public LayoutUserCartBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart_button;
      // The cast and null check make cart_button's presence and type a precondition of bind. The
      // button is then dropped.
      NumberIconButtonView cartButton = (NumberIconButtonView) UiHelpers.findViewByIdDeep(R.id.cart_button, rootView);
      if (cartButton == null) {
        break missingId;
      }

      return new LayoutUserCartBinding((FrameLayout) rootView);
    }
    // There is only one lookup, so any failure message names cart_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
