package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import unnamed.RootViewHolder;

public final class ActivityOnBoardingBinding implements RootViewHolder {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityOnBoardingBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Checked despite the annotation, so a null root fails with the message "rootView" before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container. A root of any other type throws ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityOnBoardingBinding(fragmentContainer);
  }
}
