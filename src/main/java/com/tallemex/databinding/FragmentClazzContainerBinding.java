/*
 * Declares the binding type for the fragment_clazz_container layout and exposes one
 * FragmentContainerView as containerClazz. The non-deprecated inflate and bind overloads pass a
 * null component to their deprecated counterparts. Those counterparts call the base class with
 * R.layout.fragment_clazz_container and cast the result to this type. The concrete views are
 * handed in by FragmentClazzContainerBindingImpl.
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

public abstract class FragmentClazzContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerClazz;

  protected FragmentClazzContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerClazz) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the view it mapped to slot 1.
    this.containerClazz = containerClazz;
  }

  @NonNull
  public static FragmentClazzContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The null component routes this call to the four-argument overload, with parent and
    // attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, null
        );
  }

  @NonNull
  public static FragmentClazzContainerBinding inflate(LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, which passes no parent
    // and attachToParent false.
    return inflate(inflater, null
        );
  }

  @NonNull
  @Deprecated
  public static FragmentClazzContainerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged to inflateInternal, along with this
    // layout's id.
    return ViewDataBinding.<FragmentClazzContainerBinding>inflateInternal(inflater, R.layout.fragment_clazz_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClazzContainerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzContainerBinding>inflateInternal(inflater, R.layout.fragment_clazz_container, null, false, component);
  }

  public static FragmentClazzContainerBinding bind(@NonNull View view) {
    // Picks bind(View, Object) with a null component, not the base class's bind(Object, View,
    // int).
    return bind(view, null
        );
  }

  @Deprecated
  public static FragmentClazzContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentClazzContainerBinding)bind(component, view, R.layout.fragment_clazz_container);
  }
}
