/*
 * Writes the tag string into a single TextView. setTag stores mTag and raises bit 0x1, d0 raises
 * bit 0x2, and Y swaps the flags for 0 under the lock before setting the text when either bit was
 * set.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

/**
 * Bits: setTag sets 0x1, d0 sets 0x2, and Y updates the text under mask 0x3. Starting at -1 makes the first Y run
 * the update.
 */
public class TagItemBindingImpl extends TagItemBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView textView;

    public TagItemBindingImpl(View root) {
        // The 2 passed to gk3.f0 matches the two array slots read below: 0 is the LinearLayout
        // root and 1 is the TextView.
        this(root, gk3.f0(root, 2, null, null));
    }
    private TagItemBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // This d0 call sets the flags to 0x2, replacing the -1 start value, so the first Y writes
        // mTag even if setTag never ran.
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: setTag("a") after construction leaves the flags at 0x3; 0x3 & 0x3 is nonzero,
        // so Y writes "a" and leaves the flags at 0.
        String tag = mTag;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, tag);
        }
    }

    @Override
    public final void setTag(String tag) {
        this.mTag = tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
