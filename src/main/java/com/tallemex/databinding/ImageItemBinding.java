/*
 * Binds an image item with a LinearLayout root and one ImageView. bind checks that img_view exists
 * and passes only the root to the constructor, which reads the image view again with findViewById.
 * inflate creates the layout detached, attaches it on request and then binds it. Both public
 * non-field constructors reuse bind and copy the root.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class ImageItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  public ImageItemBinding(@NonNull LinearLayout rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
    // Plain findViewById on the root, after bind has checked the same id with its own lookup.
    this.imgView = rootView.findViewById(R.id.img_view);
  }

  public ImageItemBinding(View root, int localFieldCount, Object bindingComponent) {
      // localFieldCount and bindingComponent are ignored; bind(root) validates the view and the
      // copy constructor re-runs the field setup.
      this(bind(root));
  }

  public ImageItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private ImageItemBinding(ImageItemBinding b) {
      this(b.rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the item's own LinearLayout rather than the parent. A null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_view;
      ImageView imgView = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (imgView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ImageItemBinding((LinearLayout) rootView);
    }
    // Only img_view is looked up, so the message ends in id/img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
