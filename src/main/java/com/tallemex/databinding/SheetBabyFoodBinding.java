/*
 * Abstract binding for a bottom sheet layout with two included ChildSheetButtonBinding buttons, a
 * memo limit text, a nested ConstraintLayout and a DispatcherFrameLayout frame. The five
 * constructor arguments are stored twice, under a second set of field names that refer to the same
 * objects. Fifteen more views are found by id in the root, so each of those is null if the layout
 * lacks its id. inflate and bind both go through base-class methods with R.layout.sheet_baby_food.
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

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetBabyFoodBinding extends gk3 {

    public final ChildSheetButtonBinding babyFoodButton;
    public final ConstraintLayout nestedLayout;
    public final TextView limitMemoText;
    public final ChildSheetButtonBinding snackButton;
    public final DispatcherFrameLayout sheetFrame;

    /** The same views under the names BabyFoodSheet reads. */
    public final ChildSheetButtonBinding babyFood;
    public final ChildSheetButtonBinding snack;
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
    public final TextView leftValue;
    public final LinearLayout rightBox;
    public final TextView rightValue;
    public final LinearLayout inputPowderedAndPump;
    public final TextView value;

	public SheetBabyFoodBinding(View root, TextView limitMemoText, ConstraintLayout nestedLayout,
			ChildSheetButtonBinding babyFoodButton, ChildSheetButtonBinding snackButton,
			DispatcherFrameLayout sheetFrame, Object bindingComponent) {
        // 2 is the count of observed local fields; the subclass maps field 0 to babyFoodButton and
        // field 1 to snackButton.
        super(root, 2, bindingComponent);
		this.babyFoodButton = babyFoodButton;
		this.nestedLayout = nestedLayout;
		this.limitMemoText = limitMemoText;
		this.snackButton = snackButton;
		this.sheetFrame = sheetFrame;
        // These are aliases, not copies: acting on babyFood acts on the same binding as
        // babyFoodButton, and likewise for the other four pairs.
        this.babyFood = babyFoodButton;
        this.snack = snackButton;
        this.constraint = nestedLayout;
        this.memoLimiter = limitMemoText;
        this.standardBottomSheet = sheetFrame;
        this.dateBox = root.findViewById(R.id.date_box);
        this.chdown = root.findViewById(R.id.chdown);
        this.delete = root.findViewById(R.id.delete);
        this.files = root.findViewById(R.id.files);
        this.imageDivider = root.findViewById(R.id.image_divider);
        // memo is a ConstraintLayout Group, which controls the visibility of the views it
        // references without being their parent.
        this.memo = root.findViewById(R.id.memo);
        this.memoEditor = root.findViewById(R.id.memo_editor);
        this.nested = root.findViewById(R.id.nested);
        this.inputBreast = root.findViewById(R.id.input_breast);
        this.leftBox = root.findViewById(R.id.left_box);
        this.leftValue = root.findViewById(R.id.left_value);
        this.rightBox = root.findViewById(R.id.right_box);
        this.rightValue = root.findViewById(R.id.right_value);
        this.inputPowderedAndPump = root.findViewById(R.id.input_powdered_and_pump);
        this.value = root.findViewById(R.id.value);
    }

    public static SheetBabyFoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The explicit type argument lets the generic result be returned as this type without a
        // cast.
        return gk3.<SheetBabyFoodBinding>inflateInternal(inflater, R.layout.sheet_baby_food, root, attachToRoot, null);
    }

	public static SheetBabyFoodBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SheetBabyFoodBinding) gk3.X(root, R.layout.sheet_baby_food, null);
    }

}
