/*
 * Concrete binding for the services row: the constructor passes the root, a slot count of 5 and
 * the id table to gk3.f0 and reads the views back from the returned array by slot. Its one flag
 * has no variable behind it, so Y only clears the flags and writes no view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class MyPageServicesItemBindingImpl extends MyPageServicesItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.contents, 3);
		sViewsWithIds.put(R.id.connect, 4);
	}

	/**
	 * Starts at -1, every bit set, so the object counts as dirty until the d0 call at the end of
	 * the constructor resets it to 1.
	 */
	public long mDirtyFlags = -1L;

	public MyPageServicesItemBindingImpl(View root) {
		super(root, 0, null);
		final Object[] bindings = gk3.f0(root, 5, null, sViewsWithIds);
		TextView connect = (TextView) bindings[4];
		TextView contents = (TextView) bindings[3];
		ImageView icon = (ImageView) bindings[1];
		TextView title = (TextView) bindings[2];
		// Slot 0 holds the root ConstraintLayout; its tag is set to null before setRootTag runs on
		// root.
		ConstraintLayout bindingParent = (ConstraintLayout) bindings[0];
		bindingParent.setTag(null);
		setRootTag(root);
		d0();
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
