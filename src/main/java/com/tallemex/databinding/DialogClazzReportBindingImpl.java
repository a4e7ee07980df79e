/*
 * Concrete binding for a report dialog. The public constructor has mapBindings gather views into a
 * 14-slot array from a static table of thirteen ids, with the ConstraintLayout root in slot 0.
 * After mapping, only the root is used: its tag is cleared, setRootTag is called and invalidateAll
 * marks the binding dirty. No variable reaches any view, so executeBindings just resets the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class DialogClazzReportBindingImpl extends DialogClazzReportBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.items, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.report1, 5);
        sViewsWithIds.put(R.id.report2, 6);
        sViewsWithIds.put(R.id.report3, 7);
        sViewsWithIds.put(R.id.report4, 8);
        // report6 takes slot 9 and report5 slot 10, so slot order does not follow the ids' numeric
        // suffixes.
        sViewsWithIds.put(R.id.report6, 9);
        sViewsWithIds.put(R.id.report5, 10);
        sViewsWithIds.put(R.id.etc_text, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.apply, 13);
    }

    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 0x1L.
     */
    public long mDirtyFlags = -1L;

    public DialogClazzReportBindingImpl(View view) {
        // 14 comes from the thirteen mapped ids in slots 1 to 13 plus the root at 0.
        this(view, ViewDataBinding.mapBindings(view, 14, null, sViewsWithIds));
    }

    // Views are collected before the superclass constructor runs.
    private DialogClazzReportBindingImpl(View view, Object[] bindings) {
        // Nothing from bindings is passed up, because the superclass has no view fields to fill.
        super(view, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
}
