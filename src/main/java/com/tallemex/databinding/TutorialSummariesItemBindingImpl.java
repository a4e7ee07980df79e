/*
 * A binding with no variables whose only mapped id, img, sits at slot 1. Its methods only track a
 * dirty flag: d0 sets it to 0x1, b0 reports it and Y resets it, while g0 turns down every field
 * change by returning false.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.tallemex.R;

public class TutorialSummariesItemBindingImpl extends TutorialSummariesItemBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.img, 1);
    }

    // nothing is bound in this layout, only the dirty flags are cleared
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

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

    /**
     * Only forwards to super. The flag has no initializer, so b0 returns false until d0 runs.
     */
    public TutorialSummariesItemBindingImpl(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }
}
