package com.tallemex.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

/**
 * The layout root is the RadioButton itself, so there are no children to look up.
 */
public final class CustomRadioButtonBinding implements RootViewHolder {
  @NonNull
  public final RadioButton rootView;

  public CustomRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with "rootView" as the message, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    RadioButton button = (RadioButton) rootView;

    return new CustomRadioButtonBinding(button);
  }
}
