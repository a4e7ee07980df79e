/*
 * Binding base for the pee, poo and poo-and-pee record sheet. It keeps the three included type
 * buttons, the root constraint layout, the memo limit text and the outer DispatcherFrameLayout,
 * each under two names. The remaining views with ids (date box, memo editor, file list and others)
 * are looked up from the root with findViewById during construction. inflate and bind both go
 * through ViewDataBinding helpers with the sheet_poo layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class SheetPooBinding extends ViewDataBinding {

  /**
   * Included child_sheet_button bindings; SheetPooBindingImpl observes each one as a local field
   * and passes rebinds and the lifecycle owner on to it.
   */
  public final ChildSheetButtonBinding peeButton;

  public final ConstraintLayout rootLayout;

  public final ChildSheetButtonBinding pooButton;

  public final TextView memoLimitText;

  public final ChildSheetButtonBinding pooPeeButton;

  public final DispatcherFrameLayout sheetFrame;

  /** The same views under the names PooSheet reads (its type buttons are named as the lactation sheet's). */
  public final ChildSheetButtonBinding breast;
  public final ChildSheetButtonBinding powdered;
  public final ChildSheetButtonBinding breastPump;
  public final ConstraintLayout constraint;
  public final TextView memoLimiter;
  public final DispatcherFrameLayout standardBottomSheet;

  /** The views with ids, which the mapper reads but does not hand to the constructor. */
  public final TextView dateBox;
  public final ImageView chdown;
  public final ImageView delete;
  public final RecyclerView files;
  public final View imageDivider;
  public final Group memo;
  public final EditText memoEditor;
  public final NestedScrollView nested;

  public SheetPooBinding(Object _bindingComponent, View _root, ChildSheetButtonBinding peeButton,
      ChildSheetButtonBinding pooPeeButton, ConstraintLayout rootLayout, TextView memoLimitText,
      ChildSheetButtonBinding pooButton, DispatcherFrameLayout sheetFrame) {
    // The 3 passed to super matches the three local field ids, 0 to 2, that SheetPooBindingImpl.g0
    // routes to the pee, poo and poo-pee buttons.
    super(_root, 3, _bindingComponent);
    this.peeButton = peeButton;
    this.pooPeeButton = pooPeeButton;
    this.rootLayout = rootLayout;
    this.memoLimitText = memoLimitText;
    this.pooButton = pooButton;
    this.sheetFrame = sheetFrame;
    // Each alias is assigned the same object as its primary field: breast is the pee button,
    // powdered the poo button and breastPump the poo-pee button. A change made through one name
    // therefore shows through the other.
    this.breast = peeButton;
    this.powdered = pooButton;
    this.breastPump = pooPeeButton;
    this.constraint = rootLayout;
    this.memoLimiter = memoLimitText;
    this.standardBottomSheet = sheetFrame;
    // These lookups run after super and after the aliases are set. Each lookup returns null for an
    // id the root does not contain, and nothing here checks for that.
    this.dateBox = _root.findViewById(R.id.date_box);
    this.chdown = _root.findViewById(R.id.chdown);
    this.delete = _root.findViewById(R.id.delete);
    this.files = _root.findViewById(R.id.files);
    this.imageDivider = _root.findViewById(R.id.image_divider);
    this.memo = _root.findViewById(R.id.memo);
    this.memoEditor = _root.findViewById(R.id.memo_editor);
    this.nested = _root.findViewById(R.id.nested);
  }

  public static SheetPooBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result type comes from the explicit generic argument rather than a cast, and the final
    // null is passed where a binding component could go.
    return ViewDataBinding.<SheetPooBinding>inflateInternal(inflater, R.layout.sheet_poo, root, attachToRoot, null);
  }

  public static SheetPooBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetPooBinding) ViewDataBinding.X(view, R.layout.sheet_poo, null);
  }
}
