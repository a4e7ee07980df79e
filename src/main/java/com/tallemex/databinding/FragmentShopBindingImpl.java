/*
 * Concrete fragment_shop binding. mapBindings scans the inflated tree into three slots: the root
 * first, then the web view and back button at the slot numbers set in sViewsWithIds. The private
 * constructor passes slots 2 and 1 to the base in parameter order. The root ConstraintLayout stays
 * in a private field, and because no variables are bound, the dirty flag is the only binding
 * state.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
    }

    /**
     * -1 sets every bit, so a pending rebind is reported from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) 
    {
           return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        return true;

    }

    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tallemex.widget.webview.MommyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
