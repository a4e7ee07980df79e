/*
 * Wraps a RelativeLayout root for view binding once a child with the tab id is found beneath it.
 * This is the same check the left tab binding makes, and again only the root is stored.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHealthRightTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutHealthRightTabBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutHealthRightTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another view type
      // throws ClassCastException.
      return new LayoutHealthRightTabBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
