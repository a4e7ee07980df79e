/*
 * Gives the report, block and cancel sheet typed access to its three TextViews, which the
 * constructor stores once. bind passes an existing view and the sheet_other_user layout id to
 * ViewDataBinding.X and casts the result. inflate builds a fresh copy through DataBindingUtil.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class SheetOtherUserBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final TextView blockSheet;

  public final TextView cancelSheet;

  public final TextView reportSheet;

  public SheetOtherUserBinding(Object _bindingComponent, View _root, TextView reportSheet,
      TextView blockSheet, TextView cancelSheet) {
    // The 0 passed to super matches SheetOtherUserBindingImpl.g0, which routes no local field ids.
    super(_root, 0, _bindingComponent);
    this.reportSheet = reportSheet;
    this.blockSheet = blockSheet;
    this.cancelSheet = cancelSheet;
  }

  public static SheetOtherUserBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetOtherUserBinding) ViewDataBinding.X(view, R.layout.sheet_other_user, null);
  }

  @NonNull
  public static SheetOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the returned root outside any container, so the
    // caller must add it to one itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.sheet_other_user, null, false);
  }
}
