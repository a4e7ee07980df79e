package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class LayoutClazzSearchKeywordItemBindingImpl extends LayoutClazzSearchKeywordItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * mapViews is evaluated before the private constructor runs. A type mismatch therefore stops
     * construction early.
     */
    public LayoutClazzSearchKeywordItemBindingImpl(View root) {
        this(root, mapViews(root));
    }

    private LayoutClazzSearchKeywordItemBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // d0 runs after setRootTag, so the dirty flag is set at the end of construction.
        d0();
    }

    // Maps the layout's views and checks the type of the view with an id.
    private static Object[] mapViews(View root) {
        // Size 2 holds slot 0 and the single id slot 1 for title.
        Object[] bindings = gk3.f0(root, 2, null, sViewsWithIds);
        // The cast throws ClassCastException if the title view is not a TextView.
        TextView title = (TextView) bindings[1];
        return bindings;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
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
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at the start, so b0 is true before the first d0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
