package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * Holds a ConstraintLayout root and its one required image view, imgView.
 */
public final class LayoutTutorialParentingItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgView;

  public LayoutTutorialParentingItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imgView) {
    this.root = root;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTutorialParentingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing img_view makes bind throw NullPointerException with the resource name. A view of
      // another type under that id throws ClassCastException instead.
      id = R.id.img_view;
      ImageView imgView = (ImageView) UiHelpers.findViewByIdDeep(R.id.img_view, rootView);
      if (imgView == null) {
        break missingId;
      }

      return new LayoutTutorialParentingItemBinding((ConstraintLayout) rootView, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
