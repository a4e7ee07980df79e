/*
 * Binds the ultrasound agreement dialog layout. The layout has no variables, so the binding only
 * tracks whether a rebind is pending. The constructor maps the root's views into a five-slot
 * array, hands the close and contents text views to the parent, and clears the root's tag. The
 * dirty flag goes from -1 to 1 in invalidateAll and back to 0 in executeBindings, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class LayoutUltrasoundAgreementDialogBindingImpl extends LayoutUltrasoundAgreementDialogBinding {

    public long mDirtyFlags;
    /**
     * Maps view ids to slots 1 to 4 of the array that mapBindings fills; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_contents, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
    }

    public LayoutUltrasoundAgreementDialogBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private LayoutUltrasoundAgreementDialogBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ImageView iv = (ImageView) bindings[2];
        TextView tvTitle = (TextView) bindings[1];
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
