package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

/**
 * The layout root is the RadioButton itself, so there are no children to look up.
 */
public class CustomRadioButtonBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final RadioButton rootView;

  public CustomRadioButtonBinding(@NonNull RadioButton rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  public CustomRadioButtonBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private CustomRadioButtonBinding(CustomRadioButtonBinding b) {
      this(b.rootView);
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
