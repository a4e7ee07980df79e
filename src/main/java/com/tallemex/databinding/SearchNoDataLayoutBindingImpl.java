/*
 * Concrete binding that shows one formatted message in a single TextView: setText stores the
 * string and sets bit 0x1, d0 sets the full-refresh bit 0x2, and Y formats R.string.search_no_data
 * with the text and writes it whenever either bit was set.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallemex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class SearchNoDataLayoutBindingImpl extends SearchNoDataLayoutBinding {

    public final TextView mboundView1;
	/**
	 * -1 sets every bit, so the binding counts as dirty until d0 resets the flags to 2 at the end
	 * of the constructor.
	 */
	public long mDirtyFlags = -1L;

	public SearchNoDataLayoutBindingImpl(View root) {
		super(root, 0, null);
		final Object[] bindings = gk3.f0(root, 2, null, null);
		LinearLayout bindingParent = (LinearLayout) bindings[0];
		bindingParent.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		d0();
	}

	@Override
	public final void d0() {
		synchronized (this) {
			mDirtyFlags = 2;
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
	public final void setText(String Text) {
		this.text = Text;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// 39 is the id of the text property
		notifyPropertyChanged(39);
		requestRebind();
	}

	@Override
	public final void Y() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String Text = this.text;
		String javaLangStringGetViewMbindingtextresources0 = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// getString formats with the text as its one argument, so a %s placeholder shows the
			// word null until setText supplies a value.
			javaLangStringGetViewMbindingtextresources0 = this.mboundView1.getResources().getString(R.string.search_no_data, Text);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGetViewMbindingtextresources0);
		}
	}
	/* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
