/*
 * Holds a ConstraintLayout screen with an image, a LottieAnimationView and a title text. bind
 * requires image, lottie and title in that order and builds the binding only when all three exist;
 * otherwise it throws naming the first one absent. The compatibility constructor binds the root
 * and copies it through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentAnimationStrBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView title;

  public FragmentAnimationStrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LottieAnimationView lottie,
      @NonNull TextView title) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.image = image;
    this.lottie = lottie;
    this.title = title;
  }

  public FragmentAnimationStrBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored; a root missing any of the three children throws
      // from bind.
      this(bind(root));
  }

  private FragmentAnimationStrBinding(FragmentAnimationStrBinding b) {
      this(b.rootView, b.image, b.lottie, b.title);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationStrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out with id still set. If lottie and title are both absent, the
      // message names lottie.
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) UiHelpers.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) UiHelpers.findChildViewById(id, rootView);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded, so only the ConstraintLayout cast can still fail, with
      // ClassCastException.
      return new FragmentAnimationStrBinding((ConstraintLayout) rootView, image, lottie, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
