/*
 * Holds typed references to the views of the fragment_baby layout so that screen code can reach
 * them without its own lookups. Most references arrive through the constructor as views and nested
 * bindings that are already resolved. The rest are found by id in the root once, during
 * construction, and can be null where the layout has no view with that id. The static inflate and
 * bind methods create the binding for R.layout.fragment_baby. A Baby and a WeekItem are also kept
 * through plain getters and setters.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.ui.NotiToolbar;
import com.tallemex.ui.home.main.MainCardBannerList;

import unnamed.gk3;
import unnamed.nq0;
import unnamed.RootViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Abstract holder whose state handling (Y, b0, d0, g0) comes from FragmentBabyBindingImpl, which
 * forwards every constructor argument here.
 */
public abstract class FragmentBabyBinding extends gk3 implements RootViewHolder {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView babyName;

    @NonNull
    public final ImageView babyImage;

    @NonNull
    public final LottieAnimationView backgroundLottie;

    @NonNull
    public final TextView chatBubble;

    @NonNull
    public final Spinner daySpinner;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final TextView dueDayCount;

    @NonNull
    public final Guideline guidelineUltrasoundAreaTop;

    @NonNull
    public final AnimatedLoader loadingContents;

    /**
     * Nested binding for an included layout, passed in whole rather than looked up, so its own
     * fields reach that layout's views.
     */
    @NonNull
    public final LayoutNoBarcodeBabyBinding noBarcodeBinding;

    @NonNull
    public final LayoutNoVideoSourceBabyBinding noVideoSourceBinding;

    @NonNull
    public final TextView readyToBornText;

    @NonNull
    public final ConstraintLayout readyToBornLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swiper;

    @NonNull
    public final NotiToolbar toolbar;

    @NonNull
    public final TextView tvMenuDiary;

    @NonNull
    public final TextView tvMenuMedical;

    @NonNull
    public final TextView tvMenuWeekInfo;

    @NonNull
    public final TextView tvMenuWeight;

    /**
     * This field and ultrasoundHeaderFloatBinding share a type and arrive as separate constructor
     * arguments in that order, so swapping the arguments swaps which header each field names.
     */
    @NonNull
    public final LayoutUltrasoundHeaderBinding ultrasoundHeaderBinding;

    @NonNull
    public final FrameLayout ultrasoundHeaderFloat;

    @NonNull
    public final LayoutUltrasoundHeaderBinding ultrasoundHeaderFloatBinding;

    @NonNull
    public final RecyclerView ultrasoundList;

    @NonNull
    public final ConstraintLayout videoEmptyRefreshBarcodeLayout;

    @NonNull
    public final TextView videoEmptyRefresh;

    @NonNull
    public final MainCardBannerList weeklyBannerList;

    /** Views BabyFragment reads that the constructor does not take; looked up by id in the root. */
    public final LottieAnimationView babyAnimation;
    public final TextView refresh;
    public final TextView viewAll;
    public final TextView tvMenuChecklist;

    /** The views the older home screen (ui/home/BabyFragment) reads, looked up by id in the root. */
    public final TextView passBaby;
    public final ImageView infoFab;
    public final ConstraintLayout scrollContent;
    public final View babyOverwrap;
    public final ConstraintLayout smaBubble;
    public final ImageView smaClose;
    public final TextView smaContents;
    public final TextView tvSmaTitle;
    /** The ultrasound guide tip (its close is guide_close). */
    public final ViewBinding ultrasoundGuideTip;

    /** The older screen's variables: the shown baby and week (no expression of this layout reads them). */
    protected com.tallemex.domain.models.baby.Baby mInfo;
    protected com.tallemex.domain.models.user.WeekItem mWeek;

    /**
     * The getters and setters only read or store the reference, with no null check and no rebind
     * request, so setting a new Baby or WeekItem changes no view on its own.
     */
    public com.tallemex.domain.models.baby.Baby getInfo() { return mInfo; }

    public void setInfo(com.tallemex.domain.models.baby.Baby info) { mInfo = info; }

    public com.tallemex.domain.models.user.WeekItem getWeek() { return mWeek; }

    public void setWeek(com.tallemex.domain.models.user.WeekItem week) { mWeek = week; }

    @NonNull
    public final TextView weeklyBannerTipText;

    @NonNull
    public final LayoutMainWeeklyBannerTipBinding weeklyBannerTipBinding;

