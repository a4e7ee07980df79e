/*
 * Binds the settings screen layout, holding a check-config text, five toggle rows as nested
 * ItemSettingToggleBinding objects, and a toolbar. There are two ways in. The static bind method
 * looks up each id under the root in order and throws a NullPointerException naming the first
 * missing one. The second constructor takes ready-made row bindings and a MaterialToolbar and
 * casts the root and toolbar to their stored types. Both paths end with the same final fields, and
 * getRoot returns the root layout.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

public class FragmentSettingBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkConfig;

  /**
   * Each menu field wraps one row view found by id. bind fixes the pairing: menu_alarm goes to
   * alarmMenu, menu_blocked_member to blockedMemberMenu, menu_comment to commentMenu, menu_event
   * to eventMenu and menu_vibration to vibrationMenu.
   */
  @NonNull
  public final ItemSettingToggleBinding alarmMenu;

  @NonNull
  public final ItemSettingToggleBinding blockedMemberMenu;

  @NonNull
  public final ItemSettingToggleBinding commentMenu;

  @NonNull
  public final ItemSettingToggleBinding eventMenu;

  @NonNull
  public final ItemSettingToggleBinding vibrationMenu;

  @NonNull
  public final MommyToolBar toolbar;

  public FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkConfig,
      @NonNull ItemSettingToggleBinding alarmMenu,
      @NonNull ItemSettingToggleBinding blockedMemberMenu,
      @NonNull ItemSettingToggleBinding commentMenu, @NonNull ItemSettingToggleBinding eventMenu,
      @NonNull ItemSettingToggleBinding vibrationMenu, @NonNull MommyToolBar toolbar) {
      // This constructor, used by bind, passes null rather than a component to the gk3
      // constructor.
      super(null, rootView, 0);
    this.rootView = rootView;
    this.checkConfig = checkConfig;
    this.alarmMenu = alarmMenu;
    this.blockedMemberMenu = blockedMemberMenu;
    this.commentMenu = commentMenu;
    this.eventMenu = eventMenu;
    this.vibrationMenu = vibrationMenu;
    this.toolbar = toolbar;
  }

  /** The data-binding form (FragmentSettingBindingImpl): the rows are the included bindings. */
  public FragmentSettingBinding(Object bindingComponent, View root, TextView checkConfig,
      ItemSettingToggleBinding alarmMenu, ItemSettingToggleBinding blockedMemberMenu,
      ItemSettingToggleBinding commentMenu, ItemSettingToggleBinding eventMenu,
      ItemSettingToggleBinding vibrationMenu, MaterialToolbar toolbar) {
      // Unlike the other constructor, this one hands the caller's bindingComponent to the
      // superclass instead of null.
      super(bindingComponent, root, 0);
    // Casting here means a root that is not a ConstraintLayout throws ClassCastException as soon
    // as the binding is created.
    this.rootView = (ConstraintLayout) root;
    this.checkConfig = checkConfig;
    this.alarmMenu = alarmMenu;
    this.blockedMemberMenu = blockedMemberMenu;
    this.commentMenu = commentMenu;
    this.eventMenu = eventMenu;
    this.vibrationMenu = vibrationMenu;
    // The passed toolbar must be a MommyToolBar at run time. Any other MaterialToolbar fails this
    // cast with ClassCastException.
    this.toolbar = (MommyToolBar) toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id tracks the last id tried, so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      // appbar, like scroll below, is required for bind to succeed but is not stored.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewLookup.findViewByIdDeep(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.check_config;
      TextView checkConfig = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (checkConfig == null) {
        break missingId;
      }

      // Each row is located as a plain View. Only after its null check passes is it handed to
      // ItemSettingToggleBinding.bind to become a nested binding. An exception from that call is
      // not caught here and skips the resource-name message.
      id = R.id.menu_alarm;
      View menuAlarm = ViewLookup.findViewByIdDeep(id, rootView);
      if (menuAlarm == null) {
        break missingId;
      }
      ItemSettingToggleBinding alarmMenu = ItemSettingToggleBinding.bind(menuAlarm);

      id = R.id.menu_blocked_member;
      View menuBlockedMember = ViewLookup.findViewByIdDeep(id, rootView);
      if (menuBlockedMember == null) {
        break missingId;
      }
      ItemSettingToggleBinding blockedMemberMenu = ItemSettingToggleBinding.bind(menuBlockedMember);

      id = R.id.menu_comment;
      View menuComment = ViewLookup.findViewByIdDeep(id, rootView);
      if (menuComment == null) {
        break missingId;
      }
      ItemSettingToggleBinding commentMenu = ItemSettingToggleBinding.bind(menuComment);

      id = R.id.menu_event;
      View menuEvent = ViewLookup.findViewByIdDeep(id, rootView);
      if (menuEvent == null) {
        break missingId;
      }
      ItemSettingToggleBinding eventMenu = ItemSettingToggleBinding.bind(menuEvent);

      id = R.id.menu_vibration;
      View menuVibration = ViewLookup.findViewByIdDeep(id, rootView);
      if (menuVibration == null) {
        break missingId;
      }
      ItemSettingToggleBinding vibrationMenu = ItemSettingToggleBinding.bind(menuVibration);

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewLookup.findViewByIdDeep(id, rootView);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MommyToolBar toolbar = (MommyToolBar) ViewLookup.findViewByIdDeep(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast directly, so it must be a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, checkConfig, alarmMenu,
          blockedMemberMenu, commentMenu, eventMenu, vibrationMenu, toolbar);
    }
    // Reports the first missing id by resource name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
