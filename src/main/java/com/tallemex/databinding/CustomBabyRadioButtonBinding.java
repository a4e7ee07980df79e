/*
 * Exposes the single RadioButton of custom_baby_radio_button, plus static helpers that inflate
 * that layout or bind an existing view. It declares no variables, so the binding only gives typed
 * access to the button.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class CustomBabyRadioButtonBinding extends ViewDataBinding {
  /**
   * The layout's root view, assigned from slot 0 by the subclass.
   */
  public final RadioButton radio;

  protected CustomBabyRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  /**
   * Uses a null binding component; attachToRoot decides whether the button is added to root.
   */
  public static CustomBabyRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int defaultComponent = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CustomBabyRadioButtonBinding inflate(LayoutInflater inflater) {
    int defaultComponent = d.b;
    return inflate(inflater, null);
  }

  /**
   * Both deprecated overloads end in inflateInternal with this layout id.
   */
  @Deprecated
  public static CustomBabyRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomBabyRadioButtonBinding>inflateInternal(inflater, R.layout.custom_baby_radio_button, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomBabyRadioButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomBabyRadioButtonBinding>inflateInternal(inflater, R.layout.custom_baby_radio_button, null, false, component);
  }

  /**
   * Expects view to be the root of custom_baby_radio_button.
   */
  public static CustomBabyRadioButtonBinding bind(View view) {
    int defaultComponent = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static CustomBabyRadioButtonBinding bind(View view,
      Object component) {
    return (CustomBabyRadioButtonBinding)bind(component, view, R.layout.custom_baby_radio_button);
  }
}
