/*
 * Declares the binding surface for a layout whose only bound view is a FragmentContainerView, so
 * the layout has no variables or observed data. The static inflate and bind factories delegate to
 * ViewDataBinding with R.layout.activity_baby_info, and the concrete subclass supplies the
 * mandatory binding lifecycle methods.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.fragment.app.FragmentContainerView;

import com.tallemex.R;

public abstract class ActivityBabyInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerInfo;

  /**
   * Only stores the container reference; _localFieldCount sizes the base class's observer table,
   * and the subclass passes 0 because nothing is observed.
   */
  protected ActivityBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
  }

  @NonNull
  public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // value is read but not used; null is passed as component
    int defaultComponent = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // value is read but not used; null is passed as component
    int defaultComponent = d.b;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_baby_info through inflateInternal; the other inflate overloads
    // converge here or on the two-argument variant.
    return ViewDataBinding.<ActivityBabyInfoBinding>inflateInternal(inflater, R.layout.activity_baby_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityBabyInfoBinding>inflateInternal(inflater, R.layout.activity_baby_info, null, false, component);
  }

  public static ActivityBabyInfoBinding bind(@NonNull View view) {
    // value is read but not used; null is passed as component
    int defaultComponent = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_baby_info.
    return (ActivityBabyInfoBinding)bind(component, view, R.layout.activity_baby_info);
  }
}
