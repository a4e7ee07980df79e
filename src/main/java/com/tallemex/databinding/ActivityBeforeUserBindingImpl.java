/*
 * Concrete binding for activity_before_user. It collects the layout's views into an eleven-slot
 * array and hands them to the parent's fields, and on a full rebind it underlines the register
 * text through TextViewBindings.underline. The layout declares no variables and observes no
 * fields, so the single dirty bit set by invalidateAll is the only thing that makes
 * executeBindings do work.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class ActivityBeforeUserBindingImpl extends ActivityBeforeUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slot 0 (the root) and slot 1
        // (register) have no entry here and are still read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baby,2);
        sViewsWithIds.put(R.id.title,3);
        sViewsWithIds.put(R.id.subtitle,4);
        sViewsWithIds.put(R.id.divider,5);
        sViewsWithIds.put(R.id.description,6);
        sViewsWithIds.put(R.id.phone,7);
        sViewsWithIds.put(R.id.kakao,8);
        sViewsWithIds.put(R.id.google,9);
        sViewsWithIds.put(R.id.first_time,10);
    }


    public ActivityBeforeUserBindingImpl(
    DataBindingComponent bindingComponent, View root) {
            // The 11 passed to mapBindings is the array length, one past the highest slot, 10,
            // used below.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Only the two views the binding itself uses, the root and register, have their tags
            // cleared once mapBindings has located them.
            this.mboundView0.setTag(null);
            this.register.setTag(null);
            setRootTag(root);
            // Marks the binding fully dirty and schedules the first bind, so the underline is
            // applied without any call from the owner.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x1 is the only bit this class uses.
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
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a rebind requested while this pass
            // runs sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only set on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, which here means after invalidateAll; on a pass with
            // no dirty bits the register view is left alone.
            com.tallemex.bindings.TextViewBindings.underline(this.register, true);
        }
    }
}
