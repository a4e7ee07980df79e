/*
 * Tracks whether a variable-free binding needs a rebind, using one flag. d0 sets it and asks for a
 * rebind, b0 reports it, and Y clears it without touching the views. g0 turns down every field
 * change, so d0 alone raises the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;

public class SheetMainInfoBindingImpl extends SheetMainInfoBinding {

    public long dirtyFlags;

    /**
     * Eight ids take indices 1 to 8. The three images come first in the order mommy, baby, daddy,
     * then the handle at 4, the questions in the order baby, mommy, daddy at 5 to 7, and the pager
     * at 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mommy_img, 1);
        viewIds.put(R.id.baby_img, 2);
        viewIds.put(R.id.daddy_img, 3);
        viewIds.put(R.id.handle, 4);
        viewIds.put(R.id.baby_ques, 5);
        viewIds.put(R.id.mommy_ques, 6);
        viewIds.put(R.id.daddy_ques, 7);
        viewIds.put(R.id.pager, 8);
    }

    public SheetMainInfoBindingImpl(Object bindingComponent, View root, ImageView babyImg, TextView babyQues, ImageView daddyImg, TextView daddyQues, ImageView mommyImg, TextView mommyQues, ViewPager2 pager) {
        super(bindingComponent, root, babyImg, babyQues, daddyImg, daddyQues, mommyImg, mommyQues, pager);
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
     * The answer depends on dirtyFlags alone, read under the lock so that writes from d0 and Y on
     * other threads are seen.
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
     * Only clears the flag; nothing is written to the image, question or pager views.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Every change notice returns false, so dirtyFlags is never raised here.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
