/*
 * Drives the three included auth page bindings from one container. invalidateAll, executeBindings
 * and setLifecycleOwner act on this binding first, then on the first, second and third child in
 * turn. hasPendingBindings is true if this binding or any child is pending. onFieldChanged turns
 * each child's change into its own dirty bit, and executeBindings clears those bits without
 * reading them.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tallemex.R;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

public class AuthItemBindingImpl extends AuthItemBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Five slots: the root at 0 holds the three includes at slots 1 to 3, and the guide view
        // takes slot 4.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"auth_first_item", "auth_second_item", "auth_third_item"}, new int[]{1, 2, 3}, new int[]{R.layout.auth_first_item, R.layout.auth_second_item, R.layout.auth_third_item});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guide, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so only this binding's own flags are read
        // under synchronization.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidation, separate from bits 1, 2 and 4 that onFieldChanged
            // sets.
            this.dirtyFlags = 8L;
        }
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children run after the container's flags are cleared, in first, second, third order.
        this.firstItem.executePendingBindings();
        this.secondItem.executePendingBindings();
        this.thirdItem.executePendingBindings();
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the third child, 1 the second and 2 the first; any other id returns
        // false. Example: onFieldChanged(1, 0, second) ORs in 2 and returns true, while a fieldId
        // other than 0 leaves the flags alone and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                AuthFirstItemBinding binding = (AuthFirstItemBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            AuthSecondItemBinding binding = (AuthSecondItemBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // The cast throws a ClassCastException if the object reported for id 0 is not the third
        // child's binding.
        AuthThirdItemBinding binding = (AuthThirdItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    public AuthItemBindingImpl(Object obj, View view, AuthFirstItemBinding authFirstItemBinding, AuthSecondItemBinding authSecondItemBinding, AuthThirdItemBinding authThirdItemBinding) {
        super(obj, view, authFirstItemBinding, authSecondItemBinding, authThirdItemBinding);
    }
}
