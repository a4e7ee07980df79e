/*
 * Binds fragment_user_post, whose FrameLayout root holds five views found by id. It has no
 * variables and no observed fields. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings without touching any view, so the class mainly fills the public view fields of
 * its parent class.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserPostBindingImpl extends FragmentUserPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 1–5 are the views found by id, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.no_item, 1);
        sViewsWithIds.put(com.tallemex.R.id.status, 2);
        sViewsWithIds.put(com.tallemex.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.tallemex.R.id.board_recycler, 4);
        sViewsWithIds.put(com.tallemex.R.id.refreshing, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Six slots: the root plus five views.
     */
    public FragmentUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order, not slot order: 4 to the recycler, 1 to the
        // LinearLayout, 5 to the progress bar, 2 to the status text, 3 to the swipe container.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Only the root is a tagged view here, so only its tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and schedules a pass, which only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Updates no views; it only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
