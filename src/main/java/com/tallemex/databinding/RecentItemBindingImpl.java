package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallemex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class RecentItemBindingImpl extends RecentItemBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only delete has an id. The text view in slot 1 is found without one, and slot 0 is the
		// root.
		sViewsWithIds.put(R.id.delete, 2);
	}

    public final TextView textView;
	public long mDirtyFlags = -1L;

	public RecentItemBindingImpl(View root) {
		// Three slots: 0 is the root, 1 the text view, 2 delete.
		this(root, gk3.f0(root, 3, null, sViewsWithIds));
	}

	private RecentItemBindingImpl(View root, Object[] bindings) {
		super(null, root, (ImageView) bindings[2]);
		LinearLayout bindingParent = (LinearLayout) bindings[0];
		bindingParent.setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		setRootTag(root);
		d0();
	}

	@Override
	public final void d0() {
		synchronized (this) {
			// 0x2 is the full-refresh bit. Y's mask 0x3 covers it, so it counts as a text change
			// too.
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
			// The bit is set before notifyPropertyChanged(39) and requestRebind run, so it is already visible to anything they
			// start.
			mDirtyFlags |= 0x1L;
		}
		// 39 is the id of the text property
		notifyPropertyChanged(39);
		requestRebind();
	}

	@Override
	public final void Y() {
		long dirtyFlags = 0;
		// Flags are read and cleared together under the lock. A setText that arrives after this
		// sets the bit again for the next pass, so the update is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String Text = this.text;
		// 0x3 is text (0x1) | full refresh (0x2). After construction the flags are 2, so the
		// current text is passed to TextViewBindingAdapter.setText even if it is still null.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.textView, Text);
		}
	}
	/* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
