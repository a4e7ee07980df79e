/*
 * Binding base for fragment_user. Besides its plain views, it exposes nested bindings for included
 * layouts and holds three bindable values: a MyInfo user, a DueBaby baby and an Integer coin. Each
 * value has an abstract setter, left to the concrete binding, and a getter that reads back the
 * protected field. All static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_user, and the non-deprecated overloads pass a null component. The views and
 * nested bindings are final and arrive only through the protected constructor.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tallemex.R;
import com.tallemex.domain.models.user.DueBaby;
import com.tallemex.domain.models.user.MyInfo;
import com.tallemex.ui.info.ClazzSubscriptionInfoView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout2;

  public final TextView appInfo;

  public final RecyclerView babies;

  public final TextView coinText;

  /**
   * A nested binding rather than a view, so its views are reached through its own fields. myPost,
   * myShop, randomBox and saveWeight use the same binding type.
   */
  public final UserProfileImageButtonBinding gifticon;

  public final LinearProgressIndicator linearProgressIndicator;

  public final TextView logOut;

  public final TextView managementBabiesTitle;

  public final TextView myCoin;

  /**
   * Also a nested binding, of type MyPageServicesBinding, not a view.
   */
  public final MyPageServicesBinding myPageServices;

  public final UserProfileImageButtonBinding myPost;

  public final UserProfileImageButtonBinding myShop;

  public final TextView popularQuestion;

  public final ShapeableImageView profileImage;

  public final UserProfileImageButtonBinding randomBox;

  public final TextView request;

  public final UserProfileImageButtonBinding saveWeight;

  public final NestedScrollView scroll;

  public final TextView setting;

  public final ImageView settingButton;

  /**
   * Typed as the app's ClazzSubscriptionInfoView, so the matching view in the layout must be that
   * class.
   */
  public final ClazzSubscriptionInfoView subscriptionInfo;

  public final Toolbar toolbar;

  public final TextView username;

  public final View view;

  public final View view3;

  public final View view5;

  public final View view6;

  public final View view7;

  /**
   * These are the protected backing fields for the three values; only the getters below read them,
   * and the setters that write them are abstract here.
   */
  protected MyInfo mUser;

  protected DueBaby mBaby;

  protected Integer mCoin;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, TextView appInfo, RecyclerView babies, TextView coinText,
      UserProfileImageButtonBinding gifticon, LinearProgressIndicator linearProgressIndicator,
      TextView logOut, TextView managementBabiesTitle, TextView myCoin,
      MyPageServicesBinding myPageServices, UserProfileImageButtonBinding myPost,
      UserProfileImageButtonBinding myShop, TextView popularQuestion,
      ShapeableImageView profileImage, UserProfileImageButtonBinding randomBox, TextView request,
      UserProfileImageButtonBinding saveWeight, NestedScrollView scroll, TextView setting,
      ImageView settingButton, ClazzSubscriptionInfoView subscriptionInfo, Toolbar toolbar,
      TextView username, View view, View view3, View view5, View view6, View view7) {
    // Base construction comes first; the 28 view and nested-binding references are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.appInfo = appInfo;
    this.babies = babies;
    this.coinText = coinText;
    this.gifticon = gifticon;
    this.linearProgressIndicator = linearProgressIndicator;
    this.logOut = logOut;
    this.managementBabiesTitle = managementBabiesTitle;
    this.myCoin = myCoin;
    this.myPageServices = myPageServices;
    this.myPost = myPost;
    this.myShop = myShop;
    this.popularQuestion = popularQuestion;
    this.profileImage = profileImage;
    this.randomBox = randomBox;
    this.request = request;
    this.saveWeight = saveWeight;
    this.scroll = scroll;
    this.setting = setting;
    this.settingButton = settingButton;
    this.subscriptionInfo = subscriptionInfo;
    this.toolbar = toolbar;
    this.username = username;
    this.view = view;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * This setter is abstract, so how a new user reaches mUser and the views depends on the concrete
   * binding.
   */
  public abstract void setUser(MyInfo user);

  /**
   * Returns the mUser reference directly, without a copy or lookup.
   */
  public MyInfo getUser() {
    return mUser;
  }

  public abstract void setBaby(DueBaby baby);

  public DueBaby getBaby() {
    return mBaby;
  }

  /**
   * Takes a boxed Integer, so null is an accepted argument here, distinct from zero.
   */
  public abstract void setCoin(Integer coin);

  public Integer getCoin() {
    return mCoin;
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root only lends layout parameters; the result
    // is still a FragmentUserBinding.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters apply.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(View view) {
    // static read only; the component passed on is null
    int ignored = d.b;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated fragment_user layout.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
