/*
 * Wraps a RelativeLayout root for view binding after checking that a child with the tab id exists.
 * The tab that is found is checked but not stored, so only the root is kept.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHealthLeftTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutHealthLeftTabBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHealthLeftTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When the tab is absent, id still holds this value, so the throw below names it in the
      // NullPointerException message.
      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new LayoutHealthLeftTabBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
