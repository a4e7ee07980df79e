/*
 * Concrete binding for fragment_community with a CoordinatorLayout root. sViewsWithIds numbers the
 * ten mapped views 1 to 10. The constructor maps the view tree into an eleven-slot array using
 * those numbers as indices, then passes each slot to the parent constructor in that constructor's
 * own parameter order. No data is bound, so the three binding overrides only maintain one dirty
 * flag under this object's lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices follow the order of this list, from appbar at 1 to write_post at 10, and do not
        // depend on the parent constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapse, 2);
        sViewsWithIds.put(R.id.pager_c, 3);
        sViewsWithIds.put(R.id.ad_pager, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.slide_divider, 7);
        sViewsWithIds.put(R.id.board_box, 8);
        sViewsWithIds.put(R.id.board_progress, 9);
        sViewsWithIds.put(R.id.write_post, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot 0 plus the ten mapped views. Adding a view means a new
        // sViewsWithIds entry, a larger count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments are picked by slot, not in sequence. ad_pager is slot 4 but comes first
        // because the parent lists adPager first, and appbar at slot 1 comes second. A slot passed
        // where another view type is expected fails its cast at construction.
        super(bindingComponent, root, 0
              , (com.tallemex.widget.community.AutoSlideViewPager) bindings[4]
              , (com.google.android.material.appbar.AppBarLayout) bindings[1]
              , (androidx.viewpager2.widget.ViewPager2) bindings[8]
              , (android.widget.ProgressBar) bindings[9]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (android.view.View) bindings[7]
              , (com.google.android.material.tabs.TabLayout) bindings[6]
              , (androidx.appcompat.widget.Toolbar) bindings[5]
              , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
        );
        final Object[] viewBindings = bindings;
        // Slot 0 is the CoordinatorLayout root. Its plain tag is cleared before setRootTag records
        // this binding on root.
        this.rootLayout = (CoordinatorLayout) viewBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the starting -1, means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because there are no values to apply.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no view is updated.
            mDirtyFlags = 0;
        }
    }
}
