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
 * Binding for sheet_sleep with two included button bindings; the 2 passed up matches the local
 * field ids 0 and 1 handled by the Impl's g0.
 */
public abstract class SheetSleepBinding extends ViewDataBinding {

  public final ChildSheetButtonBinding endButton;

  public final DispatcherFrameLayout sheetFrame;

  public final TextView memoLimitText;

  public final ChildSheetButtonBinding startButton;

  public final ConstraintLayout dateBoxLayout;

  /**
   * Unlike the other sheet bindings, the binding component comes last here; the Impl passes all
   * seven arguments in this same order.
   */
  public SheetSleepBinding(View _root, TextView memoLimitText, ConstraintLayout dateBoxLayout,
      ChildSheetButtonBinding startButton, ChildSheetButtonBinding endButton,
      DispatcherFrameLayout sheetFrame, Object _bindingComponent) {
    super(_root, 2, _bindingComponent);
    this.dateBoxLayout = dateBoxLayout;
    this.startButton = startButton;
    this.memoLimitText = memoLimitText;
    this.endButton = endButton;
    this.sheetFrame = sheetFrame;
  }

  public static SheetSleepBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetSleepBinding) ViewDataBinding.X(view, R.layout.sheet_sleep, null);
  }
}
