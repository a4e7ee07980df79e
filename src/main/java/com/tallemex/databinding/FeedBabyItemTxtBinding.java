/*
 * Wraps a layout whose root is a TextView. bind checks the root for null, casts it and stores it,
 * and getRoot returns it. There is no inflate, so callers bind a view they inflated themselves.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

public final class FeedBabyItemTxtBinding implements RootViewHolder {
  @NonNull
  public final TextView rootView;

  public FeedBabyItemTxtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBabyItemTxtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails with ClassCastException.
    return new FeedBabyItemTxtBinding((TextView) rootView);
  }
}
