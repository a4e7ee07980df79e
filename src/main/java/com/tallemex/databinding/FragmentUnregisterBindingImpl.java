/*
 * Concrete unregister binding with no bound values. d0 sets flag 1 and calls requestRebind, Y
 * clears the flags, b0 reports them, and g0 rejects every change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.tallemex.R;

public class FragmentUnregisterBindingImpl extends FragmentUnregisterBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Eleven ids map to indexes 1 to 11. Views such as the three unregister items and
        // imageView10 get indexes here, though the base keeps no field for them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.appbar_divider, 3);
        viewIdMap.put(R.id.unregister_title, 4);
        viewIdMap.put(R.id.unregister_item_1, 5);
        viewIdMap.put(R.id.unregister_item_2, 6);
        viewIdMap.put(R.id.unregister_item_3, 7);
        viewIdMap.put(R.id.imageView10, 8);
        viewIdMap.put(R.id.accept_all, 9);
        viewIdMap.put(R.id.unregister, 10);
        viewIdMap.put(R.id.remind, 11);
    }

    public long dirtyFlags;

    public FragmentUnregisterBindingImpl(Object component,View root,AppCompatCheckBox acceptAllCheckBox,TextView unregisterButton,Toolbar toolbar,TextView remindText)
    {
        // Arguments go to the base by position: checkbox, button, toolbar, then remind text.
        super(component,root,acceptAllCheckBox,unregisterButton,toolbar,remindText);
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
            // 1 is the only value this class writes other than 0, so a nonzero value here means d0
            // ran since the last Y.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId,int fieldId,Object object) {
        return false;
    }
}
