/*
 * Binds a home card banner item: a MaterialCardView root holding one background image. bind looks
 * up only R.id.background, throws naming it when absent and otherwise casts the root. The varargs
 * constructor calls bind and copies its two fields through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutHomeMainCardBannerItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView background;

  public LayoutHomeMainCardBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView background) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.background = background;
  }

  /**
   * The extra arguments are not read; only the root reaches bind.
   */
  public LayoutHomeMainCardBannerItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutHomeMainCardBannerItemBinding(LayoutHomeMainCardBannerItemBinding b) {
      this(b.rootView, b.background);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With one lookup, the error path can only report R.id.background. A root that is not a
   * MaterialCardView fails at the cast instead.
   */
  @NonNull
  public static LayoutHomeMainCardBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (background == null) {
        break missingId;
      }

      return new LayoutHomeMainCardBannerItemBinding((MaterialCardView) rootView, background);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
