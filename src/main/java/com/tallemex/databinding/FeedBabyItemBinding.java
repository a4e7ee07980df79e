/*
 * Holds the feed_baby_item layout, rooted at a LinearLayout, without the data-binding superclass
 * most other bindings here extend. inflate inflates unattached, attaches on request and then
 * binds. bind requires baby_img and week_info to exist before it builds the binding, and getRoot
 * returns the LinearLayout.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class FeedBabyItemBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  public FeedBabyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView babyImg,
      @NonNull TextView weekInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBabyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent. bind needs
    // that root, which is why attaching is done separately with addView.
    View root = inflater.inflate(R.layout.feed_baby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBabyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup stops at the first absent id. If baby_img is missing, week_info is never looked up
      // and the message names baby_img.
      id = R.id.baby_img;
      ImageView babyImg = (ImageView) UiHelpers.findChildViewById(id, rootView);
      if (babyImg == null) {
        break missingId;
      }

      id = R.id.week_info;
      TextView weekInfo = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (weekInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException after both lookups
      // succeed.
      return new FeedBabyItemBinding((LinearLayout) rootView, babyImg, weekInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
