/*
 * Gives a view-less data binding for a notification item layout with eight mapped views. Nothing
 * is bound, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding {

    /**
     * Static table from view resource ID to slot index (1 to 8), filled once when the class loads.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(R.id.back, 1);
        sViewIdMap.put(R.id.delete, 2);
        sViewIdMap.put(R.id.read, 3);
        sViewIdMap.put(R.id.above, 4);
        sViewIdMap.put(R.id.read_indicator, 5);
        sViewIdMap.put(R.id.icon, 6);
        sViewIdMap.put(R.id.title, 7);
        sViewIdMap.put(R.id.time, 8);
    }

    /**
     * With no variables, executing bindings only resets the flag. The lock matches the one
     * hasPendingBindings uses, so the two never see a half-updated value.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to exactly 0x1 and asks the base to rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * localFieldCount is passed to the base unchanged. onFieldChange always returns false, so none
     * of those fields ever marks this binding dirty.
     */
    public LayoutNotificationItemBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
