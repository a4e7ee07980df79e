package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

/**
 * Binding for a layout with no child ids to resolve; the root may be any View type.
 */
public final class FragmentSubMainBinding implements RootViewHolder {
  @NonNull
  public final View rootView;

  public FragmentSubMainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMainBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here, not stored as a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSubMainBinding(rootView);
  }
}
