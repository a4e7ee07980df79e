/*
 * Concrete binding for home_tab_item with a one-bit dirty state and no bound variables. Its
 * constructor resolves three child ids through viewIdMap, clears the tag on the root
 * ConstraintLayout, and marks itself dirty so a rebind is requested. executeBindings then only
 * clears the bit.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class HomeTabItemBindingImpl extends HomeTabItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.badge, 2);
        viewIdMap.put(R.id.title, 3);
    }

    public HomeTabItemBindingImpl(View view) {
        super(view, 0, null);
        this.dirtyFlags = -1L;
        // Size 4 covers slot 0 plus the three mapped slots 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, viewIdMap);
        // The casts make a layout that does not match fail early.
        ImageView badge = (ImageView) bindings[2];
        ImageView icon = (ImageView) bindings[1];
        TextView title = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs after the views are resolved and sets dirtyFlags to 1, so hasPendingBindings
        // returns true until executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll hold when they
            // write the flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
