/*
 * Concrete post list binding; it forwards its views to FragmentPostListBinding and keeps the
 * included empty-list binding in step with itself. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then on emptyPostList. The
 * binding's own flags carry no view data: bit 0x2 marks a full invalidation and bit 0x1 a change
 * reported by the include. executeBindings clears both bits before it flushes the include.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.ui.community.sub.FilterGroupView;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPostListBindingImpl extends FragmentPostListBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    static {
        // Sized for eight slots, and records layout_empty_post_list as an include at slot 2 inside
        // slot 1. viewIndexes gives the plain views slots 3 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[]{"layout_empty_post_list"}
                , new int[]{2}
                , new int[]{R.layout.layout_empty_post_list});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.filter_layout, 3);
        viewIndexes.put(R.id.filter_line, 4);
        viewIndexes.put(R.id.swipe_refresh, 5);
        viewIndexes.put(R.id.board_recycler, 6);
        viewIndexes.put(R.id.loading_contents, 7);
    }

    public long dirtyFlags;

    public FragmentPostListBindingImpl(Object binding_component, View view, RecyclerView boardRecycler, CoordinatorLayout coordinator, LayoutEmptyPostListBinding emptyPostList, FrameLayout filterLayout, FilterGroupView filterGroup, View filterLine, AnimatedLoader loadingContents, SmoothRefreshLayout swipeRefresh) {
        super(binding_component, view
                , boardRecycler
                , coordinator
                , emptyPostList
                , filterLayout
                , filterGroup
                , filterLine
                , loadingContents
                , swipeRefresh
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under the lock, but the include is asked only after the
            // lock is released, so the include's own lock is never taken while this one is held.
            if(dirtyFlags != 0)
                return true;
        }

        // The binding counts as pending when either it or its include has work; with flags at 0
        // and the include left dirty, the result is still true.
        if(emptyPostList.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits rather than adding to them. The include is invalidated
            // as well, so both rebind.
            dirtyFlags = 0x2L;
        }
        emptyPostList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        LayoutEmptyPostListBinding emptyPostListBinding;
        switch(localFieldId) {
            case 0 :
                boolean result;
                emptyPostListBinding = (LayoutEmptyPostListBinding)object;
                // Only field id 0 from local slot 0 sets bit 0x1. Any other field id or slot
                // returns false and leaves the flags unchanged.
                if(fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }

        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include is flushed, so a change the include reports
            // during its flush sets a fresh bit that survives this pass.
            dirtyFlags = 0;
        }
        emptyPostList.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        emptyPostList.setLifecycleOwner(lifecycleOwner);
    }
}
