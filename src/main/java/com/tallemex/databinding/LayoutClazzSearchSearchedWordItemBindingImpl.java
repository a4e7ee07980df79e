/*
 * Concrete searched-word item binding that passes the component, root, delete icon and title text
 * to its base and keeps one dirty-flag word guarded by the object's lock. The flag begins at zero
 * because the constructor does not call d0, so b0 is false until d0 sets it to 1.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.tallemex.R;

public class LayoutClazzSearchSearchedWordItemBindingImpl extends LayoutClazzSearchSearchedWordItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds title and slot 2 holds delete, the reverse of the constructor's
        // delete-then-title order.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.delete, 2);
    }

    public LayoutClazzSearchSearchedWordItemBindingImpl(Object bindingComponent, View root,
            AppCompatImageView delete, TextView title) {
        // Arguments are forwarded in the base order, with delete before title.
        super(bindingComponent, root, delete, title);
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags;
}
