/*
 * Pushes a drawable and a text value onto the button layout's image and text views. Each setter
 * records its value, sets its own dirty bit, notifies property listeners and requests a rebind;
 * executeBindings later takes and clears the bits under a lock and updates only the views whose
 * inputs changed. The views are found by their layout tags, since no id table is supplied.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tallemex.bindings.TextViewBindings;

import androidx.databinding.DataBindingComponent;

public class ChildFragmentButtonBindingImpl extends ChildFragmentButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // With no ids, mapBindings fills slots 0 to 2 from tagged views, which is why those tags
        // are cleared after mapping below.
        sViewsWithIds = null;
    }

    public ChildFragmentButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildFragmentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 res, 0x2 txt, 0x4 everything; 0x4 alone still reaches both views
                // because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setRes((Drawable) variable);
        }
        else if (36 == variableId) {
            setTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRes(Drawable Res) {
        this.mRes = Res;
        synchronized(this) {
            // OR keeps bits already pending, so setting res then txt before a pass yields 0x3 and
            // both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // 28 and 36 are the same ids setVariable dispatches on, so listeners hear about the
        // property that was just set.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTxt(String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setter that runs during the view
            // updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable res = mRes;
        java.lang.String txt = mTxt;

        // 0x5 matches a res change or a full invalidate; after only setTxt the flags are 0x2, 0x2
        // & 0x5 is 0 so the image is left alone, while 0x2 & 0x6 is 2 so the text updates.
        if ((dirtyFlags & 0x5L) != 0) {
            this.img.setImageDrawable(res);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindings.newStr(this.mboundView2, txt);
        }
    }
}
