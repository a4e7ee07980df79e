/*
 * Puts mText into one TextView. setText stores the string, raises bit 0x1, notifies property 39
 * and requests a rebind, and d0 sets bit 0x2. Y clears the flags under the lock and writes the
 * text when either bit was set.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.gk3;

public class WordItemBindingImpl extends WordItemBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView textView;

    public WordItemBindingImpl(View root) {
        // The 2 passed to gk3.f0 matches the two slots read below: the LinearLayout root at 0 and
        // the TextView at 1.
        this(root, gk3.f0(root, 2, null, null));
    }
    private WordItemBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // d0 replaces the -1 start value with 0x2, so the first Y writes mText, which is null
        // unless setText has run.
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
    public final void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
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
        // Example: setText("cat") after construction gives flags of 0x3; 0x3 & 0x3 is nonzero, so
        // "cat" is written once and the flags return to 0.
        String text = mText;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
