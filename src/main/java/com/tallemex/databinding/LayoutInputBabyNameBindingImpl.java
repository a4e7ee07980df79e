/*
 * Concrete binding for the baby name input that hands the delete image, the text editor and its
 * TextInputLayout to the superclass. sViewsWithIds maps the name, editor and delete ids to indices
 * 1 through 3. Nothing is bound by an expression, so mDirtyFlags alone records a pending pass:
 * invalidateAll sets it to 0x1 and requests a rebind, and executeBindings resets it.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

public class LayoutInputBabyNameBindingImpl extends LayoutInputBabyNameBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.editor, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }

    public LayoutInputBabyNameBindingImpl(Object bindingComponent, View root, ImageView delete,
            TextInputEditText editor, TextInputLayout name) {
        super(bindingComponent, root, delete, editor, name);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same monitor that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        // Returns false for every argument.
        return false;
    }

    public long mDirtyFlags;
}
