/*
 * Exposes the privacy consent sheet's accept-all checkbox, its checklist container, the three
 * individual consent checkboxes and two text buttons as final fields. inflate and bind both go
 * through ViewDataBinding helpers with the sheet_register_privacy layout id. Neither method adds
 * state, and the binding observes no fields.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class SheetRegisterPrivacyBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * The accept-all box and the three consent boxes are separate views; nothing in this binding
   * links their checked states.
   */
  public final AppCompatCheckBox acceptAllCheckBox;

  public final TextView titleText;

  public final TextView eventAgreementText;

  public final AppCompatCheckBox eventAgreement;

  public final AppCompatCheckBox mmtalkPrivacy;

  public final LinearLayout checkList;

  public final AppCompatCheckBox personalPrivacy;

  /**
   * The mapper passes the views in the order of their ids (accept_all, cancel, check_list,
   * event_agreement, mmtalk_privacy, next, personal_privacy); titleText is the cancel button and
   * eventAgreementText the next button.
   */
  public SheetRegisterPrivacyBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox acceptAllCheckBox, TextView titleText, LinearLayout checkList,
      AppCompatCheckBox eventAgreement, AppCompatCheckBox mmtalkPrivacy,
      TextView eventAgreementText, AppCompatCheckBox personalPrivacy) {
    // Each view is stored by position alone, so reordering the parameters would silently pair
    // views with the wrong fields.
    super(_root, 0, _bindingComponent);
    this.acceptAllCheckBox = acceptAllCheckBox;
    this.titleText = titleText;
    this.checkList = checkList;
    this.eventAgreement = eventAgreement;
    this.mmtalkPrivacy = mmtalkPrivacy;
    this.eventAgreementText = eventAgreementText;
    this.personalPrivacy = personalPrivacy;
  }

  public static SheetRegisterPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal along with a null final argument, and
    // the generic argument fixes the return type.
    return ViewDataBinding.<SheetRegisterPrivacyBinding>inflateInternal(inflater,
        R.layout.sheet_register_privacy, root, attachToRoot, null);
  }

  public static SheetRegisterPrivacyBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetRegisterPrivacyBinding) ViewDataBinding.X(view, R.layout.sheet_register_privacy,
        null);
  }
}
