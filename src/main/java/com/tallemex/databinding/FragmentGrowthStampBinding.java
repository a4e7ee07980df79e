/*
 * Gives typed access to the growth stamp screen, whose root is a ConstraintLayout holding a
 * ComposeView and a MommyToolBar. bind checks appbar, compose_view and toolbar in that order and
 * throws with the first missing id. The Object... constructor ignores its extra arguments and goes
 * through bind and the private copy constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentGrowthStampBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MommyToolBar toolbar;

  public FragmentGrowthStampBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ComposeView composeView, @NonNull MommyToolBar toolbar) {
      super(null, rootLayout, 0);
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  public FragmentGrowthStampBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentGrowthStampBinding(FragmentGrowthStampBinding b) {
      this(b.rootLayout, b.composeView, b.toolbar);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGrowthStampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // appbar must exist for binding to succeed, but it is not stored.
      AppBarLayout appbar = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) UiHelpers.findViewByIdDeep(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentGrowthStampBinding((ConstraintLayout) rootView, composeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
