package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

/**
 * The whole item is a single TextView that serves as the root.
 */
public final class HomeFilterItemBinding implements RootViewHolder {
  @NonNull
  public final TextView rootView;

  public HomeFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * A null root throws NullPointerException with message rootView. A root that is not a TextView
   * throws ClassCastException.
   */
  @NonNull
  public static HomeFilterItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeFilterItemBinding((TextView) rootView);
  }
}
