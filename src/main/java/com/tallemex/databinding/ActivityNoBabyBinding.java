/*
 * Typed view holder for the no-baby screen. bind requires twelve IDs in alphabetical order and
 * keeps six of the found views plus the root. A missing one ends the lookup with a
 * NullPointerException naming it. The two Group fields are ConstraintLayout groups, whose
 * visibility applies to every view they reference, so callers can switch a whole set of children
 * with one call.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class ActivityNoBabyBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the view with ID R.id.appbar_no_baby. This layout is not required to have a view with
   * R.id.appbar.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up without a cast, so a view of any type with ID R.id.center_divider passes.
   */
  @NonNull
  public final View centerDivider;

  @NonNull
  public final TextView codeNoBabyText;

  /**
   * Filled from R.id.out_from_mom; stillInMomGroup below comes from R.id.still_in_mom.
   */
  @NonNull
  public final Group outFromMomGroup;

  @NonNull
  public final Group stillInMomGroup;

  @NonNull
  public final MommyToolBar toolbar;

  /**
   * Stores the references unchecked; bind is where their presence is verified.
   */
  public ActivityNoBabyBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appbar,
      @NonNull View centerDivider, @NonNull TextView codeNoBabyText,
      @NonNull Group outFromMomGroup, @NonNull Group stillInMomGroup,
      @NonNull MommyToolBar toolbar) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.appbar = appbar;
    this.centerDivider = centerDivider;
    this.codeNoBabyText = codeNoBabyText;
    this.outFromMomGroup = outFromMomGroup;
    this.stillInMomGroup = stillInMomGroup;
    this.toolbar = toolbar;
  }

  /**
   * Goes through bind, so a missing view throws here, and the found views are then copied in
   * through the private constructor.
   */
  public ActivityNoBabyBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Copies the references, so both instances share the same views.
   */
  private ActivityNoBabyBinding(ActivityNoBabyBinding b) {
      this(b.rootLayout, b.appbar, b.centerDivider, b.codeNoBabyText, b.outFromMomGroup, b.stillInMomGroup, b.toolbar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout; the cast at the return runs only after all twelve lookups
   * pass.
   */
  @NonNull
  public static ActivityNoBabyBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the error code with id set to that lookup's ID.
    missingId: {
      id = R.id.appbar_no_baby;
      AppBarLayout appbarNoBaby = (AppBarLayout) MommyTalkUiHelpers.findViewByIdDeep(R.id.appbar_no_baby, rootView);
      if (appbarNoBaby == null) {
        break missingId;
      }

      // bg, imageView8, imageView9, textView22, textView23 and title_no_baby are required to exist
      // but are not kept as fields.
      id = R.id.bg;
      ImageView bg = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.bg, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.center_divider;
      View centerDivider = MommyTalkUiHelpers.findViewByIdDeep(R.id.center_divider, rootView);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.code_no_baby;
      TextView codeNoBaby = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.code_no_baby, rootView);
      if (codeNoBaby == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.imageView8, rootView);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) MommyTalkUiHelpers.findViewByIdDeep(R.id.imageView9, rootView);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.out_from_mom;
      Group outFromMom = (Group) MommyTalkUiHelpers.findViewByIdDeep(R.id.out_from_mom, rootView);
      if (outFromMom == null) {
        break missingId;
      }

      id = R.id.still_in_mom;
      Group stillInMom = (Group) MommyTalkUiHelpers.findViewByIdDeep(R.id.still_in_mom, rootView);
      if (stillInMom == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.textView22, rootView);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.textView23, rootView);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.title_no_baby;
      TextView titleNoBaby = (TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.title_no_baby, rootView);
      if (titleNoBaby == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findViewByIdDeep(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters. outFromMom and stillInMom are
      // both Groups, so swapping them would compile silently.
      return new ActivityNoBabyBinding((ConstraintLayout) rootView, appbarNoBaby, centerDivider,
          codeNoBaby, outFromMom, stillInMom, toolbar);
    }
    // The message uses the full package:type/entry name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
