/*
 * Tracks whether a binding with no variables needs a rebind, using one flag: d0 raises it and asks
 * for a rebind, b0 reports it, and Y clears it without writing to any view. g0 ignores every field
 * change, so d0 is the only way the flag is raised.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class SheetBabySelectorBindingImpl extends SheetBabySelectorBinding {

    public long dirtyFlags;

    /**
     * Maps the handle and recycler view ids to binding indices 1 and 2; no id is mapped to index 0
     * here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.handle, 1);
        viewIds.put(R.id.recycler, 2);
    }

    public SheetBabySelectorBindingImpl(Object bindingComponent, View root, RecyclerView recycler) {
        super(bindingComponent, root, recycler);
    }

    /**
     * Sets the single bit, 1, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only this object's flag is consulted, since there are no child bindings. The lock makes the
     * read see values written by d0 and Y on other threads.
     */
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only clears the flag; no view is written.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns false for every localFieldId and fieldId, so no change notice ever makes this
     * binding dirty.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
