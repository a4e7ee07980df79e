/*
 * Wraps a layout whose root is itself an ImageView, so binding needs no child lookups. inflate
 * inflates without attaching, attaches only on request, and then binds. Both compatibility
 * constructors bind the root and copy it through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import unnamed.RootViewHolder;

public class CommunityHomeAdBannerBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ImageView rootView;

  public CommunityHomeAdBannerBinding(@NonNull ImageView rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
  }

  /**
   * localFieldCount and bindingComponent are ignored; only root is used.
   */
  public CommunityHomeAdBannerBinding(View root, int localFieldCount, Object bindingComponent) {
      this(bind(root));
  }

  public CommunityHomeAdBannerBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private CommunityHomeAdBannerBinding(CommunityHomeAdBannerBinding b) {
      this(b.rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHomeAdBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated view rather than the parent, and
    // bind needs that view to cast. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.community_home_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityHomeAdBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    return new CommunityHomeAdBannerBinding((ImageView) rootView);
  }
}
