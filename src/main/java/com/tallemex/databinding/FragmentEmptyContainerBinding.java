/*
 * Declares the binding type for the fragment_empty_container layout and exposes one
 * FragmentContainerView as containerM. The two-argument and three-argument inflate overloads and
 * the one-argument bind pass a null component onward. The deprecated overloads then call the base
 * class with R.layout.fragment_empty_container and cast the result to this type. The view itself
 * is supplied by FragmentEmptyContainerBindingImpl.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tallemex.R;

public abstract class FragmentEmptyContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerM;

  protected FragmentEmptyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerM) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the view it mapped to slot 1.
    this.containerM = containerM;
  }

  @NonNull
  public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The null component routes this call to the four-argument overload, keeping parent and
    // attachToParent.
    return inflate(inflater, parent, attachToParent, null
        );
  }

  @NonNull
  public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, so there is no parent and
    // attachToParent is false.
    return inflate(inflater, null
        );
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged to inflateInternal, with this layout's id.
    return ViewDataBinding.<FragmentEmptyContainerBinding>inflateInternal(inflater, R.layout.fragment_empty_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyContainerBinding>inflateInternal(inflater, R.layout.fragment_empty_container, null, false, component);
  }

  public static FragmentEmptyContainerBinding bind(@NonNull View view) {
    // Picks bind(View, Object) with a null component, not the base class's bind(Object, View,
    // int).
    return bind(view, null
        );
  }

  @Deprecated
  public static FragmentEmptyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentEmptyContainerBinding)bind(component, view, R.layout.fragment_empty_container);
  }
}
