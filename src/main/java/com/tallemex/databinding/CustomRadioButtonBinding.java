/*
 * Binds a layout whose root is a RadioButton and exposes that same button as both rootView and
 * radio. inflate always inflates unattached, adds the root to parent only on request, and then
 * binds by casting the root. The compatibility constructor ignores its extra arguments, binds and
 * copies.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;

public class CustomRadioButtonBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final RadioButton rootView;

  /** The root under the name RadioAdapter reads. */
  @NonNull
  public final RadioButton radio;

  public CustomRadioButtonBinding(@NonNull RadioButton rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
    // Both fields refer to one object, so a change made through radio is seen through rootView and
    // getRoot.
    this.radio = rootView;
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
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_radio_button, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails here with ClassCastException.
    RadioButton button = (RadioButton) rootView;

    return new CustomRadioButtonBinding(button);
  }
}
