/*
 * Gives typed access to an app information screen: currentVersion, myInfoHandling, myInfoOs and
 * permission texts, a MommyToolBar, and two views, view1 and view3. bind checks ten ids in a fixed
 * order and throws naming the first one absent. It passes seven of the found views to the
 * constructor, and the root becomes the eighth argument. The compatibility constructor ignores its
 * extra arguments, binds and copies.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentAppInfoBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView myInfoHandling;

  @NonNull
  public final TextView myInfoOs;

  @NonNull
  public final TextView permission;

  @NonNull
  public final MommyToolBar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  public FragmentAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentVersion, @NonNull TextView myInfoHandling,
      @NonNull TextView myInfoOs, @NonNull TextView permission,
      @NonNull MommyToolBar toolbar, @NonNull View view1, @NonNull View view3) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.currentVersion = currentVersion;
    this.myInfoHandling = myInfoHandling;
    this.myInfoOs = myInfoOs;
    this.permission = permission;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view3 = view3;
  }

  public FragmentAppInfoBinding(Object bindingComponent, View root, Object... views) {
      // bindingComponent and views are ignored; any required child missing from root makes bind
      // throw here.
      this(bind(root));
  }

  private FragmentAppInfoBinding(FragmentAppInfoBinding b) {
      // Copies every stored field in constructor order, so the copy shares the original's view
      // objects.
      this(b.rootView, b.currentVersion, b.myInfoHandling, b.myInfoOs, b.permission, b.toolbar, b.view1, b.view3);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is app_icon, appbar, current_version, mmtalk, my_info_handling, my_info_os,
      // permission, toolbar, view1, view3. If appbar and permission are both absent, the message
      // names appbar.
      id = R.id.app_icon;
      ImageView appIcon = (ImageView) UiHelpers.findChildViewById(id, rootView);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) UiHelpers.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.current_version;
      TextView currentVersion = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (currentVersion == null) {
        break missingId;
      }

      // app_icon, appbar and mmtalk must exist for bind to succeed, although no field keeps them.
      id = R.id.mmtalk;
      TextView mmtalk = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (mmtalk == null) {
        break missingId;
      }

      id = R.id.my_info_handling;
      TextView myInfoHandling = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (myInfoHandling == null) {
        break missingId;
      }

      id = R.id.my_info_os;
      TextView myInfoOs = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (myInfoOs == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = (TextView) UiHelpers.findChildViewById(id, rootView);
      if (permission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) UiHelpers.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = UiHelpers.findChildViewById(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = UiHelpers.findChildViewById(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      // Four TextView arguments sit side by side and are matched by position, so reordering them
      // would compile yet bind the wrong views. A non-ConstraintLayout root fails with
      // ClassCastException.
      return new FragmentAppInfoBinding((ConstraintLayout) rootView, currentVersion,
          myInfoHandling, myInfoOs, permission, toolbar, view1, view3);
    }
    // getResourceName converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
