/*
 * Binds the loading layout, whose logo and company images sit at slots 1 and 2. The root
 * ConstraintLayout at slot 0 gets its tag cleared. No view reaches the superclass, which receives
 * only the root, a local field count of 0 and a null component. The binding step only clears
 * dirtyFlags, always under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tallemex.R;

import unnamed.gk3;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.iv_logo, 1);
        childIndexByViewId.put(R.id.iv_company, 2);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityLoadingBindingImpl(View root) {
        // There are 3 slots: the root plus the two image slots from the table.
        this(root, gk3.f0(root, 3, null, childIndexByViewId));
    }
    private ActivityLoadingBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        AppCompatImageView companyImage = (AppCompatImageView) bindings[2];
        AppCompatImageView logoImage = (AppCompatImageView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x1 before requesting the rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
