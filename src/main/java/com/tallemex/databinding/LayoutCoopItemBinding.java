/*
 * Binds a coop list row: job and relationship texts, a menu icon, a profile image and a user name,
 * all under a ConstraintLayout root. inflate creates the row, attaches it to the parent only when
 * asked and then calls bind. bind checks five ids in a fixed order, keeps every one it finds and
 * throws naming the first that is missing.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutCoopItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView job;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final TextView username;

  public LayoutCoopItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView job,
      @NonNull ImageView menu, @NonNull TextView relationship, @NonNull ImageView userProfile,
      @NonNull TextView username) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.job = job;
    this.menu = menu;
    this.relationship = relationship;
    this.userProfile = userProfile;
    this.username = username;
  }

  /**
   * Ignores its first and last arguments and routes bind's result through the private constructor,
   * because a this(...) call must be the first statement.
   */
  public LayoutCoopItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutCoopItemBinding(LayoutCoopItemBinding b) {
      this(b.rootView, b.job, b.menu, b.relationship, b.userProfile, b.username);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent is handed to the inflater only for layout parameters. With attachToParent true,
   * addView is called on parent, so a null parent requires attachToParent false.
   */
  @NonNull
  public static LayoutCoopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoopItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, and the throw after the block reads it. For example, a
    // missing R.id.menu gives a message with that id's resource name.
    int id;
    missingId: {
      id = R.id.job;
      TextView job = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (job == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (menu == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.user_profile;
      ImageView userProfile = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (username == null) {
        break missingId;
      }

      return new LayoutCoopItemBinding((ConstraintLayout) rootView, job, menu, relationship,
          userProfile, username);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
