/*
 * Concrete binding with a one-entry id table and no bound views that forwards the caller's field
 * count to its base. Its d0, b0 and Y only set, report and clear a dirty flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class ActivityRegisterInputBindingImpl extends ActivityRegisterInputBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        viewIdValues.put(R.id.fragmentContainerView2, 1);
    }
    public long dirtyFlags;

    public ActivityRegisterInputBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind; b0 reads false afterwards until d0 runs again.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
