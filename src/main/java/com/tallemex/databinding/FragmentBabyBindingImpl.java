/*
 * Concrete binding for fragment_baby that keeps a single dirty flag but writes no values to any
 * view. The constructor takes views that are already resolved and forwards them to
 * FragmentBabyBinding. d0 sets the flag and requests a rebind, Y clears it, b0 reports it, and g0
 * accepts no change report. The field starts at 0 and the constructor never calls d0, so b0 stays
 * false until something calls d0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.ui.NotiToolbar;
import com.tallemex.ui.home.main.MainCardBannerList;

public class FragmentBabyBindingImpl extends FragmentBabyBinding {
    /**
     * Maps each view id of the layout to an index from 2 to 31; no entry uses index 0 or 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at the Java default of 0, unlike the sibling bindings that start at -1, and only d0
     * makes it nonzero.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.weekly_banner_tip, 2);
        sViewsWithIds.put(R.id.ultrasound_header, 3);
        sViewsWithIds.put(R.id.video_empty_refresh_barcode, 4);
        sViewsWithIds.put(R.id.video_empty_refresh, 5);
        sViewsWithIds.put(R.id.ultrasound_header_float, 6);
        sViewsWithIds.put(R.id.swiper, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.background_lottie, 10);
        sViewsWithIds.put(R.id.baby_animation, 11);
        sViewsWithIds.put(R.id.baby_name, 12);
        sViewsWithIds.put(R.id.due_day_count, 13);
        sViewsWithIds.put(R.id.due_date, 14);
        sViewsWithIds.put(R.id.chat_bubble, 15);
        sViewsWithIds.put(R.id.day_spinner, 16);
        sViewsWithIds.put(R.id.info_fab, 17);
        sViewsWithIds.put(R.id.tv_menu_week_info, 18);
        sViewsWithIds.put(R.id.tv_menu_medical, 19);
        sViewsWithIds.put(R.id.tv_menu_weight, 20);
        sViewsWithIds.put(R.id.tv_menu_diary, 21);
        sViewsWithIds.put(R.id.weekly_banner_list, 22);
        sViewsWithIds.put(R.id.guideline_ultrasound_area_top, 23);
        sViewsWithIds.put(R.id.ultrasound_list, 24);
        sViewsWithIds.put(R.id.loading_contents, 25);
        sViewsWithIds.put(R.id.refresh, 26);
        sViewsWithIds.put(R.id.view_all, 27);
        sViewsWithIds.put(R.id.ready_to_born, 28);
        sViewsWithIds.put(R.id.baby_img, 29);
        sViewsWithIds.put(R.id.textView8, 30);
        sViewsWithIds.put(R.id.pass_baby, 31);
    }

    /**
     * Arguments are forwarded purely by position, for example textView becomes babyName, textView2
     * dueDayCount and textView3 dueDate, so this order must stay the same as FragmentBabyBinding's
     * constructor.
     */
    public FragmentBabyBindingImpl(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2, Spinner spinner, TextView textView3, TextView textView4, Guideline guideline, ImageView imageView, AnimatedLoader animatedLoader, TextView textView5, ConstraintLayout constraintLayout, TextView textView6, FrameLayout frameLayout, ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout, NotiToolbar notiToolbar, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LayoutUltrasoundHeaderBinding layoutUltrasoundHeaderBinding, LayoutUltrasoundHeaderBinding layoutUltrasoundHeaderBinding2, RecyclerView recyclerView, LayoutNoVideoSourceBabyBinding layoutNoVideoSourceBabyBinding, LayoutNoBarcodeBabyBinding layoutNoBarcodeBabyBinding, TextView textView11, MainCardBannerList mainCardBannerList, LayoutMainWeeklyBannerTipBinding layoutMainWeeklyBannerTipBinding) {
        super(obj, view, lottieAnimationView, textView, textView2, spinner, textView3, textView4, guideline, imageView, animatedLoader, textView5, constraintLayout, textView6, frameLayout, constraintLayout2, nestedScrollView, swipeRefreshLayout, notiToolbar, textView7, textView8, textView9, textView10, layoutUltrasoundHeaderBinding, layoutUltrasoundHeaderBinding2, recyclerView, layoutNoVideoSourceBabyBinding, layoutNoBarcodeBabyBinding, textView11, mainCardBannerList, layoutMainWeeklyBannerTipBinding);
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        // Reads under the same lock that Y and d0 use for their writes, so a concurrent reset or
        // mark is seen whole.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        // Assigns exactly 1 rather than OR-ing, then calls requestRebind outside the lock so the
        // lock is not held during that call.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i1, Object o) {
        // Returns false for every input, so no change report ever marks this binding dirty.
        return false;
    }
}
