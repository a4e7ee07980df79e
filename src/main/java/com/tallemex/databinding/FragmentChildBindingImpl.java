/*
 * A data-binding class for one fragment layout that keeps its pending work in one long of dirty
 * bits, read and written only inside synchronized(this). d0 marks the binding dirty and asks for a
 * rebind, b0 reports whether any bit is set, and Y clears the bits and then flushes the binding
 * behind the baby_food_header stub proxy, if that binding exists. g0 accepts no change
 * notifications, so within this class only d0 sets bits.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.main.MainCardBannerList;

import unnamed.gk3;

public class FragmentChildBindingImpl extends FragmentChildBinding  {

    /**
     * Filled once in the class initializer: each of the 26 R.id values below gets its own integer,
     * from 2 for weekly_banner_tip up to 27 for baby_food_header, and 0 and 1 are not used.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Dirty bits for this binding; d0, b0 and Y all touch it under the instance lock, so they see
     * one consistent value across threads.
     */
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.weekly_banner_tip, 2);
        viewIdMap.put(R.id.appbar_child, 3);
        viewIdMap.put(R.id.collapsable, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.name_layout, 6);
        viewIdMap.put(R.id.child_name, 7);
        viewIdMap.put(R.id.child_name_arrow, 8);
        viewIdMap.put(R.id.childInfoLayout, 9);
        viewIdMap.put(R.id.gender_text, 10);
        viewIdMap.put(R.id.dot_c, 11);
        viewIdMap.put(R.id.child_info, 12);
        viewIdMap.put(R.id.baby_profile, 13);
        viewIdMap.put(R.id.month_info, 14);
        viewIdMap.put(R.id.growth_stamp, 15);
        viewIdMap.put(R.id.growth_stamp_badge, 16);
        viewIdMap.put(R.id.prepare_hospital, 17);
        viewIdMap.put(R.id.graphs, 18);
        viewIdMap.put(R.id.top_divider, 19);
        viewIdMap.put(R.id.weekly_banner_list, 20);
        viewIdMap.put(R.id.date_selector, 21);
        viewIdMap.put(R.id.recycler_child, 22);
        viewIdMap.put(R.id.overlay_container, 23);
        viewIdMap.put(R.id.m_const, 24);
        viewIdMap.put(R.id.info_fab, 25);
        viewIdMap.put(R.id.baby_food_header_container, 26);
        viewIdMap.put(R.id.baby_food_header, 27);
    }

    public FragmentChildBindingImpl(Object bindingComponent, View root, AppBarLayout appbarChild, ViewStubProxy babyFoodHeader,
            FrameLayout babyFoodHeaderContainer, ImageView babyProfile, TextView childInfo,
            LinearLayoutCompat childInfoLayout, TextView childName, ConstraintLayout collapsable,
            DateSelector dateSelector, TextView dotC, TextView genderText, TextView graphs, ImageView growthStamp,
            ImageView growthStampBadge, ConstraintLayout mConst, TextView monthInfo,
            CoordinatorLayout overlayContainer, TextView prepareHospital, ViewPager2 recyclerChild,
            MommyToolBar toolbar, MainCardBannerList weeklyBannerList, LayoutMainWeeklyBannerTipBinding weeklyBannerTip) {
        super(bindingComponent, root, appbarChild, babyFoodHeader, babyFoodHeaderContainer, babyProfile, childInfo,
                childInfoLayout, childName, collapsable, dateSelector, dotC, genderText, graphs, growthStamp,
                growthStampBadge, mConst, monthInfo, overlayContainer, prepareHospital, recyclerChild, toolbar,
                weeklyBannerList, weeklyBannerTip);
        // Keeps the same ViewStubProxy instance that was handed to super, so Y can reach the
        // binding created from it once the stub is inflated.
        this.stubProxy = babyFoodHeader;
    }

    /** The proxy of the baby_food_header stub (the field babyFoodHeader holds the bare stub). */
    public final ViewStubProxy stubProxy;

    @Override
    public final void d0() {
        // Assigns 0x2 rather than OR-ing it in, so any bits set earlier are replaced. requestRebind runs only
        // after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any non-zero value, for example 0x2 right after d0, and false once Y has
     * reset the flags to 0.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects every notification, whatever the ids or object.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The flags are cleared before the header is flushed, so a d0 that runs during the flush
     * leaves 0x2 set for the next pass instead of having it wiped.
     */
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the header binding only exists once its stub has been inflated
        gk3 headerBinding = (gk3) stubProxy.getBinding();
        if (headerBinding != null) {
            headerBinding.executePendingBindings();
        }
    }
}
