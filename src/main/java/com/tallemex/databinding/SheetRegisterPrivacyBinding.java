package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding for sheet_register_privacy with four check boxes, two text views and a layout; 0 is
 * passed up, and the Impl's g0 handles no local field id.
 */
public abstract class SheetRegisterPrivacyBinding extends ViewDataBinding {

  /**
   * Assigned in a static block, so it is not a compile-time constant and is read at run time.
   */
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final AppCompatCheckBox acceptAllCheckBox;

  public final TextView titleText;

  public final TextView eventAgreementText;

  public final AppCompatCheckBox mmtalkPrivacyCheckBox;

  public final AppCompatCheckBox personalPrivacyCheckBox;

  public final LinearLayout checkListLayout;

  public final AppCompatCheckBox thirdCheckBox;

  /**
   * Parameter order differs from field order, and the four check boxes share one type, so a swap
   * still compiles; the Impl passes them positionally.
   */
  public SheetRegisterPrivacyBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox acceptAllCheckBox, TextView titleText, LinearLayout checkListLayout,
      AppCompatCheckBox mmtalkPrivacyCheckBox, AppCompatCheckBox personalPrivacyCheckBox,
      TextView eventAgreementText, AppCompatCheckBox thirdCheckBox) {
    super(_root, 0, _bindingComponent);
    this.acceptAllCheckBox = acceptAllCheckBox;
    this.titleText = titleText;
    this.checkListLayout = checkListLayout;
    this.mmtalkPrivacyCheckBox = mmtalkPrivacyCheckBox;
    this.personalPrivacyCheckBox = personalPrivacyCheckBox;
    this.eventAgreementText = eventAgreementText;
    this.thirdCheckBox = thirdCheckBox;
  }

  public static SheetRegisterPrivacyBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetRegisterPrivacyBinding) ViewDataBinding.X(view, R.layout.sheet_register_privacy,
        null);
  }
}
