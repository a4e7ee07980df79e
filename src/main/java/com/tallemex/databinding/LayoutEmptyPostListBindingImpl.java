package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutEmptyPostListBindingImpl extends LayoutEmptyPostListBinding {

    /**
     * Shared static table filled once; indexes 1 to 3 go to imageView4, textView6 and
     * refresh_button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // pending-binding flags; non-zero while a rebind is due
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.refresh_button, 3);
    }

    public LayoutEmptyPostListBindingImpl(Object bindingComponent, View root, TextView message) {
        super(bindingComponent, root, message);
    }

    // The layout has no bound variables, so binding only clears the flags.
    @Override
    public final void Y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks a rebind as due with flag value 1, so b0 turns true; requestRebind runs after the lock is
     * released.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
