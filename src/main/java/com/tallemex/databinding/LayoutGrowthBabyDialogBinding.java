/*
 * Abstract data binding for the growth baby dialog layout that exposes its congrats and contents
 * text views to callers; LOCAL_FIELD_COUNT is set to zero in the static block.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class LayoutGrowthBabyDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView contentsText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutGrowthBabyDialogBinding(Object _bindingComponent, View _root,
      TextView congratsText, TextView contentsText) {
    super(_root, 0, _bindingComponent);
    this.congratsText = congratsText;
    this.contentsText = contentsText;
  }

  @NonNull
  public static LayoutGrowthBabyDialogBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The returned object is cast to this class, so a result of another binding type fails with
    // ClassCastException here; the mapper local is never read again.
    return (LayoutGrowthBabyDialogBinding) ViewDataBinding.X(view, R.layout.layout_growth_baby_dialog, null);
  }
}
