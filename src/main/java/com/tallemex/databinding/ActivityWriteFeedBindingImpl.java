/*
 * Connects the write-feed layout to ActivityWriteFeedBinding. The constructor maps the view tree
 * into 8 slots and casts slots 1 to 7 into the superclass's view fields. setVm only stores the
 * view model, with no dirty bit and no rebind request. executeBindings reads no fields and only
 * clears the flags, so binding passes never change the views. No fields are observed, and
 * onFieldChange always returns false.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;
import com.tallemex.ui.community.viewmodel.WriteActivityViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityWriteFeedBindingImpl extends ActivityWriteFeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout. Slots 1 to 7 come from these ids, and the constructor
        // casts exactly those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.content_box, 4);
        sViewsWithIds.put(R.id.image_list, 5);
        sViewsWithIds.put(R.id.image_picker, 6);
        sViewsWithIds.put(R.id.loading_contents, 7);
    }
    private final FrameLayout mboundView0;

    public ActivityWriteFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWriteFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (ImageView) bindings[6]
            , (AnimatedLoader) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it makes hasPendingBindings true until the
                // next executeBindings.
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
        // 40 is the variable id for vm. Any other id returns false.
        if (40 == variableId) {
            setVm((WriteActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WriteActivityViewModel Vm) {
        // Only the field is written. The flags are left alone, so this call does not make
        // hasPendingBindings true.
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
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
