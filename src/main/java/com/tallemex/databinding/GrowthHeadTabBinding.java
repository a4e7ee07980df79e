/*
 * Binds a growth head tab whose root is a RelativeLayout, and requires a tab_head text view under
 * it. bind throws a NullPointerException naming tab_head if it is absent, and otherwise keeps only
 * the root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class GrowthHeadTabBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout rootView;

  public GrowthHeadTabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthHeadTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_head;
      // The text view is only checked; the binding stores just the root.
      TextView tabHead = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (tabHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new GrowthHeadTabBinding((RelativeLayout) rootView);
    }
    // With one lookup, id can only be R.id.tab_head here, so the message ends in id/tab_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
