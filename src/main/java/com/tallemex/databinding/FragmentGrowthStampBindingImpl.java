/*
 * Builds the growth stamp screen's binding. The public constructor collects four view slots from
 * the root. The private one passes the ComposeView in slot 3 and the Toolbar in slot 2 to the
 * superclass, clears the root ConstraintLayout's tag and marks a pass as pending. There are no
 * variables, so executeBindings only clears the flags.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class FragmentGrowthStampBindingImpl extends FragmentGrowthStampBinding {

    /**
     * Slot 0 is the root and slot 1 the appbar, which is not passed on. The size 4 given with this
     * map covers slots 0 to 3.
     */
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.compose_view, 3);
    }

    public FragmentGrowthStampBindingImpl(View fragmentGrowth) {
        this(fragmentGrowth, ViewDataBinding.f0(fragmentGrowth, 4, null, sparseIntArray));
    }

    private FragmentGrowthStampBindingImpl(View fragmentGrowth, Object[] bindings) {
        super(null, fragmentGrowth, (ComposeView) bindings[3], (Toolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(fragmentGrowth);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works, since executeBindings tests no bits.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
