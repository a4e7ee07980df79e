/*
 * Binds a growth marker layout with a ConstraintLayout root. bind requires a text view and a view
 * with id v to exist, in that order, and throws naming the first that is absent. Only the root and
 * v are kept.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class GrowthMarkerBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View v;

  public GrowthMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull View v) {
    this.rootView = rootView;
    this.v = v;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_view;
      // tv_view is checked first, so when both views are missing the message names tv_view.
      TextView tvView = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.v;
      // v is taken as a plain View, so it needs no cast; it is the only child kept.
      View v = UiHelpers.findViewByIdDeep(id, rootView);
      if (v == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new GrowthMarkerBinding((ConstraintLayout) rootView, v);
    }
    // id is either tv_view or v, depending on which lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
