/*
 * Concrete binding for a layout with a toolbar, a recycler and a text view, plus other id-mapped
 * views. Its state is one dirty word: d0 sets it to 1 and requests a rebind, b0 tests it, Y clears
 * it, and g0 ignores every field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class FragmentCoopBindingImpl extends FragmentCoopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6, while the constructor takes only three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.constraint, 1);
        sViewsWithIds.put(com.tallemex.R.id.appbar, 2);
        sViewsWithIds.put(com.tallemex.R.id.toolbar, 3);
        sViewsWithIds.put(com.tallemex.R.id.divider, 4);
        sViewsWithIds.put(com.tallemex.R.id.recycler, 5);
        sViewsWithIds.put(com.tallemex.R.id.no_data, 6);
    }


    public long mDirtyFlags;

    public FragmentCoopBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView noData, @NonNull RecyclerView recycler, @NonNull MaterialToolbar toolbar) {
        super(bindingComponent, root, noData, recycler, toolbar);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return false;
    }

    /**
     * Y clears the word without writing any view, so after d0 and then Y, b0 returns false.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
