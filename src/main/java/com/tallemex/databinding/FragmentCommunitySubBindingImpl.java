/*
 * Concrete binding for the community sub layout with no bound variables, so its only state is a
 * dirty word. d0 sets the word to 1, b0 reports it as nonzero and Y clears it to 0. g0 returns
 * false for every field, so no field change ever sets a bit.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.ui.NotiToolbar;

public class FragmentCommunitySubBindingImpl extends FragmentCommunitySubBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six view ids map to slots 1 through 6, and slot 0 is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 1);
        sViewsWithIds.put(com.tallemex.R.id.toolbar, 2);
        sViewsWithIds.put(com.tallemex.R.id.tab_layout, 3);
        sViewsWithIds.put(com.tallemex.R.id.slide_divider, 4);
        sViewsWithIds.put(com.tallemex.R.id.board_box, 5);
        sViewsWithIds.put(com.tallemex.R.id.write_post, 6);
    }


    public long mDirtyFlags;

    public FragmentCommunitySubBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppBarLayout appBar, @NonNull ViewPager2 viewPager, @NonNull View slideDivider, @NonNull TabLayout tabLayout, @NonNull NotiToolbar toolbar, @NonNull FloatingActionButton writePost) {
        super(bindingComponent, root, appBar, viewPager, slideDivider, tabLayout, toolbar, writePost);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // 1 is the only value this class gives the word, so after d0, b0 stays true until
                // Y clears it.
                mDirtyFlags = 1;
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
            // Y only resets the word and writes no view values.
            mDirtyFlags = 0;
        }
    }
}
