package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

/**
 * The layout root is a single ImageView, so binding needs no child lookups.
 */
public final class CommunityHomeAdBannerBinding implements RootViewHolder {
  @NonNull
  public final ImageView rootView;

  public CommunityHomeAdBannerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHomeAdBannerBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter name as the message. A non-ImageView root fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommunityHomeAdBannerBinding((ImageView) rootView);
  }
}
