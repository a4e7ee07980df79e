/*
 * Builds a typed holder for the views of the fragment_child layout. inflate creates the tree and
 * hands it to bind. bind looks up each required id below the root, throws NullPointerException
 * naming the first id it cannot find, and passes the views it found to the field constructor. That
 * constructor also fills a second set of fields with plain findViewById calls on the root, and
 * those lookups are not checked for null. The Object... constructor runs bind again on its root
 * and copies the result through the private copy constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tallemex.R;
import com.tallemex.components.babyselector.MoveBabySelectorHost;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.main.MainCardBannerList;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

/**
 * Every public field is final and is set once during construction, so an instance never starts
 * pointing at different views.
 */
public class FragmentChildBinding extends gk3 implements RootViewHolder {
    /**
     * When the instance comes from bind, root and coordinatorLayout are the same CoordinatorLayout
     * object, because bind passes the root view for both.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    /**
     * These fields keep the ViewStub objects themselves, not whatever the stubs later inflate
     * into.
     */
    public final ViewStub babyFoodFab;
    public final ViewStub babyFoodHeader;
    public final FrameLayout babyFoodHeaderContainer;
    public final View babyFoodSpacer;
    public final ImageView babyProfile;
    public final MoveBabySelectorHost babySelectorHost;
    public final ImageView bannerClose;
    public final FrameLayout bannerContainer;
    public final TextView childInfo;
    public final LinearLayoutCompat childInfoLayout;
    public final TextView childName;
    public final DateSelector dateSelector;
    public final View dotC;
    public final TextView genderText;
    public final TextView graphs;
    public final Group groupBanner;
    public final TextView growthStamp;
    public final ImageView growthStampBadge;
    public final TextView monthInfo;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView prepareHospital;
    public final ViewPager2 recyclerChild;
    public final MommyToolBar toolbar;
    public final View topDivider;
    public final MainCardBannerList weeklyBannerList;
    /**
     * A nested binding for the included tip layout, built in bind from the view whose id is
     * weekly_banner_tip.
     */
    public final LayoutMainWeeklyBannerTipBinding weeklyBannerTip;

