/*
 * A concrete comments binding whose whole state is one dirty-flag long guarded by the instance
 * lock: d0 sets it to 0x1 and requests a rebind, b0 reports whether it is non-zero, g0 rejects
 * every notification, and Y resets it to 0 with nothing else to execute.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.tallemex.R;

public class FragmentClazzCommentsBindingImpl extends FragmentClazzCommentsBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    static {
        // Pairs the title, information, contents and keywords view IDs with the integers 1 to 4,
        // in that order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.information, 2);
        viewIdMap.put(R.id.contents, 3);
        viewIdMap.put(R.id.keywords, 4);
    }

    public FragmentClazzCommentsBindingImpl(Object bindingComponent, View root, NestedScrollView scrollView) {
        super(bindingComponent, root, scrollView);
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
