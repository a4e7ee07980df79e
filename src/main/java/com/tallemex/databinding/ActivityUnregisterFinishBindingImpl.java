/*
 * Concrete binding that passes the title to its base, maps three ids to indices 1 to 3, and runs a
 * rebind cycle with nothing to bind. d0 sets the dirty flag and requests a rebind, b0 reports it,
 * and Y clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class ActivityUnregisterFinishBindingImpl extends ActivityUnregisterFinishBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        viewIdValues.put(R.id.title, 1);
        viewIdValues.put(R.id.unregister_desc, 2);
        viewIdValues.put(R.id.unregister, 3);
    }
    public long dirtyFlags;

    public ActivityUnregisterFinishBindingImpl(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }

    /**
     * Any call leaves the flag at exactly 1, so several calls before Y have the same effect as
     * one.
     */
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

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
