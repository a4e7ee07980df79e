/*
 * Typed view holder for the modify-child screen. It combines the gender buttons and profile icon
 * of the migrate binding with the delete-all control of the modify-baby binding. bind checks
 * sixteen IDs in alphabetical order, throws a NullPointerException naming the first one not found,
 * and keeps ten found views plus the root. The Object-varargs constructor routes through bind and
 * the private copy constructor into the main one, so that path sets all eleven final fields from a
 * fully checked lookup.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class ActivityModifyChildBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView boyButton;

  @NonNull
  public final TextInputEditText dateEditor;

  @NonNull
  public final TextView deleteAllButton;

  @NonNull
  public final TextView girlButton;

  @NonNull
  public final LinearLayout moreBabiesLayout;

  /**
   * Filled from the view with ID R.id.name.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameEditor;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final MommyToolBar toolbar;

  /**
   * Assigns the references as given; the checks that each view exists happen only in bind.
   */
  public ActivityModifyChildBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView boyButton, @NonNull TextInputEditText dateEditor,
      @NonNull TextView deleteAllButton, @NonNull TextView girlButton,
      @NonNull LinearLayout moreBabiesLayout, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText nameEditor, @NonNull ImageView profileIcon,
      @NonNull TextView registerButton, @NonNull MommyToolBar toolbar) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.boyButton = boyButton;
    this.dateEditor = dateEditor;
    this.deleteAllButton = deleteAllButton;
    this.girlButton = girlButton;
    this.moreBabiesLayout = moreBabiesLayout;
    this.nameLayout = nameLayout;
    this.nameEditor = nameEditor;
    this.profileIcon = profileIcon;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  /**
   * Runs bind on root, so a missing required view throws here. The found views are then copied
   * across through the private constructor.
   */
  public ActivityModifyChildBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies the references, so the new instance and b share the same view objects.
   */
  private ActivityModifyChildBinding(ActivityModifyChildBinding b) {
      this(b.rootLayout, b.boyButton, b.dateEditor, b.deleteAllButton, b.girlButton, b.moreBabiesLayout, b.nameLayout, b.nameEditor, b.profileIcon, b.registerButton, b.toolbar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException once all
   * lookups have passed.
   */
  @NonNull
  public static ActivityModifyChildBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and reaches the error code, with id holding
    // the ID whose lookup failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.appbar, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.birth_day;
      TextInputLayout birthDay = (TextInputLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.birth_day, rootView);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.boy;
      TextView boy = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.boy, rootView);
      if (boy == null) {
        break missingId;
      }

      // Example: with appbar, birth_day and boy present but camera absent, id is R.id.camera at
      // the break. The message then names camera, whatever else is absent further down.
      id = R.id.camera;
      ImageView camera = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.camera, rootView);
      if (camera == null) {
        break missingId;
      }

      id = R.id.date_editor;
      TextInputEditText dateEditor = (TextInputEditText) MommyTalkUiHelpers.findViewByIdDeep(R.id.date_editor, rootView);
      if (dateEditor == null) {
        break missingId;
      }

      id = R.id.delete_all;
      TextView deleteAll = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.delete_all, rootView);
      if (deleteAll == null) {
        break missingId;
      }

      // dialog, like camera, imageView6, appbar, birth_day and title, is checked only for presence
      // and not kept.
      id = R.id.dialog;
      LinearLayout dialog = (LinearLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.dialog, rootView);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.girl;
      TextView girl = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.girl, rootView);
      if (girl == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.imageView6, rootView);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.more_babies;
      LinearLayout moreBabies = (LinearLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.more_babies, rootView);
      if (moreBabies == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputLayout name = (TextInputLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_editor;
      TextInputEditText nameEditor = (TextInputEditText) MommyTalkUiHelpers.findViewByIdDeep(R.id.name_editor, rootView);
      if (nameEditor == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.profile_icon, rootView);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.register, rootView);
      if (register == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findViewByIdDeep(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // boy, deleteAll, girl and register are all TextViews, so their order here must match the
      // constructor exactly; a swap would compile and bind the wrong view.
      return new ActivityModifyChildBinding((ConstraintLayout) rootView, boy, dateEditor,
          deleteAll, girl, moreBabies, name, nameEditor, profileIcon, register, toolbar);
    }
    // getResourceName converts the failed ID to its package:type/entry name, or throws
    // Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
