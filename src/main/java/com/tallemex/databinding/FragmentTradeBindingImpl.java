/*
 * Binding for the trade screen that holds no bound values. d0 sets flag 1 and calls requestRebind,
 * Y only clears the flags, b0 reports whether any are set, and g0 returns false, so no field
 * change ever marks it dirty.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.widget.community.AutoSlideRecyclerView;

public class FragmentTradeBindingImpl extends FragmentTradeBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Six views with ids get indexes 1 to 6; keys are resource ids.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.price, 3);
        viewIdMap.put(R.id.auto_slider, 4);
        viewIdMap.put(R.id.swiper, 5);
        viewIdMap.put(R.id.trade_recycler, 6);
    }

    public long dirtyFlags;

    public FragmentTradeBindingImpl(Object component,View root,AutoSlideRecyclerView autoSlider,TextView price,SwipeRefreshLayout swiper,Toolbar toolbar,RecyclerView tradeRecycler)
    {
        super(component,root,autoSlider,price,swiper,toolbar,tradeRecycler);
    }

    @Override
    public final void Y() {
        // Clearing under the lock pairs with the locked write in d0 and the locked read in b0.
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
