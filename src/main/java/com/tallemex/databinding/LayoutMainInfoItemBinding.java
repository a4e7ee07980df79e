/*
 * Binds a main info item under a ConstraintLayout root: a banner frame, a contents text, a title
 * of type BackgroundLinedTextView and a week info banner image. inflate creates it against the
 * parent, attaches it only when asked and calls bind. bind checks four ids in order, keeps all
 * four views and throws naming the first missing id. The varargs constructor also ends in bind.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutMainInfoItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adropBanner;

  @NonNull
  public final TextView contents;

  @NonNull
  public final BackgroundLinedTextView title;

  @NonNull
  public final ImageView weekInfoBanner;

  public LayoutMainInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adropBanner, @NonNull TextView contents,
      @NonNull BackgroundLinedTextView title, @NonNull ImageView weekInfoBanner) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.adropBanner = adropBanner;
    this.contents = contents;
    this.title = title;
    this.weekInfoBanner = weekInfoBanner;
  }

  /**
   * The private constructor copies bind's five fields into this instance, since Java allows no
   * statements before this(...).
   */
  public LayoutMainInfoItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutMainInfoItemBinding(LayoutMainInfoItemBinding b) {
      this(b.rootView, b.adropBanner, b.contents, b.title, b.weekInfoBanner);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, as addView is called on it; the inflater itself
   * is never told to attach.
   */
  @NonNull
  public static LayoutMainInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainInfoItemBinding bind(@NonNull View rootView) {
    // On a break, id still holds the failed lookup's id, for example R.id.contents when
    // adrop_banner was found but contents was not.
    int id;
    missingId: {
      id = R.id.adrop_banner;
      FrameLayout adropBanner = (FrameLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (adropBanner == null) {
        break missingId;
      }

      id = R.id.contents;
      TextView contents = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (contents == null) {
        break missingId;
      }

      // The title view is cast to BackgroundLinedTextView, so a plain TextView under this id fails
      // with a ClassCastException, not the missing-id message.
      id = R.id.title;
      BackgroundLinedTextView title = (BackgroundLinedTextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.week_info_banner;
      ImageView weekInfoBanner = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (weekInfoBanner == null) {
        break missingId;
      }

      return new LayoutMainInfoItemBinding((ConstraintLayout) rootView, adropBanner, contents,
          title, weekInfoBanner);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
