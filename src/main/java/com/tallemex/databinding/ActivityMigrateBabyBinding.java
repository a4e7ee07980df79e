/*
 * Holds typed references to the views of the migrate-baby screen so callers reach them as fields
 * instead of repeated lookups. inflate creates R.layout.activity_migrate_baby and hands the root
 * to bind. bind looks up fifteen IDs in alphabetical order and throws a NullPointerException
 * naming the first one it cannot find. Only ten of the found views are kept, plus the root; the
 * other five must exist but are dropped. Both public constructors end in the eleven-argument one,
 * so each instance's fields are set once and, being final, never change.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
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

public class ActivityMigrateBabyBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView boyButton;

  @NonNull
  public final TextInputEditText dateEditor;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView girlButton;

  @NonNull
  public final LinearLayout moreBabiesLayout;

  /**
   * Filled from the view with ID R.id.name, since there is no separate ID for the layout. The
   * field name below holds the same reference.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  /** The same view as nameLayout, under the name its id gives it. */
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputEditText nameEditor;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final MommyToolBar toolbar;

  public ActivityMigrateBabyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView boyButton, @NonNull TextInputEditText dateEditor, @NonNull View divider,
      @NonNull TextView girlButton, @NonNull LinearLayout moreBabiesLayout,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameEditor,
      @NonNull ImageView profileIcon, @NonNull TextView registerButton,
      @NonNull MommyToolBar toolbar) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.boyButton = boyButton;
    this.dateEditor = dateEditor;
    this.divider = divider;
    this.girlButton = girlButton;
    this.moreBabiesLayout = moreBabiesLayout;
    this.nameLayout = nameLayout;
    this.name = nameLayout;
    this.nameEditor = nameEditor;
    this.profileIcon = profileIcon;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  /**
   * Runs the full bind lookup on root, so a layout lacking a required view throws from this
   * constructor too. The views bind found are then copied in through the private constructor.
   */
  public ActivityMigrateBabyBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies each reference from an already bound instance, so both instances point at the same view
   * objects. The name field is not passed; the main constructor sets it again from nameLayout.
   */
  private ActivityMigrateBabyBinding(ActivityMigrateBabyBinding b) {
      this(b.rootLayout, b.boyButton, b.dateEditor, b.divider, b.girlButton, b.moreBabiesLayout, b.nameLayout, b.nameEditor, b.profileIcon, b.registerButton, b.toolbar);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root view given to bind, already cast to ConstraintLayout.
    return rootLayout;
  }

  @NonNull
  public static ActivityMigrateBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the inflated root is not added to any
    // view group. Layout params on the XML root tag are not applied against a parent, and the
    // caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_migrate_baby, null, false));
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException after
   * every lookup has passed. Each found view must also have the type it is cast to, or that cast
   * throws first.
   */
  @NonNull
  public static ActivityMigrateBabyBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code below, with id
    // still holding the ID that failed. The return inside is reached only when all fifteen lookups
    // succeed.
    missingId: {
      id = R.id.appbar;
      // The app bar is looked up only to prove it exists; it is not kept as a field.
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

      // Because id is set before each lookup, it names the view that failed. For example, if
      // appbar, birth_day and boy are found but camera is not, id is R.id.camera when the break
      // happens, and later IDs are never checked.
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

      id = R.id.divider;
      View divider = MommyTalkUiHelpers.findViewByIdDeep(R.id.divider, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.girl;
      TextView girl = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.girl, rootView);
      if (girl == null) {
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

      id = R.id.profile_icon_container;
      ConstraintLayout profileIconContainer = (ConstraintLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.profile_icon_container, rootView);
      if (profileIconContainer == null) {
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

      // Passes the ten kept views in the order the main constructor declares. Four of them are
      // TextViews (boy, girl, register) or TextInputEditTexts (dateEditor, nameEditor), so
      // swapping two of the same type would still compile and bind the wrong view.
      return new ActivityMigrateBabyBinding((ConstraintLayout) rootView, boy, dateEditor, divider,
          girl, moreBabies, name, nameEditor, profileIcon, register, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:type/entry, for the message. It throws Resources.NotFoundException if id is not a
    // valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout lacks a required view, so no binding is returned. Callers see a
    // NullPointerException whose message ends in the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
