/*
 * Concrete binding for the fragment_authcode layout with no bound values: it maps every child view
 * by id and keeps six of them. It tracks only whether a pass is due, which executeBindings clears
 * without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

import unnamed.BindingBase;

public class FragmentAuthcodeBindingImpl extends FragmentAuthcodeBinding  {

    /**
     * Ten id views take slots 1 to 10; slot 0 is the top ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroller, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.input_wrapper, 5);
        sViewsWithIds.put(R.id.input, 6);
        sViewsWithIds.put(R.id.retry, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.keyboard_frame, 9);
        sViewsWithIds.put(R.id.next_keyboard, 10);
    }

    public FragmentAuthcodeBindingImpl(View root) {
        this(root, BindingBase.mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentAuthcodeBindingImpl(View root, Object[] bindings) {
        // Keeps input (6), input_wrapper (5), next (8), next_keyboard (10), retry (7) and toolbar
        // (2); scroller, title and keyboard_frame are mapped but not kept.
        super(null, root, (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[7], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending, so hasPendingBindings reports true until a pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
