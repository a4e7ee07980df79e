/*
 * Resolves the four slots of the web view screen and binds no values: slot 0 is the root, 1 the
 * app bar, 2 the toolbar and 3 the web view. The private constructor casts slots 2 and 3 into the
 * base class fields, then calls requestRebind, so a pass is pending. executeBindings only clears
 * the flag, and hasPendingBindings reports true while it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.webview.MommyWebView;

import unnamed.ViewBase;

public class FragmentMommyMateBindingImpl extends FragmentMommyMateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set at creation, so the binding is pending from the start.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.appbar,1);
        sViewsWithIds.put(R.id.toolbar,2);
        sViewsWithIds.put(R.id.web_view,3);
    }

    public FragmentMommyMateBindingImpl(View view) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(view, ViewBase.mapBindings(view, 4, null, sViewsWithIds));
    }

    private FragmentMommyMateBindingImpl(View view, Object[] bindings) {
        super(null, view,
                (Toolbar) bindings[2],
                (MommyWebView) bindings[3]);
        // The app bar has no field of its own but is still type-checked.
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
