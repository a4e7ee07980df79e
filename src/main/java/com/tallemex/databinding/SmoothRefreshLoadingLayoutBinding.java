/*
 * View binding for a LinearLayout root. bind requires a child with id progressBar2 and throws a
 * NullPointerException naming that id when the child is missing. Otherwise it wraps rootView,
 * which it casts to LinearLayout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SmoothRefreshLoadingLayoutBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public SmoothRefreshLoadingLayoutBinding(LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmoothRefreshLoadingLayoutBinding bind(@NonNull View rootView) {
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar2);
    if (progressBar == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.progressBar2);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The ProgressBar is only checked for presence; the binding keeps nothing but the root.
    return new SmoothRefreshLoadingLayoutBinding((LinearLayout) rootView);
  }
}
