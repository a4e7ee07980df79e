/*
 * Wraps a ConstraintLayout root for view binding, but only after checking that six required child
 * views exist beneath it. bind looks up the profile image, border, calendar button, date text, and
 * left and right buttons in that order, and stops at the first one that is missing. The found
 * children are checked but not stored, so the wrapper keeps only the root and callers reach the
 * children through it.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGraphControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutGraphControllerBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutGraphControllerBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing, and the error message reports that view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Because
    // the lookups run in a fixed order, when two views are absent only the first one is reported.
    missingId: {
      id = R.id.baby_profile;
      ImageView babyProfile = ViewBindings.findChildViewById(rootView, id);
      if (babyProfile == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.calendar_btn;
      ImageButton calendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (calendarBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.left_btn;
      ImageButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a root of any other view type
      // throws ClassCastException here.
      return new LayoutGraphControllerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