    /**
     * The parameter order differs from the field order and is matched by position from
     * FragmentBabyBindingImpl, so a new parameter must be added in both places at the same spot.
     */
    public FragmentBabyBinding(Object _bindingComponent, View _root,
            LottieAnimationView backgroundLottie, TextView babyName, TextView dueDayCount,
            Spinner daySpinner, TextView dueDate, TextView chatBubble,
            Guideline guidelineUltrasoundAreaTop, ImageView babyImage, AnimatedLoader loadingContents,
            TextView videoEmptyRefresh, ConstraintLayout readyToBornLayout,
            TextView weeklyBannerTipText, FrameLayout ultrasoundHeaderFloat,
            ConstraintLayout videoEmptyRefreshBarcodeLayout, NestedScrollView scrollView,
            SwipeRefreshLayout swiper, NotiToolbar toolbar, TextView tvMenuWeekInfo,
            TextView tvMenuMedical, TextView tvMenuWeight, TextView tvMenuDiary,
            LayoutUltrasoundHeaderBinding ultrasoundHeaderBinding,
            LayoutUltrasoundHeaderBinding ultrasoundHeaderFloatBinding, RecyclerView ultrasoundList,
            LayoutNoVideoSourceBabyBinding noVideoSourceBinding,
            LayoutNoBarcodeBabyBinding noBarcodeBinding, TextView readyToBornText,
            MainCardBannerList weeklyBannerList, LayoutMainWeeklyBannerTipBinding weeklyBannerTipBinding) {
        // Passes 0 as the middle argument, and the Impl's g0 for this layout returns false for
        // every index.
        super(_root, 0, _bindingComponent);
        this.backgroundLottie = backgroundLottie;
        this.babyName = babyName;
        this.dueDayCount = dueDayCount;
        this.daySpinner = daySpinner;
        this.dueDate = dueDate;
        this.chatBubble = chatBubble;
        this.guidelineUltrasoundAreaTop = guidelineUltrasoundAreaTop;
        this.babyImage = babyImage;
        this.loadingContents = loadingContents;
        this.videoEmptyRefresh = videoEmptyRefresh;
        this.readyToBornLayout = readyToBornLayout;
        this.weeklyBannerTipText = weeklyBannerTipText;
        this.ultrasoundHeaderFloat = ultrasoundHeaderFloat;
        this.videoEmptyRefreshBarcodeLayout = videoEmptyRefreshBarcodeLayout;
        this.scrollView = scrollView;
        this.swiper = swiper;
        this.toolbar = toolbar;
        this.tvMenuWeekInfo = tvMenuWeekInfo;
        this.tvMenuMedical = tvMenuMedical;
        this.tvMenuWeight = tvMenuWeight;
        this.tvMenuDiary = tvMenuDiary;
        this.ultrasoundHeaderBinding = ultrasoundHeaderBinding;
        this.ultrasoundHeaderFloatBinding = ultrasoundHeaderFloatBinding;
        this.ultrasoundList = ultrasoundList;
        this.noVideoSourceBinding = noVideoSourceBinding;
        this.noBarcodeBinding = noBarcodeBinding;
        this.readyToBornText = readyToBornText;
        this.weeklyBannerList = weeklyBannerList;
        this.weeklyBannerTipBinding = weeklyBannerTipBinding;
        // findViewById returns null when no descendant has the id, so these fields carry no
        // @NonNull and may be null; each is resolved only here and is not refreshed if the
        // hierarchy changes later.
        this.babyAnimation = _root.findViewById(R.id.baby_animation);
        this.refresh = _root.findViewById(R.id.refresh);
        this.viewAll = _root.findViewById(R.id.view_all);
        this.tvMenuChecklist = _root.findViewById(R.id.tv_menu_checklist);
        this.passBaby = _root.findViewById(R.id.pass_baby);
        this.infoFab = _root.findViewById(R.id.info_fab);
        this.scrollContent = _root.findViewById(R.id.scroll_content);
        this.babyOverwrap = _root.findViewById(R.id.baby_overwrap);
        this.smaBubble = _root.findViewById(R.id.sma_bubble);
        this.smaClose = _root.findViewById(R.id.sma_close);
        this.smaContents = _root.findViewById(R.id.sma_contents);
        this.tvSmaTitle = _root.findViewById(R.id.tv_sma_title);
        // The lambda captures this one lookup, so every getRoot call on ultrasoundGuideTip returns
        // the same view, or null when the id is absent.
        View guideTip = _root.findViewById(R.id.ultrasound_guide_tip);
        this.ultrasoundGuideTip = () -> guideTip;
    }

    @NonNull
    public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_baby and passes null as the binding component, the same null
        // that bind passes.
        return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentBabyBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the binding produced for this view is of another
        // type.
        return (FragmentBabyBinding) X(view, R.layout.fragment_baby, null);
    }
}
