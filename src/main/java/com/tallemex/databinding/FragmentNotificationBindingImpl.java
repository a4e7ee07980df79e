/*
 * Concrete fragment_notification binding. mapBindings walks the inflated tree once into a
 * seven-slot array, with slot 0 holding the ConstraintLayout root and slots 1 to 6 the views
 * listed in sViewsWithIds. The private constructor casts those slots into the base fields. The
 * listed order differs from the constructor's parameter order, so each cast picks its slot by
 * number. With nothing bound, the dirty flag only tracks the one rebind requested at construction.
 */
package com.tallemex.databinding;

import android.view.View;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.swiper, 4);
        sViewsWithIds.put(R.id.blocked_user, 5);
        // For example, R.id.loading_contents maps to 6, so bindings[6] is cast to AnimatedLoader
        // and stored as loadingContents.
        sViewsWithIds.put(R.id.loading_contents, 6);
    }

    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    /**
     * Returns true for any variableId without storing the value; the class has no variable fields
     * to hold it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {

        return true;

    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tallemex.components.loading.AnimatedLoader) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
