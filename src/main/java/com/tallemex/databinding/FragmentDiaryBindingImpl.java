/*
 * Binds the diary screen, where the view at index 1 holds two included diary_button layouts at
 * binding indices 2 and 3. Ten more views at indices 4 to 13 are found by id. One dirty-flag word
 * tracks what must be redrawn: bit 0x4 asks for a full refresh, and bits 0x1 and 0x2 record
 * changes that g0 reports for local fields 0 and 1. d0, b0 and k0 each act on this binding and
 * then pass the same call to both included button bindings. Y clears the flags, applies icons, and
 * then flushes the buttons' own pending bindings.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    /**
     * Fourteen slots, one per binding index from 0 to 13. Index 1 is the parent view whose
     * includes are declared in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes reuse the same diary_button layout: the first goes to index 2 and the
        // second to index 3.
        sIncludes.setIncludes(1, 
            new String[] {"diary_button", "diary_button"},
            new int[] {2, 3},
            new int[] {com.tallemex.R.layout.diary_button,
                com.tallemex.R.layout.diary_button});
        // Maps view ids to binding indices so views that have no binding expressions can still be
        // placed in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 4);
        sViewsWithIds.put(com.tallemex.R.id.tool_bar, 5);
        sViewsWithIds.put(com.tallemex.R.id.divider, 6);
        sViewsWithIds.put(com.tallemex.R.id.swiper, 7);
        sViewsWithIds.put(com.tallemex.R.id.scroll_view, 8);
        sViewsWithIds.put(com.tallemex.R.id.empty_view, 9);
        sViewsWithIds.put(com.tallemex.R.id.info_title, 10);
        sViewsWithIds.put(com.tallemex.R.id.recycler, 11);
        sViewsWithIds.put(com.tallemex.R.id.fab, 12);
        sViewsWithIds.put(com.tallemex.R.id.loading_contents, 13);
    }

    public FragmentDiaryBindingImpl(Object bindingComponent, View root, DiaryButtonBinding diaryButtonPrimary,
            Group groupContent, FloatingActionButton fab, DiaryButtonBinding diaryButtonSecondary,
            TextView emptyView, AnimatedLoader loadingContents, RecyclerView recycler, ConstraintLayout container,
            NestedScrollView scrollView, SwipeRefreshLayout swiper, Toolbar toolBar) {
        super(bindingComponent, root, diaryButtonPrimary, groupContent, fab, diaryButtonSecondary, emptyView,
                loadingContents, recycler, container, scrollView, swiper, toolBar);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full refresh replaces any pending field
                // bits, because bit 0x4 makes Y reapply everything it handles.
                mDirtyFlags = 0x4L;
        }
        // The included buttons are invalidated as well, so their own expressions run again on the
        // next pass.
        diaryButtonPrimary.d0();
        diaryButtonSecondary.d0();
        requestRebind();
    }

    @Override
    public final boolean b0() {
        // Reports pending work if any bit is set here, or if either included button reports
        // pending work. Each check stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (diaryButtonPrimary.b0()) {
            return true;
        }
        if (diaryButtonSecondary.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on so the included bindings observe with it too.
        super.k0(lifecycleOwner);
        diaryButtonPrimary.k0(lifecycleOwner);
        diaryButtonSecondary.k0(lifecycleOwner);
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Only local fields 0 and 1 are tracked. fieldId 0 means the whole object changed. For
        // example, localFieldId 1 with fieldId 0 ORs in 0x2 and returns true, while any other
        // fieldId returns false and marks nothing.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes that arrive while Y runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Icons are set only on a full refresh. Bits 0x1 or 0x2 on their own lead to no view
        // updates in this method.
        if ((dirtyFlags & 0x4L) != 0) {
            diaryButtonPrimary.setIcon(AppCompatResources.getDrawable(g.getContext(), 2131231610));
            // the title string is looked up but not applied to the button
            g.getResources().getString(com.tallemex.R.string.diary_diary);
            diaryButtonSecondary.setIcon(AppCompatResources.getDrawable(g.getContext(), 2131231619));
            g.getResources().getString(com.tallemex.R.string.diary_hospital);
        }
        // The included buttons are flushed on every pass, whatever bits were set.
        diaryButtonPrimary.executePendingBindings();
        diaryButtonSecondary.executePendingBindings();
    }

    /**
     * Bit set of pending work: 0x1 and 0x2 come from g0, and 0x4 comes from d0.
     */
    public long mDirtyFlags;
}
