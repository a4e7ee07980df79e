/*
 * Gives the ultrasound popup sheet typed access to its image, title, contents and agreement texts,
 * the apply and close buttons, and the outer DispatcherFrameLayout, all set once in the
 * constructor. bind passes an existing view and the sheet_ultrasound_popup layout id to
 * ViewDataBinding.X and casts the result.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class SheetUltrasoundPopupBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final TextView closeText;

  public final TextView applyText;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView contentsText;

  public final TextView agreementText;

  public final DispatcherFrameLayout sheetFrame;

  public SheetUltrasoundPopupBinding(Object _bindingComponent, View _root, ImageView imageView,
      DispatcherFrameLayout sheetFrame, TextView titleText, TextView contentsText,
      TextView agreementText, TextView applyText, TextView closeText) {
    // The 0 passed to super matches SheetUltrasoundPopupBindingImpl.g0, which handles no local
    // field ids, so no field change ever triggers a rebind.
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
    this.sheetFrame = sheetFrame;
    this.titleText = titleText;
    this.contentsText = contentsText;
    this.agreementText = agreementText;
    this.applyText = applyText;
    this.closeText = closeText;
  }

  public static SheetUltrasoundPopupBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetUltrasoundPopupBinding) ViewDataBinding.X(view, R.layout.sheet_ultrasound_popup,
        null);
  }
}
