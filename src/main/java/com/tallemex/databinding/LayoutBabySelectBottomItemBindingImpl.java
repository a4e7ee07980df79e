/*
 * Concrete baby bottom item binding with a single dirty flag guarded by the instance lock. d0 sets
 * it to 0x1 and calls requestRebind, b0 reports it, g0 rejects every field change, and Y clears it
 * without writing any of the five views.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class LayoutBabySelectBottomItemBindingImpl extends LayoutBabySelectBottomItemBinding  {

    /**
     * Five ids mapped to slots 1 to 5, with iv_thumb first and currentState last.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.baby_name, 2);
        sViewsWithIds.put(R.id.baby_num, 3);
        sViewsWithIds.put(R.id.baby_week, 4);
        sViewsWithIds.put(R.id.currentState, 5);
    }

    public LayoutBabySelectBottomItemBindingImpl(View root, ImageView stateIcon, ImageView thumb,
            TextView babyName, TextView babyNum, TextView babyWeek, Object bindingComponent) {
        // Arguments are forwarded in the base constructor's order, image views first.
        super(root, stateIcon, thumb, babyName, babyNum, babyWeek, bindingComponent);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
}
