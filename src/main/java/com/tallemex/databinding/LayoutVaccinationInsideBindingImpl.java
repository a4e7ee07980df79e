/*
 * Concrete binding for the vaccination inside layout, which binds no values. The constructor maps
 * the root into slot 0 and the title into slot 1, clears the root's tag, and marks the binding
 * invalid. Its single dirty flag is set to 1 by invalidateAll, cleared by executeBindings, and
 * read by hasPendingBindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutVaccinationInsideBindingImpl extends LayoutVaccinationInsideBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public LayoutVaccinationInsideBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private LayoutVaccinationInsideBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        // The -1 is replaced at once by invalidateAll, which sets 1 and requests a rebind, so a
        // new binding reports pending work until its first executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
