/*
 * Binds an account screen rooted at a ConstraintLayout, keeping the googleButton and kakaoButton
 * texts and a MommyToolBar. There is no inflate, so bind works on an existing root. bind checks
 * six ids in order and throws naming the first one absent. The compatibility constructor ignores
 * its extra arguments, binds the root and copies the result.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentAccountBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView googleButton;

  @NonNull
  public final TextView kakaoButton;

  @NonNull
  public final MommyToolBar toolbar;

  public FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView googleButton, @NonNull TextView kakaoButton,
      @NonNull MommyToolBar toolbar) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.googleButton = googleButton;
    this.kakaoButton = kakaoButton;
    this.toolbar = toolbar;
  }

  public FragmentAccountBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored, so the binding depends only on root.
      this(bind(root));
  }

  private FragmentAccountBinding(FragmentAccountBinding b) {
      this(b.rootView, b.googleButton, b.kakaoButton, b.toolbar);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is appbar, google_button, google_img, kakao_button, kakao_img, toolbar.
      // appbar, google_img and kakao_img are required but not stored. If google_img and toolbar
      // are both missing, the message names google_img.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) UiHelpers.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.google_button;
      TextView googleButton = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.google_img;
      ImageView googleImg = (ImageView) UiHelpers.findChildViewById(id, rootView);
      if (googleImg == null) {
        break missingId;
      }

      id = R.id.kakao_button;
      TextView kakaoButton = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (kakaoButton == null) {
        break missingId;
      }

      id = R.id.kakao_img;
      ImageView kakaoImg = (ImageView) UiHelpers.findChildViewById(id, rootView);
      if (kakaoImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) UiHelpers.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments match by position, and googleButton and kakaoButton share a type, so swapping
      // them would compile. A non-ConstraintLayout root fails with ClassCastException.
      return new FragmentAccountBinding((ConstraintLayout) rootView, googleButton, kakaoButton,
          toolbar);
    }
    // The id left in place by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
