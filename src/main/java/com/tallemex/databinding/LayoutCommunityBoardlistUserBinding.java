/*
 * View binding for the board list user row that keeps only the root view. bind checks that five
 * child views exist before building the binding and throws on the first one missing. A layout
 * lacking any of them therefore fails at bind time rather than later.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutCommunityBoardlistUserBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutCommunityBoardlistUserBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityBoardlistUserBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id in id before the lookup, so when a lookup returns null the break
    // leaves id naming that view. The checks run in the order time, time_img, user_nickname,
    // viewer, viewer_img.
    missingId: {
      id = R.id.time;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.time_img;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.viewer;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.viewer_img;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new LayoutCommunityBoardlistUserBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
