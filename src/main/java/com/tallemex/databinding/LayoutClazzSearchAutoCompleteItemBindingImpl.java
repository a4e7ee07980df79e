/*
 * Builds the search auto-complete item binding from an inflated root: mapViews collects the views
 * into a three-slot array, then the private constructor clears the root layout's tag, sets the
 * root tag and marks the binding dirty. The dirty flag is its only state and is guarded by the
 * object's lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.gk3;

public class LayoutClazzSearchAutoCompleteItemBindingImpl extends LayoutClazzSearchAutoCompleteItemBinding {
    /**
     * Slot 0 is the root ConstraintLayout, so title and delete take slots 1 and 2, which is why
     * mapViews passes 3 to gk3.f0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.delete, 2);
    }

    public LayoutClazzSearchAutoCompleteItemBindingImpl(View root) {
        this(root, mapViews(root));
    }

    private LayoutClazzSearchAutoCompleteItemBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run once super returned, so this replaces all ones
        // with 1; either value makes b0 return true.
        d0();
    }

    // Maps the layout's views and checks the types of the views with ids.
    private static Object[] mapViews(View root) {
        Object[] bindings = gk3.f0(root, 3, null, sViewsWithIds);
        AppCompatButton delete = (AppCompatButton) bindings[2];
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
        // Returning false for every id means no change notice ever sets the dirty flag.
        return false;
    }

    @Override
    public final void Y() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
