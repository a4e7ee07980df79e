/*
 * Binds the three required child views of a password-change layout to fields, together with the
 * root. bind looks each ID up in turn through ViewBindings.findChildViewById and stops at the
 * first one not found, throwing with that view's resource name. When all three are found, it casts
 * the root to ConstraintLayout and builds the holder. getRoot returns that same root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

public final class LayoutPasswordChangeBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView changePasswordDescription;

    public final TextView changePasswordTitle;

    public final ImageView changePasswordNextBtn;

    /**
     * The parameter order (description, next button, title) differs from the field declaration
     * order, so callers must pass the arguments in this order.
     */
    public LayoutPasswordChangeBinding(ConstraintLayout rootView, TextView changePasswordDescription,
            ImageView changePasswordNextBtn, TextView changePasswordTitle) {
      this.rootView = rootView;
      this.changePasswordDescription = changePasswordDescription;
      this.changePasswordNextBtn = changePasswordNextBtn;
      this.changePasswordTitle = changePasswordTitle;
    }

    @NonNull
    public static LayoutPasswordChangeBinding bind(@NonNull View rootView) {
      // id holds the ID currently being looked up. After a break, the exception below can then
      // name exactly the view that was missing.
      int id;
      // Labeled block: each break skips the successful return and falls through to the error path
      // after the block.
      missingId: {
        id = R.id.change_password_description;
        TextView changePasswordDescription = (TextView) ViewBindings.findChildViewById(id, rootView);
        if (changePasswordDescription == null) {
          break missingId;
        }

        id = R.id.change_password_next_btn;
        ImageView changePasswordNextBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
        if (changePasswordNextBtn == null) {
          break missingId;
        }

        id = R.id.change_password_title;
        TextView changePasswordTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
        if (changePasswordTitle == null) {
          break missingId;
        }

        // The cast assumes the view passed to bind is a ConstraintLayout; any other type throws
        // ClassCastException here.
        return new LayoutPasswordChangeBinding((ConstraintLayout) rootView,
            changePasswordDescription, changePasswordNextBtn, changePasswordTitle);
      }
      // Example: if change_password_next_btn is absent, id still holds that ID, so the message
      // ends with its resource name rather than the title's.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
      return rootView;
    }
  }
