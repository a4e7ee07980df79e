/*
 * Concrete binding for home_tab that maps four child ids to array slots and keeps a single dirty
 * bit. The layout has no bound variables, so executeBindings only clears the flag. The bit makes
 * hasPendingBindings report true from construction until the first rebind runs.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class HomeTabBindingImpl extends HomeTabBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is not listed here
     * and is the one cast to ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.badge, 2);
        viewIdMap.put(R.id.tab, 3);
        viewIdMap.put(R.id.imageView2, 4);
    }

    public HomeTabBindingImpl(View view) {
        super(view, 0, null);
        this.dirtyFlags = -1L;
        // Size 5 is one more than the highest slot index, 4, so every mapped id has a place.
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, viewIdMap);
        // The casts make a layout that does not match fail early.
        ImageView badge = (ImageView) bindings[2];
        ImageView icon = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[4];
        TextView tab = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 1 and schedules a rebind; both values are nonzero, so
        // work is reported as pending either way.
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
