/*
 * Inflates or wraps layout_tutorial_item. In bind it finds img_view and refuses to build the
 * binding when that view is absent. The root is cast to ConstraintLayout, so bind needs a view of
 * that type.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallemex.R;

/**
 * A community tutorial page (layout_tutorial_item): its root and the page image, imgView.
 */
public final class LayoutTutorialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  private LayoutTutorialItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to the parent, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.layout_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialItemBinding bind(@NonNull View rootView) {
    ImageView imgView = rootView.findViewById(R.id.img_view);
    if (imgView == null) {
      // The message carries the id's full resource name, in the form package:id/img_view, so the
      // layout lacking the view can be traced.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img_view)));
    }
    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new LayoutTutorialItemBinding((ConstraintLayout) rootView, imgView);
  }
}
