/*
 * Concrete binding for the report dialog with no bound variables: its id table gives thirteen
 * views slots 1 to 13, and its single dirty bit is set by d0, tested by b0 and cleared by Y, which
 * writes no views.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tallemex.R;

public class ReportDialogLayoutBindingImpl extends ReportDialogLayoutBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(R.id.description, 2);
		sViewsWithIds.put(R.id.items, 3);
		sViewsWithIds.put(R.id.group, 4);
		sViewsWithIds.put(R.id.report1, 5);
		sViewsWithIds.put(R.id.report2, 6);
		sViewsWithIds.put(R.id.report3, 7);
		sViewsWithIds.put(R.id.report4, 8);
		// report6 takes slot 9 ahead of report5 at slot 10, so slot order does not follow the
		// numbers in the ids.
		sViewsWithIds.put(R.id.report6, 9);
		sViewsWithIds.put(R.id.report5, 10);
		sViewsWithIds.put(R.id.etc_text, 11);
		sViewsWithIds.put(R.id.close, 12);
		sViewsWithIds.put(R.id.apply, 13);
	}

	/**
	 * Starts at 0 because this constructor does not call d0.
	 */
	public long mDirtyFlags;

	public ReportDialogLayoutBindingImpl(Object bindingComponent, View root, TextView apply, TextView close,
			EditText etcText, RadioGroup group) {
		super(bindingComponent, root, apply, close, etcText, group);
	}

	@Override
	public final void d0() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean b0() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean g0(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void Y() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