    /**
     * Stores each argument exactly as given, with no null checks. Only bind guarantees that these
     * views exist, so other callers must supply every view themselves.
     */
    public FragmentChildBinding(
            CoordinatorLayout root,
            AppBarLayout appBar,
            ViewStub babyFoodFab,
            ViewStub babyFoodHeader,
            FrameLayout babyFoodHeaderContainer,
            View babyFoodSpacer,
            ImageView babyProfile,
            MoveBabySelectorHost babySelectorHost,
            ImageView bannerClose,
            FrameLayout bannerContainer,
            TextView childInfo,
            LinearLayoutCompat childInfoLayout,
            TextView childName,
            DateSelector dateSelector,
            View dotC,
            TextView genderText,
            TextView graphs,
            Group groupBanner,
            TextView growthStamp,
            ImageView growthStampBadge,
            TextView monthInfo,
            CoordinatorLayout coordinatorLayout,
            TextView prepareHospital,
            ViewPager2 recyclerChild,
            MommyToolBar toolbar,
            View topDivider,
            MainCardBannerList weeklyBannerList,
            LayoutMainWeeklyBannerTipBinding weeklyBannerTip
    ) {
        super(null, root, 0);
        this.root = root;
        this.appBar = appBar;
        this.babyFoodFab = babyFoodFab;
        this.babyFoodHeader = babyFoodHeader;
        this.babyFoodHeaderContainer = babyFoodHeaderContainer;
        this.babyFoodSpacer = babyFoodSpacer;
        this.babyProfile = babyProfile;
        this.babySelectorHost = babySelectorHost;
        this.bannerClose = bannerClose;
        this.bannerContainer = bannerContainer;
        this.childInfo = childInfo;
        this.childInfoLayout = childInfoLayout;
        this.childName = childName;
        this.dateSelector = dateSelector;
        this.dotC = dotC;
        this.genderText = genderText;
        this.graphs = graphs;
        this.groupBanner = groupBanner;
        this.growthStamp = growthStamp;
        this.growthStampBadge = growthStampBadge;
        this.monthInfo = monthInfo;
        this.coordinatorLayout = coordinatorLayout;
        this.prepareHospital = prepareHospital;
        this.recyclerChild = recyclerChild;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
        this.weeklyBannerList = weeklyBannerList;
        this.weeklyBannerTip = weeklyBannerTip;
        // These lookups use the plain findViewById on the root, which returns null for an id that
        // is not in the tree. Unlike the constructor arguments above, these results are stored
        // without any check.
        this.cons = root.findViewById(R.id.cons);
        this.mConst = root.findViewById(R.id.m_const);
        this.infoFab = root.findViewById(R.id.info_fab);
        this.gestureHost = root.findViewById(R.id.gesture_host);
        this.toolbarChild = root.findViewById(R.id.toolbar_child);
        this.titleChild = root.findViewById(R.id.title_child);
        this.aloneButton = root.findViewById(R.id.alone_button);
        this.lftBtn = root.findViewById(R.id.lft_btn);
        this.dateBox = root.findViewById(R.id.date_box);
        this.rigBtn = root.findViewById(R.id.rig_btn);
        this.calendar = root.findViewById(R.id.calendar);
        this.monthInfo2 = root.findViewById(R.id.month_info2);
        this.prepareHospital2 = root.findViewById(R.id.prepare_hospital2);
        this.graphs2 = root.findViewById(R.id.graphs2);
        this.smaBubble = root.findViewById(R.id.sma_bubble);
        this.tvSmaTitle = root.findViewById(R.id.tv_sma_title);
        this.smaContents = root.findViewById(R.id.sma_contents);
        this.smaClose = root.findViewById(R.id.sma_close);
        this.tutorialSummariesBubble = root.findViewById(R.id.tutorial_summaries_bubble);
        this.summariesTutorialText = root.findViewById(R.id.summaries_tutorial_text);
        this.summariesTutorialClose = root.findViewById(R.id.summaries_tutorial_close);
    }

