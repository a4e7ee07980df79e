/*
 * Tracks whether a variable-free binding needs a rebind, using one flag in dirtyFlags. d0 sets it
 * and requests a rebind, b0 reports it, and Y clears it without writing any view. g0 refuses all
 * field changes, so only d0 raises the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class SheetBottomItemBindingImpl extends SheetBottomItemBinding {

    public long dirtyFlags;

    /**
     * The four views take indices 1 to 4 in the order add_memo, add_picture, save, cancel, which
     * differs from the order in which the base class declares its fields.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.add_memo, 1);
        viewIds.put(R.id.add_picture, 2);
        viewIds.put(R.id.save, 3);
        viewIds.put(R.id.cancel, 4);
    }

    public SheetBottomItemBindingImpl(Object bindingComponent, View root, ConstraintLayout root2) {
        super(bindingComponent, root, root2);
    }

    /**
     * Sets the only bit, 1, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The answer depends on dirtyFlags alone; the lock makes writes from d0 and Y visible to this
     * read.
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
     * Clears the flag; no view value is written.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Every change notice is refused, whatever the ids, so dirtyFlags never changes this way.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
