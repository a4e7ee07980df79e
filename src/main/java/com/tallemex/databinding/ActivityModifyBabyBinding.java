/*
 * Gives the modify-baby screen typed fields for eight of its views plus the root. bind looks up
 * thirteen IDs in alphabetical order and throws a NullPointerException carrying the resource name
 * of the first one it cannot find. This class has no inflate method, so callers bind a view they
 * inflated themselves. Compared with the migrate binding, there are no gender buttons or profile
 * icon, and add_twin and delete_all take their place.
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

public class ActivityModifyBabyBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addTwinButton;

  @NonNull
  public final TextInputEditText dateEditor;

  @NonNull
  public final TextView deleteAllButton;

  @NonNull
  public final LinearLayout moreBabiesLayout;

  /**
   * Filled from the view with ID R.id.name, not from a separate layout ID.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameEditor;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final MommyToolBar toolbar;

  /**
   * Stores the references without checking them; only bind verifies that each view exists.
   */
  public ActivityModifyBabyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView addTwinButton, @NonNull TextInputEditText dateEditor,
      @NonNull TextView deleteAllButton, @NonNull LinearLayout moreBabiesLayout,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameEditor,
      @NonNull TextView registerButton, @NonNull MommyToolBar toolbar) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.addTwinButton = addTwinButton;
    this.dateEditor = dateEditor;
    this.deleteAllButton = deleteAllButton;
    this.moreBabiesLayout = moreBabiesLayout;
    this.nameLayout = nameLayout;
    this.nameEditor = nameEditor;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  /**
   * Goes through bind, so a layout lacking a required view throws a NullPointerException from
   * here. The found views are then copied in through the private constructor.
   */
  public ActivityModifyBabyBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies the references from a bound instance, so both instances share the same view objects.
   */
  private ActivityModifyBabyBinding(ActivityModifyBabyBinding b) {
      this(b.rootLayout, b.addTwinButton, b.dateEditor, b.deleteAllButton, b.moreBabiesLayout, b.nameLayout, b.nameEditor, b.registerButton, b.toolbar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens only after all thirteen lookups have
   * passed.
   */
  @NonNull
  public static ActivityModifyBabyBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the error code, with id holding the failed ID.
    // The return is reached only when every lookup succeeds.
    missingId: {
      // add_twin is checked first, so a layout lacking it reports add_twin even when later IDs are
      // absent as well.
      id = R.id.add_twin;
      TextView addTwin = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.add_twin, rootView);
      if (addTwin == null) {
        break missingId;
      }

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

      // dialog and imageView6, like appbar, birth_day and title, must exist but are not kept as
      // fields.
      id = R.id.dialog;
      LinearLayout dialog = (LinearLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.dialog, rootView);
      if (dialog == null) {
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

      // The argument order must match the constructor's parameters. addTwin, deleteAll and
      // register are all TextViews, so a swap among them would compile and bind the wrong view.
      return new ActivityModifyBabyBinding((ConstraintLayout) rootView, addTwin, dateEditor,
          deleteAll, moreBabies, name, nameEditor, register, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failed ID for the message. It
    // throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
