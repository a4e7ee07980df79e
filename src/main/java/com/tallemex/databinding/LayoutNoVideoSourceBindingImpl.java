/*
 * Gives a view-less data binding for a layout with four mapped views: nothing is bound, so the
 * only state is one dirty flag that invalidateAll sets and executeBindings clears. The views
 * themselves come through the constructor and are kept by the base class.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutNoVideoSourceBindingImpl extends LayoutNoVideoSourceBinding {

    /**
     * Static table from view resource ID to that view's slot index (1 to 4). It is filled once,
     * when the class loads, and is shared by every instance.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(R.id.imageView3, 1);
        sViewIdMap.put(R.id.textView5, 2);
        sViewIdMap.put(R.id.load_video, 3);
        sViewIdMap.put(R.id.question, 4);
    }

    /**
     * No variables are bound, so running the bindings only clears the pending flag. It does this
     * under the same lock that hasPendingBindings reads.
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
     * Assigns the single flag rather than ORing it. hasPendingBindings then reports true until the
     * next executeBindings, and requestRebind asks the base to schedule that pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false: this binding observes no fields, so no field change can mark it dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public LayoutNoVideoSourceBindingImpl(View root, ImageView imageView, TextView firstText, TextView secondText,
            Object bindingComponent) {
        super(root, imageView, firstText, secondText, bindingComponent);
    }
}
