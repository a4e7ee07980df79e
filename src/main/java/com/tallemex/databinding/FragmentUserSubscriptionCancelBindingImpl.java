/*
 * Concrete subscription-cancel binding with no bound values. d0 sets flag 1 and calls
 * requestRebind, Y clears the flags, b0 reports them, and g0 returns false for every change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.tallemex.R;

public class FragmentUserSubscriptionCancelBindingImpl extends FragmentUserSubscriptionCancelBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Twelve ids take indexes 1 to 12. The six reason options are at 4 to 9, keep is at 11 and
        // cancel at 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.reasonGroup, 3);
        viewIdMap.put(R.id.reason1, 4);
        viewIdMap.put(R.id.reason2, 5);
        viewIdMap.put(R.id.reason3, 6);
        viewIdMap.put(R.id.reason4, 7);
        viewIdMap.put(R.id.reason5, 8);
        viewIdMap.put(R.id.reason6, 9);
        viewIdMap.put(R.id.reasonMessage, 10);
        viewIdMap.put(R.id.subscriptionKeep, 11);
        viewIdMap.put(R.id.subscriptionCancel, 12);
    }

    public long dirtyFlags;

    public FragmentUserSubscriptionCancelBindingImpl(Object component,View root,RadioGroup reasonGroup,AppCompatEditText reasonMessage,AppCompatTextView subscriptionKeepText,
        AppCompatTextView subscriptionCancelText,Toolbar toolbar)
    {
        // Arguments are forwarded by position, not by name, so the fifth and sixth land in the
        // base's subscriptionCancel and subscriptionKeep fields in that order.
        super(component,root,reasonGroup,reasonMessage,subscriptionKeepText,subscriptionCancelText,toolbar);
    }

    @Override
    public final void Y() {
        synchronized(this) {
            // Clearing is all Y does here, so b0 returns false afterwards unless the flag is set
            // again.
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
