package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

/**
 * Binding for sheet_poo with three included button bindings; the 3 passed up matches the local
 * field ids 0 to 2 that the Impl's g0 handles.
 */
public abstract class SheetPooBinding extends ViewDataBinding {

  public final ChildSheetButtonBinding peeButton;

  public final ConstraintLayout rootLayout;

  public final ChildSheetButtonBinding pooButton;

  public final TextView memoLimitText;

  public final ChildSheetButtonBinding pooPeeButton;

  public final DispatcherFrameLayout sheetFrame;

  /**
   * Three parameters share the type ChildSheetButtonBinding, so a swapped order still compiles;
   * the Impl passes all of them positionally in this order.
   */
  public SheetPooBinding(Object _bindingComponent, View _root, ChildSheetButtonBinding peeButton,
      ChildSheetButtonBinding pooPeeButton, ConstraintLayout rootLayout, TextView memoLimitText,
      ChildSheetButtonBinding pooButton, DispatcherFrameLayout sheetFrame) {
    super(_root, 3, _bindingComponent);
    this.peeButton = peeButton;
    this.pooPeeButton = pooPeeButton;
    this.rootLayout = rootLayout;
    this.memoLimitText = memoLimitText;
    this.pooButton = pooButton;
    this.sheetFrame = sheetFrame;
  }

  public static SheetPooBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetPooBinding) ViewDataBinding.X(view, R.layout.sheet_poo, null);
  }
}
