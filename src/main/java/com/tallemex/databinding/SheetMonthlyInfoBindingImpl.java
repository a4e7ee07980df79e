/*
 * Tracks whether a variable-free binding needs a rebind, using one flag. d0 sets it and requests a
 * rebind, b0 reports it, and Y clears it without writing views. g0 rejects every field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;

public class SheetMonthlyInfoBindingImpl extends SheetMonthlyInfoBinding {

    public long dirtyFlags;

    /**
     * Six ids take indices 1 to 6: the baby and daddy images, the handle at 3, the two questions,
     * and the pager at 6.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.baby_img, 1);
        viewIds.put(R.id.daddy_img, 2);
        viewIds.put(R.id.handle, 3);
        viewIds.put(R.id.baby_ques, 4);
        viewIds.put(R.id.daddy_ques, 5);
        viewIds.put(R.id.pager, 6);
    }

    public SheetMonthlyInfoBindingImpl(Object bindingComponent, View root, ImageView babyImg, TextView babyQues, ImageView daddyImg, TextView daddyQues, ViewPager2 pager) {
        super(bindingComponent, root, babyImg, babyQues, daddyImg, daddyQues, pager);
    }

    /**
     * Sets the single bit, 1, then calls requestRebind.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only dirtyFlags is consulted; the lock makes the read see writes from d0 and Y.
     */
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the flag and writes no view.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id pair, so no change notice marks this binding dirty.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
