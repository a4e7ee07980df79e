/*
 * Reads five view slots and passes the toolbar at slot 2 and the WebView at slot 4 to
 * ActivityIdentityBinding. It then clears the root ConstraintLayout's tag and schedules a first
 * rebind, whose step only clears dirtyFlags. d0, b0 and Y use the mask under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.gk3;

public class ActivityIdentityBindingImpl extends ActivityIdentityBinding {

    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.tab_bar, 1);
        childIndexByViewId.put(R.id.tool_bar, 2);
        childIndexByViewId.put(R.id.title, 3);
        childIndexByViewId.put(R.id.web_view, 4);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityIdentityBindingImpl(View root) {
        // The 5 slots cover index 0, the root, through 4, R.id.web_view.
        this(root, gk3.f0(root, 5, null, childIndexByViewId));
    }
    private ActivityIdentityBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        AppBarLayout tabBar = (AppBarLayout) bindings[1];
        TextView titleView = (TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x1, so b0 returns true until Y clears
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
