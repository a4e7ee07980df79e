/*
 * Wraps a layout whose ConstraintLayout root must contain an ImageView with id iv, and exposes
 * both as final fields. bind finds the image or throws, and each other constructor ends in the
 * two-argument one.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutStampFilesBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  public LayoutStampFilesBinding(@NonNull ConstraintLayout root, @NonNull ImageView image) {
      super(null, root, 0);
    this.root = root;
    this.image = image;
  }

  /**
   * bindingComponent and views are ignored. bind(root) builds a temporary binding or throws, and
   * the private constructor copies its root and image.
   */
  public LayoutStampFilesBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutStampFilesBinding(LayoutStampFilesBinding b) {
      this(b.root, b.image);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStampFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView image = (ImageView) UiHelpers.findViewByIdDeep(R.id.iv, rootView);
      if (image == null) {
        break missingId;
      }

      return new LayoutStampFilesBinding((ConstraintLayout) rootView, image);
    }
    // id still holds the failed lookup, here iv, so the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
