/*
 * Binds a LinearLayout-rooted item that must contain baby_img and week_info. There is no inflate,
 * so bind is the only way to build this binding from a view. bind checks the two ids in order,
 * throws naming the first one absent, and otherwise builds the binding from the root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class FeedBabyItemSmallBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  public FeedBabyItemSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView babyImg,
      @NonNull TextView weekInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBabyItemSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup jumps out with id holding that id. If only week_info is absent, the
      // message names week_info.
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

      // The root is cast only after both lookups succeed. A non-LinearLayout root with both
      // children present fails here with ClassCastException.
      return new FeedBabyItemSmallBinding((LinearLayout) rootView, babyImg, weekInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
