/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no data values and no
 * observed fields. The constructor maps the view tree into a one-slot array, keeps slot 0 as the
 * root, records this binding on it and marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings share a single dirty flag, read and written under this object's lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeletedItemBindingImpl extends DeletedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit reads as dirty; the constructor's invalidateAll narrows it to 1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DeletedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the mapped array to one slot, index 0, which the private constructor reads
        // as the root. Both lookup tables are null, so no included layouts or id-mapped children
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeletedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
              );
        final Object[] viewBindings = bindings;
        this.rootLayout = (ConstraintLayout) viewBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since no value feeds executeBindings.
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
            // Only resets the flag: there are no views to update, so a rebind finishes as soon as
            // the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
