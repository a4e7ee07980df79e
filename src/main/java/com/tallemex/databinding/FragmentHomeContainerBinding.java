/*
 * Binding base for fragment_home_container, whose only exposed view is a FragmentContainerView.
 * The public inflate and bind overloads pass a null component to their deprecated counterparts,
 * which call the ViewDataBinding helpers with R.layout.fragment_home_container. The concrete
 * subclass supplies the view through the protected constructor.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class FragmentHomeContainerBinding extends ViewDataBinding {
  /**
   * Holds the FragmentContainerView found in the inflated layout; it is final, so it stays fixed
   * for the life of the binding.
   */
  public final androidx.fragment.app.FragmentContainerView containerHome;

  protected FragmentHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.fragment.app.FragmentContainerView containerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHome = containerHome;
  }

  public static FragmentHomeContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentHomeContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, component);
  }

  public static FragmentHomeContainerBinding inflate(LayoutInflater inflater) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentHomeContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<FragmentHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_home_container, null, false, component);
  }

  public static FragmentHomeContainerBinding bind(View view) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeContainerBinding bind(View view, Object component) {
    // The cast presumes view was inflated from fragment_home_container.
    return (FragmentHomeContainerBinding)bind(component, view, R.layout.fragment_home_container);
  }
}
