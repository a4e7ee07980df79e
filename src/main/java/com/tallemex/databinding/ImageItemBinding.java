package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * Exposes only the LinearLayout root. bind requires an ImageView with id img_view inside it.
 */
public final class ImageItemBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  public ImageItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming img_view if it is absent. A root that is not a LinearLayout
   * throws ClassCastException.
   */
  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_view;
      ImageView imgView = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (imgView == null) {
        break missingId;
      }

      return new ImageItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
