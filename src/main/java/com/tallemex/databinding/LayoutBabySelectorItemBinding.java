/*
 * Binds one baby selector row: birth text, name text and a profile image, under a root that must
 * be a ConstraintLayout. inflate creates the row with the given parent only for layout and
 * attaches it itself when asked, then runs bind. bind checks five ids in order and throws naming
 * the first one missing. The constructor taking bindingComponent reuses bind and copies its fields
 * over.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutBabySelectorItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView babyBirth;

  @NonNull
  public final TextView babyName;

  @NonNull
  public final ImageView profile;

  public LayoutBabySelectorItemBinding(@NonNull ImageView profile, @NonNull TextView babyBirth,
      @NonNull TextView babyName, @NonNull ConstraintLayout rootView) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.babyBirth = babyBirth;
    this.babyName = babyName;
    this.profile = profile;
  }

  public LayoutBabySelectorItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutBabySelectorItemBinding(LayoutBabySelectorItemBinding b) {
      this(b.profile, b.babyBirth, b.babyName, b.rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. Passing false to
   * the inflater makes it return the row itself, which bind needs as its root.
   */
  @NonNull
  public static LayoutBabySelectorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_baby_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBabySelectorItemBinding bind(@NonNull View rootView) {
    // After a break, id is the id just tried, so getResourceName reports exactly the missing view.
    // For example, a row without baby_name_title fails naming that id.
    int id;
    missingId: {
      id = R.id.baby_birth;
      TextView babyBirth = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (babyBirth == null) {
        break missingId;
      }

      // baby_birth_title and, below, baby_name_title must exist for bind to succeed, yet neither
      // is kept in the binding.
      id = R.id.baby_birth_title;
      TextView babyBirthTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (babyBirthTitle == null) {
        break missingId;
      }

      id = R.id.baby_name;
      TextView babyName = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (babyName == null) {
        break missingId;
      }

      id = R.id.baby_name_title;
      TextView babyNameTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (babyNameTitle == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (profile == null) {
        break missingId;
      }

      return new LayoutBabySelectorItemBinding(profile, babyBirth, babyName,
          (ConstraintLayout) rootView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
