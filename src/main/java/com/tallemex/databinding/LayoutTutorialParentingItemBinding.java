/*
 * Wraps a tutorial item whose ConstraintLayout root holds an ImageView with id img_view. bind
 * supplies the image or throws, and both public constructors lead to the two-argument one.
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

public class LayoutTutorialParentingItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgView;

  public LayoutTutorialParentingItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imgView) {
      super(null, root, 0);
    this.root = root;
    this.imgView = imgView;
  }

  /**
   * bindingComponent and views are unused. bind(root) does the lookup, and the private constructor
   * copies its fields.
   */
  public LayoutTutorialParentingItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutTutorialParentingItemBinding(LayoutTutorialParentingItemBinding b) {
      this(b.root, b.imgView);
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
      // The cast to ImageView means a view of another type under img_view throws
      // ClassCastException rather than reaching the null check.
      id = R.id.img_view;
      ImageView imgView = (ImageView) UiHelpers.findViewByIdDeep(R.id.img_view, rootView);
      if (imgView == null) {
        break missingId;
      }

      return new LayoutTutorialParentingItemBinding((ConstraintLayout) rootView, imgView);
    }
    // This is reached only after the img_view lookup returns null, so id names img_view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
