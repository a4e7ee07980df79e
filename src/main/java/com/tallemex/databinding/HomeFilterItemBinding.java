/*
 * Binds a home filter item whose whole layout is one TextView. inflate creates the view detached,
 * attaches it when asked, and passes it to bind. bind only checks for null and casts.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;

public final class HomeFilterItemBinding implements RootViewHolder {
  @NonNull
  public final TextView rootView;

  public HomeFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterItemBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new HomeFilterItemBinding((TextView) rootView);
  }

  @NonNull
  public static HomeFilterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated view rather than the parent, so bind gets the
    // TextView. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.home_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
