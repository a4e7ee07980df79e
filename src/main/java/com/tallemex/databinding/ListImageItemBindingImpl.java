/*
 * Binding for a layout with image_view, bg and number views and no bound variables, so its only
 * state is one dirty bit: d0 sets it and calls requestRebind, b0 reports whether it is set, and Y
 * clears it without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class ListImageItemBindingImpl extends ListImageItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_view, 1);
		sViewsWithIds.put(R.id.bg, 2);
		sViewsWithIds.put(R.id.number, 3);
	}

	public long mDirtyFlags;

	public ListImageItemBindingImpl(Object bindingComponent, View root, View touch, ImageView imageView, ConstraintLayout parent,
			TextView number) {
		super(bindingComponent, root, touch, imageView, parent, number);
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

	/**
	 * There are no observed fields, so every change notification is ignored and reported as not
	 * handled.
	 */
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
