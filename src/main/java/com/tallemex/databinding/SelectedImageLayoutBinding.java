/*
 * Wraps a FrameLayout root and its image child. bind finds the child with
 * UiHelpers.findChildViewById and throws a NullPointerException naming the id when the child is
 * absent. It then casts the root to FrameLayout, so a root of any other type throws
 * ClassCastException.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;
import unnamed.gk3;

/**
 * Binding for selected_image_layout: one picked image in the comment editors, rooted at a
 * FrameLayout.
 */
public class SelectedImageLayoutBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  public SelectedImageLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    super(null, rootView, 0);
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to the parent, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.selected_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedImageLayoutBinding bind(@NonNull View rootView) {
    // The id is held in a local so that the lookup and the error message refer to the same
    // resource.
    int id = R.id.image;
    ImageView image = (ImageView) UiHelpers.findChildViewById(id, rootView);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SelectedImageLayoutBinding((FrameLayout) rootView, image);
  }
}
