/*
 * Concrete user-post binding whose only state is a dirty word. d0 sets it to 1 and requests a
 * rebind, b0 reports it as nonzero and Y clears it. g0 returns false for every field, so d0 is the
 * only method that sets it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentCommunityUserPostBindingImpl extends FragmentCommunityUserPostBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids map to slots 1 to 5. The refreshing id has a slot here but no constructor
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.no_item, 1);
        sViewsWithIds.put(com.tallemex.R.id.status, 2);
        sViewsWithIds.put(com.tallemex.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.tallemex.R.id.board_recycler, 4);
        sViewsWithIds.put(com.tallemex.R.id.refreshing, 5);
    }


    public long mDirtyFlags;

    public FragmentCommunityUserPostBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull RecyclerView boardRecycler, @NonNull LinearLayout noItemLayout, @NonNull TextView statusText, @NonNull SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, boardRecycler, noItemLayout, statusText, swipeRefresh);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The bit is set under the lock before requestRebind, so a b0 call made after d0 returns
        // sees true.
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

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
