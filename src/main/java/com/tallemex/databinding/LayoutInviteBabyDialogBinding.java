/*
 * Binds the baby invite dialog under a FrameLayout root: the baby's name, birth day and profile
 * image with their title texts, plus collect and not-collect texts. inflate builds the layout with
 * no parent and calls bind. bind checks nine ids in order, keeps seven views and throws naming the
 * first missing id. The varargs constructor calls bind and copies the result through the private
 * constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class LayoutInviteBabyDialogBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView babyName;

  @NonNull
  public final TextView babyNameTitle;

  @NonNull
  public final ImageView babyProfile;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final TextView birthDayTitle;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView notCollect;

  public LayoutInviteBabyDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView babyName,
      @NonNull TextView babyNameTitle, @NonNull ImageView babyProfile, @NonNull TextView birthDay,
      @NonNull TextView birthDayTitle, @NonNull TextView collect, @NonNull TextView notCollect) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.babyName = babyName;
    this.babyNameTitle = babyNameTitle;
    this.babyProfile = babyProfile;
    this.birthDay = birthDay;
    this.birthDayTitle = birthDayTitle;
    this.collect = collect;
    this.notCollect = notCollect;
  }

  /**
   * Only root is read. Because this(...) must come first, the bound result passes through the
   * private constructor, which copies its eight fields.
   */
  public LayoutInviteBabyDialogBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private LayoutInviteBabyDialogBinding(LayoutInviteBabyDialogBinding b) {
      this(b.rootView, b.babyName, b.babyNameTitle, b.babyProfile, b.birthDay, b.birthDayTitle, b.collect, b.notCollect);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from, and nothing is
   * attached; the caller places the returned root.
   */
  @NonNull
  public static LayoutInviteBabyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_invite_baby_dialog, null, false));
  }

  @NonNull
  public static LayoutInviteBabyDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way, so the throw below names the one that failed. For
    // example, a root missing not_collect reports R.id.not_collect after seven successful lookups.
    int id;
    missingId: {
      // baby_info and, last, title are required only to exist; neither is stored in the binding.
      id = R.id.baby_info;
      ConstraintLayout babyInfo = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (babyInfo == null) {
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

      id = R.id.baby_profile;
      ImageView babyProfile = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (babyProfile == null) {
        break missingId;
      }

      id = R.id.birth_day;
      TextView birthDay = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.birth_day_title;
      TextView birthDayTitle = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (birthDayTitle == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (collect == null) {
        break missingId;
      }

      id = R.id.not_collect;
      TextView notCollect = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (notCollect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws even though every id was found.
      return new LayoutInviteBabyDialogBinding((FrameLayout) rootView, babyName, babyNameTitle,
          babyProfile, birthDay, birthDayTitle, collect, notCollect);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
