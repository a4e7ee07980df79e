/*
 * Binds a growth weight tab whose root is a RelativeLayout, and requires a tab_weight text view
 * under it. bind throws a NullPointerException naming tab_weight if it is absent, and otherwise
 * keeps only the root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class GrowthWeightTabBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout rootView;

  public GrowthWeightTabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthWeightTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_weight;
      // Checked for presence only; only the root is stored.
      TextView tabWeight = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tabWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new GrowthWeightTabBinding((RelativeLayout) rootView);
    }
    // The single lookup means the message always ends in id/tab_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
