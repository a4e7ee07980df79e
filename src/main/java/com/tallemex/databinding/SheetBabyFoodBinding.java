package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetBabyFoodBinding extends gk3 {

    /**
     * These are included button bindings, not views, and their dirty state counts toward this
     * binding's b0.
     */
    public final ChildSheetButtonBinding babyFoodButton;
    public final ConstraintLayout nestedLayout;
    public final TextView limitMemoText;
    public final ChildSheetButtonBinding snackButton;
    public final DispatcherFrameLayout sheetFrame;

	/**
	 * Argument order differs from field order: limitMemoText and nestedLayout come before the
	 * buttons. Subclasses pass them in this order.
	 */
	public SheetBabyFoodBinding(View root, TextView limitMemoText, ConstraintLayout nestedLayout,
			ChildSheetButtonBinding babyFoodButton, ChildSheetButtonBinding snackButton,
			DispatcherFrameLayout sheetFrame, Object bindingComponent) {
        // Two tracked fields, babyFoodButton and snackButton, handled as local fields 0 and 1 in
        // the Impl's g0.
        super(root, 2, bindingComponent);
		this.babyFoodButton = babyFoodButton;
		this.nestedLayout = nestedLayout;
		this.limitMemoText = limitMemoText;
		this.snackButton = snackButton;
		this.sheetFrame = sheetFrame;
    }

	public static SheetBabyFoodBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SheetBabyFoodBinding) gk3.X(root, R.layout.sheet_baby_food, null);
    }

}
