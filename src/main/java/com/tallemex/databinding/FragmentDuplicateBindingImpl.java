/*
 * Binds the duplicate screen by filling fourteen binding slots from the root. Eight of the views
 * go to the parent type, and the tags on the root and on the two expression-bound views at indices
 * 1 and 2 are cleared. No observable fields exist, so g0 always returns false and 0x1, set by d0,
 * is the only dirty bit. Because the constructor calls d0, the first Y pass calls Xm3.U with true
 * on both bound views.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.Xm3;
import unnamed.gk3;

public class FragmentDuplicateBindingImpl extends FragmentDuplicateBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 3);
        sViewsWithIds.put(com.tallemex.R.id.toolbar, 4);
        sViewsWithIds.put(com.tallemex.R.id.scroller, 5);
        sViewsWithIds.put(com.tallemex.R.id.title, 6);
        sViewsWithIds.put(com.tallemex.R.id.subtitle, 7);
        sViewsWithIds.put(com.tallemex.R.id.name, 8);
        sViewsWithIds.put(com.tallemex.R.id.input_wrapper, 9);
        sViewsWithIds.put(com.tallemex.R.id.input, 10);
        sViewsWithIds.put(com.tallemex.R.id.login, 11);
        sViewsWithIds.put(com.tallemex.R.id.keyboard_frame, 12);
        sViewsWithIds.put(com.tallemex.R.id.next_login, 13);
    }

    public FragmentDuplicateBindingImpl(View root) {
        // Fourteen is the number of binding indices, 0 to 13. The includes argument is null
        // because this layout has none.
        this(root, gk3.f0(root, 14, null, sViewsWithIds));
    }
    private FragmentDuplicateBindingImpl(View root, Object[] bindings) {
        // The slots come back as Object and are cast to the view classes the parent constructor
        // expects. Index 0 is the root ConstraintLayout.
        super(null, root
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (Toolbar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These views carry lookup tags from inflation, and the tags are cleared once the views
        // have been found.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Sets the full-refresh bit. 0x1 is the only bit this binding uses, so this is the
                // only way to schedule view work.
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
        // No observable fields are bound, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by d0, so these calls run on the first pass after construction and
        // after each later d0.
        if ((dirtyFlags & 0x1L) != 0) {
                Xm3.U(this.mboundView1, true);
                Xm3.U(this.mboundView2, true);
        }
    }

    /**
     * Starts with every bit set. The constructor's d0 then replaces it with exactly 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
