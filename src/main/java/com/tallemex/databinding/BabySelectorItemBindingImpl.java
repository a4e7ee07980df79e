/*
 * Tracks whether a refresh is pending for a layout holding baby_image and baby_name views, and
 * binds no data to either view. The shared state is a single long, dirtyFlags. d0 sets it to 2 and
 * requests a rebind, b0 reports whether it is nonzero, and Y clears it. Each of those reads and
 * writes happens under this object's lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class BabySelectorItemBindingImpl extends BabySelectorItemBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.baby_image, 1);
        viewIdMap.put(R.id.baby_name, 2);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public BabySelectorItemBindingImpl(View rootView, int localFieldCount, Object bindingComponent) {
        super(rootView, localFieldCount, bindingComponent);
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
