/*
 * Wraps a layout whose root is an ImageView. bind checks the root for null, casts it and stores
 * it, and getRoot returns it. There is no inflate, so callers must pass bind a view they have
 * already inflated.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

public final class FeedBabyItemIconBinding implements RootViewHolder {
  @NonNull
  public final ImageView rootView;

  public FeedBabyItemIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBabyItemIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails with ClassCastException.
    return new FeedBabyItemIconBinding((ImageView) rootView);
  }
}
