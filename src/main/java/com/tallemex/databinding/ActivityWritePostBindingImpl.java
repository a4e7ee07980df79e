/*
 * Binds the write-post screen's layout: a root FrameLayout plus eleven views found by id, located
 * once at construction and handed to the abstract parent's public fields. Only a view model can be
 * set, and no view is updated from it, so executeBindings merely clears the dirty flags.
 * Construction maps the views, clears the root tag, stores the binding on the root, then calls
 * invalidateAll to schedule the first pass.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;
import com.tallemex.ui.community.viewmodel.WriteActivityViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityWritePostBindingImpl extends ActivityWritePostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single 0x2 bit
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the eleven ids fill slots 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.board_spinner, 4);
        sViewsWithIds.put(R.id.tag_spinner, 5);
        sViewsWithIds.put(R.id.title_box, 6);
        sViewsWithIds.put(R.id.content_box, 7);
        sViewsWithIds.put(R.id.image_list, 8);
        sViewsWithIds.put(R.id.image_picker, 9);
        sViewsWithIds.put(R.id.gif, 10);
        sViewsWithIds.put(R.id.loading_contents, 11);
    }

    public ActivityWritePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWritePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so slot 4
        // (board_spinner) comes first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.tallemex.components.loading.AnimatedLoader) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and cleared under this same lock in hasPendingBindings and
        // executeBindings, because requestRebind defers the actual pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; any other id returns false so the caller can tell this layout
        // has no such variable.
        if (40 == variableId) {
            setVm((WriteActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.tallemex.ui.community.viewmodel.WriteActivityViewModel Vm) {
        // Stores the view model without setting a flag or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mVm = Vm;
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
