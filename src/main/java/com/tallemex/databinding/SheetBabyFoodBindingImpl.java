/*
 * Concrete binding for the sheet that drives its two included button bindings as children. d0 sets
 * the full-refresh bit 0x4 and refreshes both children, b0 reports dirty if this object or either
 * child is, g0 turns a whole-object change in field 0 or 1 into bit 0x1 or 0x2, and k0 passes the
 * lifecycle owner to both. Y writes views only when bit 0x4 is set, giving each button its icon
 * and label and setting the memo limit text, then always runs both children's pending bindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;

public class SheetBabyFoodBindingImpl extends SheetBabyFoodBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// 22 slots: the root and two other views at 0 to 2, the two button bindings at 3 and 4,
		// and seventeen id-mapped views at 5 to 21.
		sIncludes = new ViewDataBinding.IncludedLayouts(22);
		// Both includes use the same child_sheet_button layout inside the view at slot 1; the
		// first goes to slot 3 and the second to slot 4.
		sIncludes.setIncludes(1, new String[] {"child_sheet_button", "child_sheet_button"}, new int[] {3, 4}, new int[] {R.layout.child_sheet_button, R.layout.child_sheet_button});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.handle, 5);
		sViewsWithIds.put(R.id.nested, 6);
		sViewsWithIds.put(R.id.delete, 7);
		sViewsWithIds.put(R.id.title, 8);
		sViewsWithIds.put(R.id.date_box, 9);
		sViewsWithIds.put(R.id.chdown, 10);
		sViewsWithIds.put(R.id.input_breast, 11);
		sViewsWithIds.put(R.id.left_box, 12);
		sViewsWithIds.put(R.id.left_value, 13);
		sViewsWithIds.put(R.id.right_box, 14);
		sViewsWithIds.put(R.id.right_value, 15);
		sViewsWithIds.put(R.id.input_powdered_and_pump, 16);
		sViewsWithIds.put(R.id.value, 17);
		sViewsWithIds.put(R.id.memo, 18);
		sViewsWithIds.put(R.id.memo_editor, 19);
		sViewsWithIds.put(R.id.image_divider, 20);
		sViewsWithIds.put(R.id.files, 21);
	}

	/**
	 * Starts at 0 because this constructor does not call d0.
	 */
	public long mDirtyFlags;

	public SheetBabyFoodBindingImpl(View root, TextView limitMemoText, ConstraintLayout nestedLayout,
			ChildSheetButtonBinding babyFoodButton, ChildSheetButtonBinding snackButton,
			DispatcherFrameLayout sheetFrame, Object bindingComponent) {
		super(root, limitMemoText, nestedLayout, babyFoodButton, snackButton, sheetFrame, bindingComponent);
	}

	@Override
	public final void d0() {
		synchronized (this) {
			mDirtyFlags = 4;
		}
		babyFoodButton.d0();
		snackButton.d0();
		requestRebind();
	}

	@Override
	public final boolean b0() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (babyFoodButton.b0()) {
			return true;
		}
		if (snackButton.b0()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean g0(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0:
				// The casts rely on both observed fields being ChildSheetButtonBinding objects;
				// any local field id other than 0 and 1 falls through to false.
				return babyFoodButton0((ChildSheetButtonBinding) object, fieldId);
			case 1:
				return snackButton0((ChildSheetButtonBinding) object, fieldId);
		}
		return false;
	}
	private boolean babyFoodButton0(ChildSheetButtonBinding localFieldObj, int fieldId) {
		switch (fieldId) {
			// 0 stands for a change of all properties
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean snackButton0(ChildSheetButtonBinding localFieldObj, int fieldId) {
		switch (fieldId) {
			// 0 stands for a change of all properties
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final void k0(LifecycleOwner lifecycleOwner) {
		super.k0(lifecycleOwner);
		babyFoodButton.k0(lifecycleOwner);
		snackButton.k0(lifecycleOwner);
	}

	@Override
	public final void Y() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only a full refresh writes these values, so a change reported by a child, bit 0x1 or 0x2
		// alone, leaves the icons, labels and limit text as they were.
		if ((dirtyFlags & 0x4L) != 0) {
			babyFoodButton.setIcon(AppCompatResources.getDrawable(g.getContext(), R.drawable.icon_summary_food));
			babyFoodButton.setText(g.getResources().getString(R.string.baby_food));
			// The limit text is formatted with 0 as its argument, so a %d placeholder in
			// limit_memo shows 0 on every full refresh.
			TextViewBindingAdapter.setText(limitMemoText, limitMemoText.getResources().getString(R.string.limit_memo, Integer.valueOf(0)));
			snackButton.setIcon(AppCompatResources.getDrawable(g.getContext(), R.drawable.icon_summary_snack));
			snackButton.setText(g.getResources().getString(R.string.snack));
		}
		// Runs on every call, outside the flag check, so each button binding's own pending changes
		// are applied in this pass.
		babyFoodButton.executePendingBindings();
		snackButton.executePendingBindings();
	}
	/* flag mapping
        flag 0 (0x1L): babyFoodButton
        flag 1 (0x2L): snackButton
        flag 2 (0x4L): null
    flag mapping end*/
}
