/*
 * Binds the relationship-selection screen: a button, a description, the choices mom, dad, grandma,
 * grandpa, sitter, family and etc, and the toolbar. bind requires twelve ids in order and throws
 * on the first absent one; the app bar and the title are checked but not kept. The container field
 * is not looked up at all: it is the root, so rootView and container refer to the same view.
 * inflate and the data-binding constructor both go through bind.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentInviteSelectBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dad;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView etc;

  @NonNull
  public final TextView family;

  @NonNull
  public final TextView grandma;

  @NonNull
  public final TextView grandpa;

  @NonNull
  public final TextView mom;

  @NonNull
  public final TextView sitter;

  @NonNull
  public final MommyToolBar toolbar;

  public FragmentInviteSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ConstraintLayout container, @NonNull TextView dad, @NonNull TextView description,
      @NonNull TextView etc, @NonNull TextView family, @NonNull TextView grandma,
      @NonNull TextView grandpa, @NonNull TextView mom, @NonNull TextView sitter,
      @NonNull MommyToolBar toolbar) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.dad = dad;
    this.description = description;
    this.etc = etc;
    this.family = family;
    this.grandma = grandma;
    this.grandpa = grandpa;
    this.mom = mom;
    this.sitter = sitter;
    this.toolbar = toolbar;
  }

  /**
   * The arguments after root are ignored; the fields are copied from bind(root), which throws if a
   * required view is missing.
   */
  public FragmentInviteSelectBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Lets the constructor above reuse one bind result through a single chained this(...) call.
   */
  private FragmentInviteSelectBinding(FragmentInviteSelectBinding b) {
      this(b.rootView, b.button, b.container, b.dad, b.description, b.etc, b.family, b.grandma, b.grandpa, b.mom, b.sitter, b.toolbar);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's LayoutParams without
    // attaching it.
    View root = inflater.inflate(R.layout.fragment_invite_select, parent, false);
    // parent is used only when attaching, and then the root is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteSelectBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so it names the missing view after a break.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // The root is cast once here and later fills both the rootView and the container fields. A
      // root that is not a ConstraintLayout fails only after appbar and button are found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dad;
      TextView dad = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (dad == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.etc;
      TextView etc = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (etc == null) {
        break missingId;
      }

      id = R.id.family;
      TextView family = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (family == null) {
        break missingId;
      }

      id = R.id.grandma;
      TextView grandma = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (grandma == null) {
        break missingId;
      }

      id = R.id.grandpa;
      TextView grandpa = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (grandpa == null) {
        break missingId;
      }

      id = R.id.mom;
      TextView mom = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (mom == null) {
        break missingId;
      }

      id = R.id.sitter;
      TextView sitter = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (sitter == null) {
        break missingId;
      }

      // title is required but not stored.
      id = R.id.title;
      TextView title = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // container appears twice on purpose, once as the root and once as the container field.
      return new FragmentInviteSelectBinding(container, button, container, dad,
          description, etc, family, grandma, grandpa, mom, sitter, toolbar);
    }
    // The first missing id is turned into its resource name and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
