/*
 * Abstract binding for the fragment_compose layout, which holds a single ComposeView. inflate
 * inflates that layout with the caller's parent and attach flag and passes what inflate returns to
 * bind. bind casts the result of gk3.X to this type.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentComposeBinding extends gk3 implements RootViewHolder {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ComposeView composeView;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentComposeBinding(Object _bindingComponent, View _root,
      ComposeView composeView) {
    super(_root, 0, _bindingComponent);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return bind(inflater.inflate(R.layout.fragment_compose, parent, attachToParent));
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = nq0.a;
    // A returned object of another type makes this cast throw ClassCastException.
    return (FragmentComposeBinding) gk3.X(view, R.layout.fragment_compose, null);
  }
}
