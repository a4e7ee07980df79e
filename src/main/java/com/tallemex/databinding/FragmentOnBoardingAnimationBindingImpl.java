/*
 * Resolves the onboarding animation layout's four slots and binds no values: slot 0 is the root, 1
 * the pager, 2 the tab strip and 3 the next view. The private constructor casts slots 3, 1 and 2
 * in the base constructor's parameter order, then calls requestRebind. executeBindings only clears
 * the dirty flag that call sets.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.ViewBase;

public class FragmentOnBoardingAnimationBindingImpl extends FragmentOnBoardingAnimationBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so a pass is pending from the start.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.pager,1);
        sViewsWithIds.put(R.id.tab,2);
        sViewsWithIds.put(R.id.next,3);
    }

    public FragmentOnBoardingAnimationBindingImpl(View view) {
        this(view, ViewBase.mapBindings(view, 4, null, sViewsWithIds));
    }

    private FragmentOnBoardingAnimationBindingImpl(View view, Object[] bindings) {
        // A slot holding another view type, such as slot 1 not being a ViewPager2, fails its cast
        // here.
        super(null, view,
                (TextView) bindings[3],
                (ViewPager2) bindings[1],
                (TabLayout) bindings[2]);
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
