/*
 * Binds a layout that has no bound variables, so its only state is a dirty flag kept in one long.
 * The constructor passes the nineteen views to the base class unchanged. d0 marks the binding
 * dirty and calls requestRebind, b0 reports whether the mark is still set, and Y clears it without
 * writing to any view. Every read and write of dirtyFlags sits inside synchronized(this), so these
 * methods can be called from different threads.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;

public class FragmentUserSubscriptionSettingBindingImpl extends FragmentUserSubscriptionSettingBinding {

    /**
     * Maps each view id of the layout to a slot index; the indices run from 1 to 19 with no gaps,
     * and no id is given slot 0.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means nothing is pending; d0 sets it to 1 and Y sets it back to 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.stateUseLayout, 4);
        viewIdMap.put(R.id.stateUseTitle, 5);
        viewIdMap.put(R.id.stateUseDate, 6);
        viewIdMap.put(R.id.stateFreeLayout, 7);
        viewIdMap.put(R.id.stateFreeTitle, 8);
        viewIdMap.put(R.id.stateFreeDate, 9);
        viewIdMap.put(R.id.stateNoneLayout, 10);
        viewIdMap.put(R.id.subscriptionAppstore, 11);
        viewIdMap.put(R.id.subscriptionExpiredLayout, 12);
        viewIdMap.put(R.id.subscriptionExpired, 13);
        viewIdMap.put(R.id.subscriptionReuse, 14);
        viewIdMap.put(R.id.subscriptionUpgrade, 15);
        viewIdMap.put(R.id.bar1, 16);
        viewIdMap.put(R.id.subscriptionCancel, 17);
        viewIdMap.put(R.id.help, 18);
        viewIdMap.put(R.id.subscriptionPopup, 19);
    }

    /**
     * The views are passed through in the same order the base constructor takes them; swapping two
     * arguments of the same type would still compile but would bind the wrong view.
     */
    public FragmentUserSubscriptionSettingBindingImpl(Object obj, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MaterialCardView materialCardView, AppCompatTextView appCompatTextView3, MaterialCardView materialCardView2, AppCompatTextView appCompatTextView4, MaterialCardView materialCardView3, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, LinearLayoutCompat linearLayoutCompat, ClazzSubscriptionPopupView clazzSubscriptionPopupView, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, Toolbar toolbar) {
        super(obj, view, view2, appCompatTextView, appCompatTextView2, materialCardView, appCompatTextView3, materialCardView2, appCompatTextView4, materialCardView3, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, linearLayoutCompat, clazzSubscriptionPopupView, appCompatTextView9, appCompatTextView10, toolbar);
    }

    /**
     * Returns false for every field because this binding observes nothing, so no flag is ever set
     * from here.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Only clears the flag: there are no binding expressions, so no view is updated.
     */
    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets bit 1 before calling requestRebind, so b0 reports true until the next Y.
     */
    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }
}
