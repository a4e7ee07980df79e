/*
 * Concrete binding for the delete-article dialog. Its constructor maps the inflated views into a
 * three-slot array, passes slots 1 and 2 to the parent as cancel and delete, and keeps slot 0 as
 * the LinearLayout root. No data is bound, so the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only tracks whether a rebind is pending.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

public class DialogDeleteArticleBindingImpl extends DialogDeleteArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
        // so the children start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.delete, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reads as dirty from construction until executeBindings
     * resets it.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one slot for the root plus the two mapped children. It must exceed every index put
        // in sViewsWithIds, because those indices address this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots follow sViewsWithIds: 1 is cancel and 2 is delete, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
        );
        final Object[] viewBindings = bindings;
        // Slot 0 holds the root. Its plain tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.rootLayout = (LinearLayout) viewBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks the base class for the first rebind, which ends in
        // executeBindings.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing a value, because nothing here is bound into the views.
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
