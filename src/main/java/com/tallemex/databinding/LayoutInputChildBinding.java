/*
 * Binds the child input form under a ConstraintLayout root: boy and girl choices, name and date
 * editors, a delete text, a divider and a profile icon. It has no superclass and no constructor
 * taking a binding component, so callers reach it through the inflate overloads or bind. bind
 * checks eleven ids in order, keeps eight of the found views and throws naming the first id that
 * is missing.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public final class LayoutInputChildBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView boy;

  @NonNull
  public final TextInputEditText dateEditor;

  @NonNull
  public final TextView deleteButton;

  /** The same view as deleteButton, under the name its id gives it. */
  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView girl;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameEditor;

  @NonNull
  public final ImageView profileIcon;

  /**
   * deleteButton is stored twice, as deleteButton and as delete, so both final fields refer to the
   * same view.
   */
  public LayoutInputChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boy,
      @NonNull TextInputEditText dateEditor, @NonNull TextView deleteButton,
      @NonNull View divider, @NonNull TextView girl, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText nameEditor, @NonNull ImageView profileIcon) {
    this.rootView = rootView;
    this.boy = boy;
    this.dateEditor = dateEditor;
    this.deleteButton = deleteButton;
    this.delete = deleteButton;
    this.divider = divider;
    this.girl = girl;
    this.nameLayout = nameLayout;
    this.nameEditor = nameEditor;
    this.profileIcon = profileIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static LayoutInputChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns this layout's own root. It is then added to parent
   * by hand, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutInputChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputChildBinding bind(@NonNull View rootView) {
    // id records the current lookup. For example, if camera is absent, birth_day and boy have been
    // found and the message names R.id.camera.
    int id;
    missingId: {
      // birth_day, camera and profile_icon_container must be present for bind to succeed, but they
      // are not kept.
      id = R.id.birth_day;
      TextInputLayout birthDay = (TextInputLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (birthDay == null) {
        break missingId;
      }

      id = R.id.boy;
      TextView boy = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (boy == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (camera == null) {
        break missingId;
      }

      id = R.id.date_editor;
      TextInputEditText dateEditor = (TextInputEditText) UiHelpers.findViewByIdDeep(id, rootView);
      if (dateEditor == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteButton = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = UiHelpers.findViewByIdDeep(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.girl;
      TextView girl = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
      if (girl == null) {
        break missingId;
      }

      // R.id.name is the TextInputLayout, stored as nameLayout; its editor comes from
      // R.id.name_editor.
      id = R.id.name;
      TextInputLayout nameLayout = (TextInputLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_editor;
      TextInputEditText nameEditor = (TextInputEditText) UiHelpers.findViewByIdDeep(id, rootView);
      if (nameEditor == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_icon_container;
      ConstraintLayout profileIconContainer = (ConstraintLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (profileIconContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, so a different root type fails here after
      // every lookup has passed.
      return new LayoutInputChildBinding((ConstraintLayout) rootView, boy, dateEditor, deleteButton,
          divider, girl, nameLayout, nameEditor, profileIcon);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
