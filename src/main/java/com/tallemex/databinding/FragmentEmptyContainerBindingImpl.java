/*
 * Concrete binding for fragment_empty_container. The constructor maps the view tree into a
 * two-slot array, passes slot 1 to the parent as containerM and keeps slot 0 as the
 * ConstraintLayout root. No values are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag under this object's lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

public class FragmentEmptyContainerBindingImpl extends FragmentEmptyContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps container_m to index 1, because index 0 is the root's.
        sViewsWithIds.put(R.id.container_m, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty from construction. invalidateAll narrows
     * it to 1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmptyContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 holds the root at slot 0 and container_m at slot 1. It must exceed every index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
              , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        final Object[] viewBindings = bindings;
        this.rootLayout = (ConstraintLayout) viewBindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Requested after leaving the synchronized block, so the lock is not held during the call.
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
        // Reports success for any id and keeps nothing, since executeBindings reads no values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
