/*
 * Binds the blocked-user layout's views: a button text, a level indicator list, a profile image
 * and a user name, under a ConstraintLayout root. There is no inflate here; callers pass an
 * already built view to bind, which checks the four ids in order and throws naming the first
 * missing one. A user object can be stored on the binding with setUser.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutBlockedUserBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final RecyclerView levelIndicator;

  @NonNull
  public final ImageView userProfile;

  @NonNull
  public final TextView username;

  public LayoutBlockedUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull RecyclerView levelIndicator, @NonNull ImageView userProfile,
      @NonNull TextView username) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.button = button;
    this.levelIndicator = levelIndicator;
    this.userProfile = userProfile;
    this.username = username;
  }

  /**
   * Delegates to bind and copies the resulting views through the private constructor; the other
   * two arguments are not read.
   */
  public LayoutBlockedUserBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutBlockedUserBinding(LayoutBlockedUserBinding b) {
      this(b.rootView, b.button, b.levelIndicator, b.userProfile, b.username);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  /** The row's user (the data variable "user"). */
  public com.tallemex.domain.models.User user;

  /**
   * Only stores the reference. Nothing in this class reads user or updates a view from it, so
   * views must be filled elsewhere.
   */
  public void setUser(com.tallemex.domain.models.User user) {
    this.user = user;
  }

  /**
   * Each failed lookup breaks out with id left at that view's id, so a root lacking
   * R.id.level_indicator throws with its resource name. A view of the wrong type under an id fails
   * at the cast instead.
   */
  public static LayoutBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      TextView button = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.level_indicator;
      RecyclerView levelIndicator = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
      if (levelIndicator == null) {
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

      return new LayoutBlockedUserBinding((ConstraintLayout) rootView, button, levelIndicator,
          userProfile, username);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
