/*
 * Binding base for the sleep sheet. It holds the start and end child_sheet_button includes, the
 * date box layout, the memo limit text and the outer DispatcherFrameLayout, each also under a
 * second name. The remaining views with ids (date, memo, file list, and the left and right hour
 * and minute boxes) are found with findViewById on the root during construction. inflate and bind
 * both go through ViewDataBinding helpers with the sheet_sleep layout id. Unlike the other sheet
 * bases here, the constructor takes the root first and the binding component last.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class SheetSleepBinding extends ViewDataBinding {

  public final ChildSheetButtonBinding endButton;

  public final DispatcherFrameLayout sheetFrame;

  public final TextView memoLimitText;

  public final ChildSheetButtonBinding startButton;

  public final ConstraintLayout dateBoxLayout;

  /** The same views under the names SleepSheet reads. */
  public final ChildSheetButtonBinding leftTimeBtn;
  public final ChildSheetButtonBinding rightTimeBtn;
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
  public final LinearLayout inputBreast;
  public final LinearLayout leftBox;
  public final TextView leftHour;
  public final TextView leftMin;
  public final LinearLayout rightBox;
  public final TextView rightHour;
  public final TextView rightMin;

  public SheetSleepBinding(View _root, TextView memoLimitText, ConstraintLayout dateBoxLayout,
      ChildSheetButtonBinding startButton, ChildSheetButtonBinding endButton,
      DispatcherFrameLayout sheetFrame, Object _bindingComponent) {
    // The 2 passed to super matches the two local field ids that SheetSleepBindingImpl.g0 routes:
    // 0 for startButton and 1 for endButton.
    super(_root, 2, _bindingComponent);
    this.dateBoxLayout = dateBoxLayout;
    this.startButton = startButton;
    this.memoLimitText = memoLimitText;
    this.endButton = endButton;
    this.sheetFrame = sheetFrame;
    // leftTimeBtn is startButton, rightTimeBtn is endButton and constraint is dateBoxLayout, so
    // each pair of names always refers to one object.
    this.leftTimeBtn = startButton;
    this.rightTimeBtn = endButton;
    this.constraint = dateBoxLayout;
    this.memoLimiter = memoLimitText;
    this.standardBottomSheet = sheetFrame;
    // These lookups run after super and after the aliases are set. Each one returns null for an id
    // the root does not contain, and nothing checks for that.
    this.dateBox = _root.findViewById(R.id.date_box);
    this.chdown = _root.findViewById(R.id.chdown);
    this.delete = _root.findViewById(R.id.delete);
    this.files = _root.findViewById(R.id.files);
    this.imageDivider = _root.findViewById(R.id.image_divider);
    this.memo = _root.findViewById(R.id.memo);
    this.memoEditor = _root.findViewById(R.id.memo_editor);
    this.nested = _root.findViewById(R.id.nested);
    // The left and right boxes each pair an hour TextView with a minute TextView, all found by id
    // from the same root.
    this.inputBreast = _root.findViewById(R.id.input_breast);
    this.leftBox = _root.findViewById(R.id.left_box);
    this.leftHour = _root.findViewById(R.id.left_hour);
    this.leftMin = _root.findViewById(R.id.left_min);
    this.rightBox = _root.findViewById(R.id.right_box);
    this.rightHour = _root.findViewById(R.id.right_hour);
    this.rightMin = _root.findViewById(R.id.right_min);
  }

  public static SheetSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The final null goes where a binding component could be supplied, and the result type comes
    // from the generic argument rather than a cast.
    return ViewDataBinding.<SheetSleepBinding>inflateInternal(inflater, R.layout.sheet_sleep, root, attachToRoot, null);
  }

  public static SheetSleepBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding; the value itself is not used.
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (SheetSleepBinding) ViewDataBinding.X(view, R.layout.sheet_sleep, null);
  }
}