    /** The views the older child screen (ui/home/ChildFragment) reads, looked up by id in the root. */
    public final ConstraintLayout cons;
    public final ConstraintLayout mConst;
    public final ImageView infoFab;
    public final com.tallemex.widget.community.HorizontalPagerLocker gestureHost;
    public final androidx.appcompat.widget.Toolbar toolbarChild;
    public final TextView titleChild;
    public final View aloneButton;
    public final ImageView lftBtn;
    public final TextView dateBox;
    public final ImageView rigBtn;
    public final ImageView calendar;
    public final TextView monthInfo2;
    public final TextView prepareHospital2;
    public final TextView graphs2;
    public final View smaBubble;
    public final TextView tvSmaTitle;
    public final TextView smaContents;
    public final ImageView smaClose;
    public final View tutorialSummariesBubble;
    public final TextView summariesTutorialText;
    public final ImageView summariesTutorialClose;

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false still lets parent supply the layout params,
        // and bind sees a tree that has no parent yet. Attaching is done afterwards by addView, so
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_child, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView, so if an id is missing the exception is thrown
        // after the view has already been added to parent.
        return bind(view);
    }

    /**
     * Each call runs bind on root again, so a missing id throws the same NullPointerException
     * here. The fields come only from that fresh bind; bindingComponent and views do not reach
     * them.
     */
    public FragmentChildBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Passes every field of an already-bound instance to the field constructor, which then repeats
     * the secondary findViewById lookups on b.root.
     */
    private FragmentChildBinding(FragmentChildBinding b) {
        this(b.root, b.appBar, b.babyFoodFab, b.babyFoodHeader, b.babyFoodHeaderContainer, b.babyFoodSpacer, b.babyProfile, b.babySelectorHost, b.bannerClose, b.bannerContainer, b.childInfo, b.childInfoLayout, b.childName, b.dateSelector, b.dotC, b.genderText, b.graphs, b.groupBanner, b.growthStamp, b.growthStampBadge, b.monthInfo, b.coordinatorLayout, b.prepareHospital, b.recyclerChild, b.toolbar, b.topDivider, b.weeklyBannerList, b.weeklyBannerTip);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the CoordinatorLayout given as root, which bind sets to the top view of the
        // inflated layout.
        return root;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing id, so the message names only
     * that one. Each cast also throws ClassCastException if a view with the id has a different
     * type than expected.
     */
    @NonNull
    public static FragmentChildBinding bind(@NonNull View view) {
        AppBarLayout appBar = (AppBarLayout) UiHelpers.findViewByIdDeep(R.id.appbar_child, view);
        if (appBar == null) {
            // getResourceName returns the full resource name, with package, type and entry, so the
            // message identifies the id by name rather than by its number.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appbar_child));
        }

        // Both ViewStubs must still be in the tree when bind runs. A ViewStub that has inflated is
        // replaced in its parent, so binding after that point fails this check unless the inflated
        // view carries the same id.
        ViewStub babyFoodFab = (ViewStub) UiHelpers.findViewByIdDeep(R.id.baby_food_fab, view);
        if (babyFoodFab == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.baby_food_fab));
        }

        ViewStub babyFoodHeader = (ViewStub) UiHelpers.findViewByIdDeep(R.id.baby_food_header, view);
        if (babyFoodHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.baby_food_header));
        }

        FrameLayout babyFoodHeaderContainer = (FrameLayout) UiHelpers.findViewByIdDeep(R.id.baby_food_header_container, view);
        if (babyFoodHeaderContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.baby_food_header_container));
        }

        View babyFoodSpacer = UiHelpers.findViewByIdDeep(R.id.baby_food_spacer, view);
        if (babyFoodSpacer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.baby_food_spacer));
        }

        ImageView babyProfile = (ImageView) UiHelpers.findViewByIdDeep(R.id.baby_profile, view);
        if (babyProfile == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.baby_profile));
        }

        MoveBabySelectorHost babySelectorHost = (MoveBabySelectorHost) UiHelpers.findViewByIdDeep(R.id.baby_selector_host, view);
        if (babySelectorHost == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.baby_selector_host));
        }

        ImageView bannerClose = (ImageView) UiHelpers.findViewByIdDeep(R.id.banner_close, view);
        if (bannerClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.banner_close));
        }

        FrameLayout bannerContainer = (FrameLayout) UiHelpers.findViewByIdDeep(R.id.banner_container, view);
        if (bannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.banner_container));
        }

        TextView childInfo = (TextView) UiHelpers.findViewByIdDeep(R.id.child_info, view);
        if (childInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.child_info));
        }

        LinearLayoutCompat childInfoLayout = (LinearLayoutCompat) UiHelpers.findViewByIdDeep(R.id.childInfoLayout, view);
        if (childInfoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.childInfoLayout));
        }

        TextView childName = (TextView) UiHelpers.findViewByIdDeep(R.id.child_name, view);
        if (childName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.child_name));
        }

        // childNameArrow, collapsable, cons, mConst, nameLayout, overlayContainer and rootOverlay
        // only have to exist here, and none of them is passed to the constructor. cons and mConst
        // are looked up again there with findViewById.
        AppCompatImageView childNameArrow = (AppCompatImageView) UiHelpers.findViewByIdDeep(R.id.child_name_arrow, view);
        if (childNameArrow == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.child_name_arrow));
        }

        CollapsingToolbarLayout collapsable = (CollapsingToolbarLayout) UiHelpers.findViewByIdDeep(R.id.collapsable, view);
        if (collapsable == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.collapsable));
        }

        ConstraintLayout cons = (ConstraintLayout) UiHelpers.findViewByIdDeep(R.id.cons, view);
        if (cons == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cons));
        }

        DateSelector dateSelector = (DateSelector) UiHelpers.findViewByIdDeep(R.id.date_selector, view);
        if (dateSelector == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.date_selector));
        }

        View dotC = UiHelpers.findViewByIdDeep(R.id.dot_c, view);
        if (dotC == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dot_c));
        }

        TextView genderText = (TextView) UiHelpers.findViewByIdDeep(R.id.gender_text, view);
        if (genderText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.gender_text));
        }

        TextView graphs = (TextView) UiHelpers.findViewByIdDeep(R.id.graphs, view);
        if (graphs == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.graphs));
        }

        Group groupBanner = (Group) UiHelpers.findViewByIdDeep(R.id.group_banner, view);
        if (groupBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.group_banner));
        }

        TextView growthStamp = (TextView) UiHelpers.findViewByIdDeep(R.id.growth_stamp, view);
        if (growthStamp == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.growth_stamp));
        }

        ImageView growthStampBadge = (ImageView) UiHelpers.findViewByIdDeep(R.id.growth_stamp_badge, view);
        if (growthStampBadge == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.growth_stamp_badge));
        }

        ConstraintLayout mConst = (ConstraintLayout) UiHelpers.findViewByIdDeep(R.id.m_const, view);
        if (mConst == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.m_const));
        }

        TextView monthInfo = (TextView) UiHelpers.findViewByIdDeep(R.id.month_info, view);
        if (monthInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.month_info));
        }

        ConstraintLayout nameLayout = (ConstraintLayout) UiHelpers.findViewByIdDeep(R.id.name_layout, view);
        if (nameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.name_layout));
        }

        LinearLayout overlayContainer = (LinearLayout) UiHelpers.findViewByIdDeep(R.id.overlay_container, view);
        if (overlayContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.overlay_container));
        }

        // The root view itself is the coordinator layout
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

        TextView prepareHospital = (TextView) UiHelpers.findViewByIdDeep(R.id.prepare_hospital, view);
        if (prepareHospital == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.prepare_hospital));
        }

        ViewPager2 recyclerChild = (ViewPager2) UiHelpers.findViewByIdDeep(R.id.recycler_child, view);
        if (recyclerChild == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_child));
        }

        FrameLayout rootOverlay = (FrameLayout) UiHelpers.findViewByIdDeep(R.id.root_overlay, view);
        if (rootOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_overlay));
        }

        MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(R.id.toolbar, view);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }

        View topDivider = UiHelpers.findViewByIdDeep(R.id.top_divider, view);
        if (topDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.top_divider));
        }

        MainCardBannerList weeklyBannerList = (MainCardBannerList) UiHelpers.findViewByIdDeep(R.id.weekly_banner_list, view);
        if (weeklyBannerList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.weekly_banner_list));
        }

        // The included layout is found by the id of its include tag, then wrapped in its own
        // binding class.
        View weeklyBannerTipView = UiHelpers.findViewByIdDeep(R.id.weekly_banner_tip, view);
        if (weeklyBannerTipView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.weekly_banner_tip));
        }
        LayoutMainWeeklyBannerTipBinding weeklyBannerTip = LayoutMainWeeklyBannerTipBinding.bind(weeklyBannerTipView);

        // The same view goes in as both root and coordinatorLayout. Arguments must follow the
        // constructor's parameter order exactly: many parameters share a type such as TextView or
        // ImageView, so swapping two of them would still compile.
        return new FragmentChildBinding(
                coordinatorLayout,
                appBar,
                babyFoodFab,
                babyFoodHeader,
                babyFoodHeaderContainer,
                babyFoodSpacer,
                babyProfile,
                babySelectorHost,
                bannerClose,
                bannerContainer,
                childInfo,
                childInfoLayout,
                childName,
                dateSelector,
                dotC,
                genderText,
                graphs,
                groupBanner,
                growthStamp,
                growthStampBadge,
                monthInfo,
                coordinatorLayout,
                prepareHospital,
                recyclerChild,
                toolbar,
                topDivider,
                weeklyBannerList,
                weeklyBannerTip
        );
    }
}
