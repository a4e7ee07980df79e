/*
 * Binds a ConstraintLayout root that must contain a TextView with id tv_view; bind verifies it and
 * keeps just the root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class MomWeightMarkerBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  public MomWeightMarkerBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static MomWeightMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_view;
      // The TextView is looked up only to enforce its presence and is not passed to the
      // constructor.
      TextView tvView = (TextView) UiHelpers.findViewByIdDeep(R.id.tv_view, rootView);
      if (tvView == null) {
        break missingId;
      }

      return new MomWeightMarkerBinding((ConstraintLayout) rootView);
    }
    // With a single lookup, the message always names tv_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
