/*
 * A binding with no variables for a week check item. title_inside is mapped to slot 1, Y has
 * nothing to write and only zeroes the flag, and d0 sets the flag to 0x1 before requesting a
 * rebind.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class WeekCheckItemBindingImpl extends WeekCheckItemBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_inside, 1);
    }

    // nothing is bound in this layout, only the dirty flags are cleared
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that Y and d0 take, so it sees either the raised value or
     * the cleared value, never a half-written long.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public WeekCheckItemBindingImpl(Object bindingComponent, View root, TextView titleInside) {
        super(bindingComponent, root, titleInside);
    }
}
