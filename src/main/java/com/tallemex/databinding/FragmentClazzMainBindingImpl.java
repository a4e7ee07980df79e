/*
 * A concrete binding for the main layout with one dirty-flag long: d0 sets 0x1 and requests a
 * rebind, b0 reports whether the flags are non-zero, g0 rejects every notification, and Y only
 * resets the flags to 0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.widget.OrientationAwareRecyclerView;

public class FragmentClazzMainBindingImpl extends FragmentClazzMainBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    static {
        // Pairs seven R.id values with the integers 1 to 7, in the order listed.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constraint, 1);
        viewIdMap.put(R.id.appbar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.swiper, 5);
        viewIdMap.put(R.id.clazzMainList, 6);
        viewIdMap.put(R.id.loading_contents, 7);
    }

    /**
     * Passes its arguments straight to super in the same order, starting with clazzList.
     */
    public FragmentClazzMainBindingImpl(Object bindingComponent, View root, OrientationAwareRecyclerView clazzList,
            AnimatedLoader loader, CoordinatorLayout coordinator, SwipeRefreshLayout swipeRefresh,
            AppCompatTextView title, Toolbar toolbar) {
        super(bindingComponent, root, clazzList, loader, coordinator, swipeRefresh, title, toolbar);
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        // The read takes the same lock that d0 and Y write under, so a flag set on another thread
        // is seen here.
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

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
