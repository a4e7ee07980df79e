/*
 * Binds the invite-result screen: a button, a description, the invite code, relationship, expiry
 * and share-content texts, and the toolbar. bind requires thirteen ids in order and stores seven
 * of them; the app bar, the informations block and the title labels only have to exist. inflate
 * builds the layout and then runs bind. The data-binding constructor also runs bind on its root
 * and copies the result, so every path fills the fields through the same lookups and fails the
 * same way on a missing id.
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

public class FragmentInviteResultBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView shareContents;

  @NonNull
  public final MommyToolBar toolbar;

  public FragmentInviteResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull TextView description, @NonNull TextView expiredTime, @NonNull TextView inviteCode,
      @NonNull TextView relationship, @NonNull TextView shareContents,
      @NonNull MommyToolBar toolbar) {
      super(null, rootView, 0);
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.expiredTime = expiredTime;
    this.inviteCode = inviteCode;
    this.relationship = relationship;
    this.shareContents = shareContents;
    this.toolbar = toolbar;
  }

  /**
   * bindingComponent and views are ignored; the fields come from bind(root) through the private
   * copy constructor, so this throws just as bind does. The binding built by bind exists only to
   * be copied and is then dropped.
   */
  public FragmentInviteResultBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  /**
   * Unpacks another binding into the public constructor, so the chained this(...) above can reuse
   * a single bind result.
   */
  private FragmentInviteResultBinding(FragmentInviteResultBinding b) {
      this(b.rootView, b.button, b.description, b.expiredTime, b.inviteCode, b.relationship, b.shareContents, b.toolbar);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent's LayoutParams apply to
    // the root without adding it yet.
    View root = inflater.inflate(R.layout.fragment_invite_result, parent, false);
    // Attachment is done by hand after inflation, and parent is used only on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteResultBinding bind(@NonNull View rootView) {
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

      // The cast comes after two lookups, so a missing appbar or button is reported before a wrong
      // root type shows up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.expired_time;
      TextView expiredTime = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (expiredTime == null) {
        break missingId;
      }

      // informations, the three labels with ids ending in _title, and title are required but not
      // stored.
      id = R.id.informations;
      ConstraintLayout informations =
          (ConstraintLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (informations == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_code_title;
      TextView inviteCodeTitle = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (inviteCodeTitle == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.relationship_title;
      TextView relationshipTitle = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (relationshipTitle == null) {
        break missingId;
      }

      id = R.id.share_contents;
      TextView shareContents = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (shareContents == null) {
        break missingId;
      }

      id = R.id.share_contents_title;
      TextView shareContentsTitle = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
      if (shareContentsTitle == null) {
        break missingId;
      }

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

      // rootView_ is the root already cast above; it is passed in as the binding's root.
      return new FragmentInviteResultBinding(rootView_, button, description, expiredTime, inviteCode,
          relationship, shareContents, toolbar);
    }
    // The message names the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
