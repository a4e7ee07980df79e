/*
 * Concrete binding for the subscription-upgrade layout with no bound values. d0 sets flag 1 and
 * calls requestRebind, Y clears it, b0 reports it, and g0 ignores every change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class FragmentSubscriptionUpgradeBindingImpl extends FragmentSubscriptionUpgradeBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Keys are resource ids and values are binding indexes 1 and 2; index 0 is not in the map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.productsLayout, 1);
        viewIdMap.put(R.id.notice1, 2);
    }

    public long dirtyFlags;

    public FragmentSubscriptionUpgradeBindingImpl(Object component,View root,ConstraintLayout productsLayout,LinearLayoutCompat noticeContainer)
    {
        super(component,root,productsLayout,noticeContainer);
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId,int fieldId,Object object) {
        return false;
    }
}
