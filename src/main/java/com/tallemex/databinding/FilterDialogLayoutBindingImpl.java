/*
 * Binding for a filter dialog layout with no bound values: it resolves the views and hands five of
 * them to the base class. Its flag word only shows one pending pass after construction, and
 * executeBindings clears it without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.BindingBase;

public class FilterDialogLayoutBindingImpl extends FilterDialogLayoutBinding {

    /**
     * Every child view is found by id, in slots 1 to 10; slot 0 is the top ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.categories, 2);
        sViewsWithIds.put(R.id.table, 3);
        sViewsWithIds.put(R.id.divider_one, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.recent, 6);
        sViewsWithIds.put(R.id.popular, 7);
        sViewsWithIds.put(R.id.divider_two, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.apply, 10);
    }


    public FilterDialogLayoutBindingImpl(View root) {
        this(root, BindingBase.mapBindings(root, 11, null, sViewsWithIds));
    }

    private FilterDialogLayoutBindingImpl(View root, Object[] bindings) {
        // Passes apply (10), close (9), popular (7), recent (6) and table (3); the other mapped
        // views are resolved but not kept.
        super(null, root, (TextView) bindings[10], (TextView) bindings[9], (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[6], (TableLayout) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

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
            // 0x1 only marks that a pass is due; no bit selects a view update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
