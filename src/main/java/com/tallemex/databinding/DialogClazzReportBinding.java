/*
 * Abstract binding for the dialog_clazz_report layout that declares no view fields. bind delegates
 * to the base class for that layout and casts the result, and the constructor forwards its
 * arguments unchanged.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class DialogClazzReportBinding extends ViewDataBinding {
  @NonNull
  public static DialogClazzReportBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (DialogClazzReportBinding) ViewDataBinding.bind(root, R.layout.dialog_clazz_report, null);
  }

  public DialogClazzReportBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

}
