/*
 * Binds a FrameLayout root that must contain an ImageView with id badge; bind checks for it, but
 * only the root is stored.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class LayoutUserNotiBadgeBinding implements RootViewHolder {
  @NonNull
  public final FrameLayout root;

  public LayoutUserNotiBadgeBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserNotiBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      // A view under badge that is not an ImageView throws ClassCastException here instead of the
      // NullPointerException below.
      ImageView badge = (ImageView) UiHelpers.findViewByIdDeep(R.id.badge, rootView);
      if (badge == null) {
        break missingId;
      }

      return new LayoutUserNotiBadgeBinding((FrameLayout) rootView);
    }
    // id can only be R.id.badge at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
