package com.tallemex;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.core.ui.components.template.spinner.TextSpinner;
import com.tallemex.core.ui.webview.MommyWebView;
import com.tallemex.databinding.BeforeSearchLayoutBinding;
import com.tallemex.databinding.CommunityHomeTabBindingImpl;
import com.tallemex.databinding.CommunityPenaltyDialogBindingImpl;
import com.tallemex.databinding.CustomRadioButtonBindingImpl;
import com.tallemex.databinding.DialogClazzReportBindingImpl;
import com.tallemex.databinding.DialogProgressBindingImpl;
import com.tallemex.databinding.DiaryButtonBinding;
import com.tallemex.databinding.DiaryButtonBindingImpl;
import com.tallemex.databinding.DiaryHeaderBindingImpl;
import com.tallemex.databinding.DiaryImageItemBindingImpl;
import com.tallemex.databinding.DiaryListItemBindingImpl;
import com.tallemex.databinding.FeedCommentItemBindingImpl;
import com.tallemex.databinding.FeedCommentZeroLayoutBindingImpl;
import com.tallemex.databinding.FeedCommentsListLayoutBindingImpl;
import com.tallemex.databinding.FeedHorizontalUserLayoutBindingImpl;
import com.tallemex.databinding.FeedImageItemBindingImpl;
import com.tallemex.databinding.FeedItemBindingImpl;
import com.tallemex.databinding.FeedUserLayoutBindingImpl;
import com.tallemex.databinding.FilterDialogLayoutBindingImpl;
import com.tallemex.databinding.FragmentAccountBindingImpl;
import com.tallemex.databinding.FragmentAdVideoBindingImpl;
import com.tallemex.databinding.FragmentAnimationStrBindingImpl;
import com.tallemex.databinding.FragmentAppInfoBindingImpl;
import com.tallemex.databinding.FragmentAuthcodeBindingImpl;
import com.tallemex.databinding.FragmentBabyBindingImpl;
import com.tallemex.databinding.FragmentBabyInfoBindingImpl;
import com.tallemex.databinding.FragmentBlockedUserBindingImpl;
import com.tallemex.databinding.FragmentBlockingBindingImpl;
import com.tallemex.databinding.FragmentChildBindingImpl;
import com.tallemex.databinding.FragmentClazzCommentsBindingImpl;
import com.tallemex.databinding.FragmentClazzEpisodeBindingImpl;
import com.tallemex.databinding.FragmentClazzMainBindingImpl;
import com.tallemex.databinding.FragmentClazzMylistBindingImpl;
import com.tallemex.databinding.FragmentClazzMylistEpisodeBindingImpl;
import com.tallemex.databinding.FragmentClazzMylistRecentBindingImpl;
import com.tallemex.databinding.FragmentClazzMylistSeriesBindingImpl;
import com.tallemex.databinding.FragmentClazzSearchBindingImpl;
import com.tallemex.databinding.FragmentClazzSeriesBindingImpl;
import com.tallemex.databinding.FragmentClazzSubscriptionBindingImpl;
import com.tallemex.databinding.FragmentCommerceMainBindingImpl;
import com.tallemex.databinding.FragmentCommunityArticleBindingImpl;
import com.tallemex.databinding.FragmentCommunityCommentBindingImpl;
import com.tallemex.databinding.FragmentCommunityMainBindingImpl;
import com.tallemex.databinding.FragmentCommunityPollResultBindingImpl;
import com.tallemex.databinding.FragmentCommunityPostWriteBindingImpl;
import com.tallemex.databinding.FragmentCommunitySearchBindingImpl;
import com.tallemex.databinding.FragmentCommunitySubBindingImpl;
import com.tallemex.databinding.FragmentCommunityUserPostBindingImpl;
import com.tallemex.databinding.FragmentComposeBindingImpl;
import com.tallemex.databinding.FragmentCoopBindingImpl;
import com.tallemex.databinding.FragmentDeepSettingBindingImpl;
import com.tallemex.databinding.FragmentDiaryBindingImpl;
import com.tallemex.databinding.ItemSettingToggleBinding;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeBinding;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeLandBinding;
import com.tallemex.databinding.LayoutClazzEpisodePlayerSubscriptionBinding;
import com.tallemex.databinding.LayoutClazzSearchRecentBinding;
import com.tallemex.databinding.LayoutClazzSearchResultBinding;
import com.tallemex.databinding.LayoutMainWeeklyBannerTipBinding;
import com.tallemex.databinding.LayoutNoBarcodeBabyBinding;
import com.tallemex.databinding.LayoutNoVideoSourceBabyBinding;
import com.tallemex.databinding.LayoutUltrasoundHeaderBinding;
import com.tallemex.databinding.SearchResultLayoutBinding;
import com.tallemex.ui.NotiToolbar;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;
import com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeDescriptionBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeEpisodesBottomSheet;
import com.tallemex.ui.clazz.episode.views.CircleClipTapView;
import com.tallemex.ui.clazz.episode.views.EpisodeMostPopularCommentView;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.main.MainCardBannerList;
import com.tallemex.widget.OrientationAwareRecyclerView;

import unnamed.DataBinderMapper;
import unnamed.F40;
import unnamed.StringConcat;
import unnamed.StubInflateListener;
import unnamed.ViewDataBinding;

/**
 * Maps layout ids to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The layout ids handled by this method run from 51 to 100 with no gaps, and every id in that
     * range has a case below. Each constant must stay unique and must match the case that builds
     * its binding, because the switch is the only dispatch in this method.
     */
    private static final int LAYOUT_COMMUNITYHOMETAB = 51;
    private static final int LAYOUT_COMMUNITYPENALTYDIALOG = 52;
    private static final int LAYOUT_CUSTOMRADIOBUTTON = 53;
    private static final int LAYOUT_DIALOGCLAZZREPORT = 54;
    private static final int LAYOUT_DIALOGPROGRESS = 55;
    private static final int LAYOUT_DIARYBUTTON = 56;
    private static final int LAYOUT_DIARYHEADER = 57;
    private static final int LAYOUT_DIARYIMAGEITEM = 58;
    private static final int LAYOUT_DIARYLISTITEM = 59;
    private static final int LAYOUT_FEEDCOMMENTITEM = 60;
    private static final int LAYOUT_FEEDCOMMENTZEROLAYOUT = 61;
    private static final int LAYOUT_FEEDCOMMENTSLISTLAYOUT = 62;
    private static final int LAYOUT_FEEDHORIZONTALUSERLAYOUT = 63;
    private static final int LAYOUT_FEEDIMAGEITEM = 64;
    private static final int LAYOUT_FEEDITEM = 65;
    private static final int LAYOUT_FEEDUSERLAYOUT = 66;
    private static final int LAYOUT_FILTERDIALOGLAYOUT = 67;
    private static final int LAYOUT_FRAGMENTACCOUNT = 68;
    private static final int LAYOUT_FRAGMENTADVIDEO = 69;
    private static final int LAYOUT_FRAGMENTANIMATIONSTR = 70;
    private static final int LAYOUT_FRAGMENTAPPINFO = 71;
    private static final int LAYOUT_FRAGMENTAUTHCODE = 72;
    private static final int LAYOUT_FRAGMENTBABY = 73;
    private static final int LAYOUT_FRAGMENTBABYINFO = 74;
    private static final int LAYOUT_FRAGMENTBLOCKEDUSER = 75;
    private static final int LAYOUT_FRAGMENTBLOCKING = 76;
    private static final int LAYOUT_FRAGMENTCHILD = 77;
    private static final int LAYOUT_FRAGMENTCLAZZCOMMENTS = 78;
    private static final int LAYOUT_FRAGMENTCLAZZEPISODE = 79;
    private static final int LAYOUT_FRAGMENTCLAZZMAIN = 80;
    private static final int LAYOUT_FRAGMENTCLAZZMYLIST = 81;
    private static final int LAYOUT_FRAGMENTCLAZZMYLISTEPISODE = 82;
    private static final int LAYOUT_FRAGMENTCLAZZMYLISTRECENT = 83;
    private static final int LAYOUT_FRAGMENTCLAZZMYLISTSERIES = 84;
    private static final int LAYOUT_FRAGMENTCLAZZSEARCH = 85;
    private static final int LAYOUT_FRAGMENTCLAZZSERIES = 86;
    private static final int LAYOUT_FRAGMENTCLAZZSUBSCRIPTION = 87;
    private static final int LAYOUT_FRAGMENTCOMMERCEMAIN = 88;
    private static final int LAYOUT_FRAGMENTCOMMUNITYARTICLE = 89;
    private static final int LAYOUT_FRAGMENTCOMMUNITYCOMMENT = 90;
    private static final int LAYOUT_FRAGMENTCOMMUNITYMAIN = 91;
    private static final int LAYOUT_FRAGMENTCOMMUNITYPOLLRESULT = 92;
    private static final int LAYOUT_FRAGMENTCOMMUNITYPOSTWRITE = 93;
    private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCH = 94;
    private static final int LAYOUT_FRAGMENTCOMMUNITYSUB = 95;
    private static final int LAYOUT_FRAGMENTCOMMUNITYUSERPOST = 96;
    private static final int LAYOUT_FRAGMENTCOMPOSE = 97;
    private static final int LAYOUT_FRAGMENTCOOP = 98;
    private static final int LAYOUT_FRAGMENTDEEPSETTING = 99;
    private static final int LAYOUT_FRAGMENTDIARY = 100;

    /**
     * Creates the binding for layouts with ids 51 to 100, checking each layout
     * tag and returning the matching binding implementation.
     */
    public static ViewDataBinding createBindingForLayouts51To100(View view, int layoutId, Object tag) {
        // An id outside 51 to 100 falls through to the null return at the end. An id inside the
        // range with the wrong tag throws instead. Callers therefore see null only for ids this
        // method does not own.
        switch(layoutId) {
            case  LAYOUT_COMMUNITYHOMETAB: {
                // The literal is on the left of equals, so a null tag fails the match and takes
                // the exception path instead of throwing NullPointerException. The "_0" suffix is
                // part of the expected value, and a tag with any other suffix is rejected the same
                // way.
                if ("layout/community_home_tab_0".equals(tag)) {
                    // The one-argument constructor receives only the root view. The other cases do
                    // the slot lookup, dirty-flag setup and tag clearing here, but none of that
                    // happens in this method for this form.
                    return new CommunityHomeTabBindingImpl(view);
                }
                // The received tag is handed to StringConcat.withPrefix together with the message,
                // so the exception text includes the value that failed the match, null included.
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for community_home_tab is invalid. Received: "));
            }
            case  LAYOUT_COMMUNITYPENALTYDIALOG: {
                if ("layout/community_penalty_dialog_0".equals(tag)) {
                    return new CommunityPenaltyDialogBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for community_penalty_dialog is invalid. Received: "));
            }
            // custom_radio_button builds its binding here from a single slot instead of using a
            // one-argument constructor.
            case  LAYOUT_CUSTOMRADIOBUTTON: {
                if (!"layout/custom_radio_button_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for custom_radio_button is invalid. Received: "));
                }
                // A count of 1 with no include or id tables passed. Only index 0 is read, and it
                // must be a RadioButton or the cast throws.
                RadioButton button = (RadioButton) ViewDataBinding.f0(view, 1, null, null)[0];
                CustomRadioButtonBindingImpl impl = new CustomRadioButtonBindingImpl(null, view, button);
                // -1L has all 64 bits set, so every dirty flag starts raised and invalidateAll
                // then runs with nothing marked clean. Every hand-built case in this method ends
                // with this pair, followed by the return.
                impl.mDirtyFlags = -1L;
                // Clears the plain tag on the bound view once the binding holds it. The binding
                // itself is attached to the root separately by setRootTag on the next line.
                impl.radioButton.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_DIALOGCLAZZREPORT: {
                if ("layout/dialog_clazz_report_0".equals(tag)) {
                    return new DialogClazzReportBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for dialog_clazz_report is invalid. Received: "));
            }
            // dialog_progress follows the same one-slot pattern as custom_radio_button, with an
            // AnimatedLoader expected at index 0.
            case  LAYOUT_DIALOGPROGRESS: {
                if (!"layout/dialog_progress_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for dialog_progress is invalid. Received: "));
                }
                AnimatedLoader loader = (AnimatedLoader) ViewDataBinding.f0(view, 1, null, null)[0];
                DialogProgressBindingImpl impl = new DialogProgressBindingImpl(null, view, loader);
                impl.mDirtyFlags = -1L;
                impl.loader.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_DIARYBUTTON: {
                if ("layout/diary_button_0".equals(tag)) {
                    return new DiaryButtonBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for diary_button is invalid. Received: "));
            }
            case  LAYOUT_DIARYHEADER: {
                if ("layout/diary_header_0".equals(tag)) {
                    return new DiaryHeaderBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for diary_header is invalid. Received: "));
            }
            case  LAYOUT_DIARYIMAGEITEM: {
                if ("layout/diary_image_item_0".equals(tag)) {
                    return new DiaryImageItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for diary_image_item is invalid. Received: "));
            }
            case  LAYOUT_DIARYLISTITEM: {
                if ("layout/diary_list_item_0".equals(tag)) {
                    return new DiaryListItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for diary_list_item is invalid. Received: "));
            }
            case  LAYOUT_FEEDCOMMENTITEM: {
                if ("layout/feed_comment_item_0".equals(tag)) {
                    return new FeedCommentItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_comment_item is invalid. Received: "));
            }
            case  LAYOUT_FEEDCOMMENTZEROLAYOUT: {
                if ("layout/feed_comment_zero_layout_0".equals(tag)) {
                    return new FeedCommentZeroLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_comment_zero_layout is invalid. Received: "));
            }
            case  LAYOUT_FEEDCOMMENTSLISTLAYOUT: {
                if ("layout/feed_comments_list_layout_0".equals(tag)) {
                    return new FeedCommentsListLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_comments_list_layout is invalid. Received: "));
            }
            case  LAYOUT_FEEDHORIZONTALUSERLAYOUT: {
                if ("layout/feed_horizontal_user_layout_0".equals(tag)) {
                    return new FeedHorizontalUserLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_horizontal_user_layout is invalid. Received: "));
            }
            // feed_image_item follows the same one-slot pattern, with a PhotoView expected at
            // index 0.
            case  LAYOUT_FEEDIMAGEITEM: {
                if (!"layout/feed_image_item_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_image_item is invalid. Received: "));
                }
                PhotoView view1 = (PhotoView) ViewDataBinding.f0(view, 1, null, null)[0];
                FeedImageItemBindingImpl impl = new FeedImageItemBindingImpl(null, view, view1);
                impl.mDirtyFlags = -1L;
                impl.photoView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_FEEDITEM: {
                if ("layout/feed_item_0".equals(tag)) {
                    return new FeedItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_item is invalid. Received: "));
            }
            case  LAYOUT_FEEDUSERLAYOUT: {
                if ("layout/feed_user_layout_0".equals(tag)) {
                    return new FeedUserLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for feed_user_layout is invalid. Received: "));
            }
            case  LAYOUT_FILTERDIALOGLAYOUT: {
                if ("layout/filter_dialog_layout_0".equals(tag)) {
                    return new FilterDialogLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for filter_dialog_layout is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTACCOUNT: {
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_account is invalid. Received: "));
            }
            // fragment_ad_video uses a count of 9, which covers indices 0 to 8. In every case the
            // count is one more than the highest index read.
            case  LAYOUT_FRAGMENTADVIDEO: {
                if (!"layout/fragment_ad_video_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_ad_video is invalid. Received: "));
                }
                Object viewsWithIds = FragmentAdVideoBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 9, null, FragmentAdVideoBindingImpl.sViewsWithIds);
                LinearLayoutCompat compat = (LinearLayoutCompat) views[6];
                AppCompatTextView view1 = (AppCompatTextView) views[4];
                AppCompatTextView view2 = (AppCompatTextView) views[5];
                AppCompatTextView view3 = (AppCompatTextView) views[8];
                AppCompatTextView view4 = (AppCompatTextView) views[7];
                AppCompatImageView view5 = (AppCompatImageView) views[3];
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                PlayerView view6 = (PlayerView) views[1];
                // Only the root ConstraintLayout from index 0 goes into the constructor, and its
                // tag is cleared through rootLayout below.
                FragmentAdVideoBindingImpl impl = new FragmentAdVideoBindingImpl(null, view, layout);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_animation_str uses a count of 4, covering indices 0 to 3.
            case  LAYOUT_FRAGMENTANIMATIONSTR: {
                if (!"layout/fragment_animation_str_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_animation_str is invalid. Received: "));
                }
                Object viewsWithIds = FragmentAnimationStrBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 4, null, FragmentAnimationStrBindingImpl.sViewsWithIds);
                AppCompatImageView view1 = (AppCompatImageView) views[3];
                LottieAnimationView view2 = (LottieAnimationView) views[2];
                TextView view3 = (TextView) views[1];
                FragmentAnimationStrBindingImpl impl = new FragmentAnimationStrBindingImpl(null, view, view1, view2,
                        view3);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_FRAGMENTAPPINFO: {
                if ("layout/fragment_app_info_0".equals(tag)) {
                    return new FragmentAppInfoBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_app_info is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTAUTHCODE: {
                if ("layout/fragment_authcode_0".equals(tag)) {
                    return new FragmentAuthcodeBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_authcode is invalid. Received: "));
            }
            // fragment_baby uses a count of 32, covering indices 0 to 31. Slots 2 to 6 are include
            // roots for the weekly banner tip, two ultrasound headers, the no-barcode layout and
            // the no-video-source layout.
            case  LAYOUT_FRAGMENTBABY: {
                if (!"layout/fragment_baby_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_baby is invalid. Received: "));
                }
                Object viewsWithIds = FragmentBabyBindingImpl.sViewsWithIds;
                // Passing null for the includes argument makes slots 2 to 6 plain views. They are
                // turned into bindings with bind() further down instead of being cast to binding
                // types.
                Object[] views = ViewDataBinding.f0(view, 32, null, FragmentBabyBindingImpl.sViewsWithIds);
                LottieAnimationView view1 = (LottieAnimationView) views[11];
                ImageView view2 = (ImageView) views[29];
                TextView view3 = (TextView) views[12];
                LottieAnimationView view4 = (LottieAnimationView) views[10];
                TextView view5 = (TextView) views[15];
                Spinner spinner = (Spinner) views[16];
                TextView view6 = (TextView) views[14];
                TextView view7 = (TextView) views[13];
                Guideline guideline = (Guideline) views[23];
                ImageView view8 = (ImageView) views[17];
                AnimatedLoader loader = (AnimatedLoader) views[25];
                TextView view9 = (TextView) views[31];
                ConstraintLayout layout = (ConstraintLayout) views[28];
                TextView view10 = (TextView) views[26];
                FrameLayout layout1 = (FrameLayout) views[0];
                ConstraintLayout layout2 = (ConstraintLayout) views[1];
                NestedScrollView view11 = (NestedScrollView) views[8];
                SwipeRefreshLayout layout3 = (SwipeRefreshLayout) views[7];
                TextView view12 = (TextView) views[30];
                NotiToolbar toolbar = (NotiToolbar) views[9];
                TextView view13 = (TextView) views[21];
                TextView view14 = (TextView) views[19];
                TextView view15 = (TextView) views[18];
                TextView view16 = (TextView) views[20];
                Object ultrasoundHeaderView = views[3];
                // Each include root is bound only when its slot is non-null. A missing one leaves
                // a null binding field instead of a NullPointerException. The same header binding
                // type is used for both slot 3 and slot 6.
                LayoutUltrasoundHeaderBinding binding = ultrasoundHeaderView != null
                        ? LayoutUltrasoundHeaderBinding.bind((View) ultrasoundHeaderView) : null;
                Object secondUltrasoundHeaderView = views[6];
                LayoutUltrasoundHeaderBinding binding1 = secondUltrasoundHeaderView != null
                        ? LayoutUltrasoundHeaderBinding.bind((View) secondUltrasoundHeaderView) : null;
                RecyclerView view17 = (RecyclerView) views[24];
                Object noVideoSourceView = views[5];
                LayoutNoVideoSourceBabyBinding binding2 = noVideoSourceView != null
                        ? LayoutNoVideoSourceBabyBinding.bind((View) noVideoSourceView) : null;
                Object noBarcodeView = views[4];
                LayoutNoBarcodeBabyBinding binding3 = noBarcodeView != null
                        ? LayoutNoBarcodeBabyBinding.bind((View) noBarcodeView) : null;
                TextView view18 = (TextView) views[27];
                MainCardBannerList list = (MainCardBannerList) views[22];
                Object bannerTipView = views[2];
                LayoutMainWeeklyBannerTipBinding binding4 = bannerTipView != null
                        ? LayoutMainWeeklyBannerTipBinding.bind((View) bannerTipView) : null;
                // Arguments must follow the constructor's parameter order exactly. Many neighbours
                // share a type, such as TextView or ConstraintLayout, so swapping two of them
                // still compiles but wires the wrong view into the field.
                FragmentBabyBindingImpl impl = new FragmentBabyBindingImpl(null, view, view1, view3, view5, spinner,
                        view6, view7, guideline, view8, loader, view9, layout, view10, layout1, layout2, view11,
                        layout3, toolbar, view13, view14, view15, view16, binding, binding1, view17, binding2,
                        binding3, view18, list, binding4);
                impl.mDirtyFlags = -1L;
                // Two tagged views held as binding fields are cleared here: the root FrameLayout
                // and the content ConstraintLayout. Both come from slots 0 and 1.
                impl.rootLayout.setTag(null);
                impl.contentLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_FRAGMENTBABYINFO: {
                if ("layout/fragment_baby_info_0".equals(tag)) {
                    return new FragmentBabyInfoBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_baby_info is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTBLOCKEDUSER: {
                if ("layout/fragment_blocked_user_0".equals(tag)) {
                    return new FragmentBlockedUserBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_blocked_user is invalid. Received: "));
            }
            case  LAYOUT_FRAGMENTBLOCKING: {
                if ("layout/fragment_blocking_0".equals(tag)) {
                    return new FragmentBlockingBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_blocking is invalid. Received: "));
            }
            // fragment_child uses a count of 28, covering indices 0 to 27. The ViewStub is at the
            // last index, 27.
            case  LAYOUT_FRAGMENTCHILD: {
                if (!"layout/fragment_child_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_child is invalid. Received: "));
                }
                Object viewsWithIds = FragmentChildBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 28, null, FragmentChildBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[3];
                Object ignored = F40.h;
                // Wrap the view stub so that its inflation is reported back to the binding.
                ViewStub stub = (ViewStub) views[27];
                F40 stubProxy = new F40(21, false);
                // The listener is built around the proxy, and only then is the stub stored in the
                // proxy and the listener attached to the stub. This same proxy instance is later
                // given to the constructor. Creating a second proxy for the constructor would
                // leave the stub's listener tied to an object the binding never holds.
                StubInflateListener inflateListener = new StubInflateListener(stubProxy);
                stubProxy.b = stub;
                stub.setOnInflateListener(inflateListener);
                FrameLayout layout1 = (FrameLayout) views[26];
                ImageView view1 = (ImageView) views[13];
                TextView view2 = (TextView) views[12];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[9];
                TextView view3 = (TextView) views[7];
                AppCompatImageView view4 = (AppCompatImageView) views[8];
                CollapsingToolbarLayout layout2 = (CollapsingToolbarLayout) views[4];
                ConstraintLayout layout3 = (ConstraintLayout) views[1];
                DateSelector selector = (DateSelector) views[21];
                View view5 = (View) views[11];
                TextView view6 = (TextView) views[10];
                TextView view7 = (TextView) views[18];
                TextView view8 = (TextView) views[15];
                ImageView view9 = (ImageView) views[16];
                ImageView view10 = (ImageView) views[25];
                ConstraintLayout layout4 = (ConstraintLayout) views[24];
                TextView view11 = (TextView) views[14];
                ConstraintLayout layout5 = (ConstraintLayout) views[6];
                LinearLayout layout6 = (LinearLayout) views[23];
                CoordinatorLayout layout7 = (CoordinatorLayout) views[0];
                TextView view12 = (TextView) views[17];
                ViewPager2 pager = (ViewPager2) views[22];
                NotiToolbar toolbar = (NotiToolbar) views[5];
                View view13 = (View) views[19];
                MainCardBannerList list = (MainCardBannerList) views[20];
                Object bannerTipView = views[2];
                // The banner tip in slot 2 is bound only when present, as in fragment_baby.
                // Without it the field is null.
                LayoutMainWeeklyBannerTipBinding binding = bannerTipView != null
                        ? LayoutMainWeeklyBannerTipBinding.bind((View) bannerTipView) : null;
                // The binding gets stubProxy rather than the raw ViewStub from slot 27, so any
                // access to the stub from the binding goes through the proxy.
                FragmentChildBindingImpl impl = new FragmentChildBindingImpl(null, view, layout, stubProxy, layout1,
                        view1, view2, compat, view3, layout3, selector, view6, view7, view8, view9, view10, layout4,
                        view11, layout7, view12, pager, toolbar, list, binding);
                impl.mDirtyFlags = -1L;
                // The proxy had to be passed into the constructor before the binding existed. Its
                // link back to the binding can therefore only be made here, after construction and
                // before invalidateAll. Moving this line above the constructor is impossible, and
                // dropping it leaves the proxy without the binding.
                impl.stubProxy.f = impl;
                impl.contentLayout.setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_comments uses a count of 5, covering indices 0 to 4. The root
            // NestedScrollView at index 0 is the constructor argument whose tag is cleared through
            // rootScrollView.
            case  LAYOUT_FRAGMENTCLAZZCOMMENTS: {
                if (!"layout/fragment_clazz_comments_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_comments is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzCommentsBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 5, null, FragmentClazzCommentsBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) views[3];
                RecyclerView view2 = (RecyclerView) views[2];
                RecyclerView view3 = (RecyclerView) views[4];
                NestedScrollView view4 = (NestedScrollView) views[0];
                AppCompatTextView view5 = (AppCompatTextView) views[1];
                FragmentClazzCommentsBindingImpl impl = new FragmentClazzCommentsBindingImpl(null, view, view4);
                impl.mDirtyFlags = -1L;
                impl.rootScrollView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_episode uses a count of 37, covering indices 0 to 36. Next-episode
            // bindings are in slots 3 and 5, and subscription bindings are in slots 4 and 6.
            case  LAYOUT_FRAGMENTCLAZZEPISODE: {
                if (!"layout/fragment_clazz_episode_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_episode is invalid. Received: "));
                }
                Object includes = FragmentClazzEpisodeBindingImpl.sIncludes;
                // Passing sIncludes here means the include slots 3, 4, 5 and 6 are cast straight
                // to binding types below. This differs from fragment_baby, which passes null for
                // includes, reads include slots as plain views and calls bind() on them. If a slot
                // does not hold the type it is cast to, a ClassCastException is thrown.
                Object[] views = ViewDataBinding.f0(view, 37, FragmentClazzEpisodeBindingImpl.sIncludes,
                        FragmentClazzEpisodeBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) views[31];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[29];
                AppCompatTextView view2 = (AppCompatTextView) views[32];
                AppCompatTextView view3 = (AppCompatTextView) views[30];
                CircleClipTapView view4 = (CircleClipTapView) views[8];
                ClazzEpisodeCommentsBottomSheet sheet = (ClazzEpisodeCommentsBottomSheet) views[36];
                ConstraintLayout layout = (ConstraintLayout) views[7];
                ClazzEpisodeDescriptionBottomSheet sheet1 = (ClazzEpisodeDescriptionBottomSheet) views[34];
                AppCompatImageView view5 = (AppCompatImageView) views[12];
                View view6 = (View) views[28];
                AppCompatTextView view7 = (AppCompatTextView) views[18];
                AppCompatTextView view8 = (AppCompatTextView) views[11];
                ClazzEpisodeEpisodesBottomSheet sheet2 = (ClazzEpisodeEpisodesBottomSheet) views[35];
                AppCompatTextView view9 = (AppCompatTextView) views[15];
                NestedScrollView view10 = (NestedScrollView) views[9];
                AppCompatTextView view11 = (AppCompatTextView) views[16];
                AppCompatTextView view12 = (AppCompatTextView) views[17];
                View view13 = (View) views[24];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[10];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[14];
                EpisodeMostPopularCommentView view14 = (EpisodeMostPopularCommentView) views[25];
                LayoutClazzEpisodePlayerNextEpisodeBinding binding = (LayoutClazzEpisodePlayerNextEpisodeBinding) views[3];
                LayoutClazzEpisodePlayerNextEpisodeLandBinding binding1 = (LayoutClazzEpisodePlayerNextEpisodeLandBinding) views[5];
                CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
                // Two classes named PlayerView are in use here. The import is the media3 one, so
                // the episode player type is written fully qualified. Slots 1 and 2 both hold this
                // episode player, not the media3 view.
                com.tallemex.ui.clazz.episode.PlayerView view15 = (com.tallemex.ui.clazz.episode.PlayerView) views[1];
                com.tallemex.ui.clazz.episode.PlayerView view16 = (com.tallemex.ui.clazz.episode.PlayerView) views[2];
                Slider slider = (Slider) views[33];
                RecyclerView view17 = (RecyclerView) views[26];
                AppCompatTextView view18 = (AppCompatTextView) views[19];
                TextView view19 = (TextView) views[23];
                AppCompatTextView view20 = (AppCompatTextView) views[13];
                AppCompatImageView view21 = (AppCompatImageView) views[21];
                AppCompatTextView view22 = (AppCompatTextView) views[22];
                AppCompatTextView view23 = (AppCompatTextView) views[20];
                LayoutClazzEpisodePlayerSubscriptionBinding binding2 = (LayoutClazzEpisodePlayerSubscriptionBinding) views[4];
                LayoutClazzEpisodePlayerSubscriptionBinding binding3 = (LayoutClazzEpisodePlayerSubscriptionBinding) views[6];
                ClazzSubscriptionPopupView view24 = (ClazzSubscriptionPopupView) views[27];
                FragmentClazzEpisodeBindingImpl impl = new FragmentClazzEpisodeBindingImpl(null, view, view1,
                        compat, view2, view3, sheet, sheet1, view5, view6, view7, view8, sheet2, view9, view10,
                        view11, view12, compat1, compat2, view14, binding, binding1, layout1, view15, view16,
                        view17, view18, view19, view20, view21, view22, view23, binding2, binding3, view24);
                impl.mDirtyFlags = -1L;
                // Each included binding is linked to this one as its container only when it is
                // present. All four includes here (two next-episode, two subscription) need this
                // step, and a new include needs the same guarded link or it stays unattached.
                ViewDataBinding nextEpisode = impl.nextEpisodeLayout;
                if (nextEpisode != null) {
                    nextEpisode.mContainingBinding = impl;
                }
                ViewDataBinding nextEpisodeLand = impl.nextEpisodeLandLayout;
                if (nextEpisodeLand != null) {
                    nextEpisodeLand.mContainingBinding = impl;
                }
                impl.rootLayout.setTag(null);
                // Both episode player views carry tags that are cleared here, along with the root.
                impl.playerView.setTag(null);
                impl.secondPlayerView.setTag(null);
                ViewDataBinding subscription = impl.subscriptionLayout;
                if (subscription != null) {
                    subscription.mContainingBinding = impl;
                }
                ViewDataBinding secondSubscription = impl.secondSubscriptionLayout;
                if (secondSubscription != null) {
                    secondSubscription.mContainingBinding = impl;
                }
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_main uses a count of 8, covering indices 0 to 7. The
            // CoordinatorLayout at index 0 becomes rootLayout.
            case  LAYOUT_FRAGMENTCLAZZMAIN: {
                if (!"layout/fragment_clazz_main_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_main is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzMainBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 8, null, FragmentClazzMainBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[2];
                OrientationAwareRecyclerView view1 = (OrientationAwareRecyclerView) views[6];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                AnimatedLoader loader = (AnimatedLoader) views[7];
                CoordinatorLayout layout2 = (CoordinatorLayout) views[0];
                SwipeRefreshLayout layout3 = (SwipeRefreshLayout) views[5];
                AppCompatTextView view2 = (AppCompatTextView) views[4];
                Toolbar toolbar = (Toolbar) views[3];
                FragmentClazzMainBindingImpl impl = new FragmentClazzMainBindingImpl(null, view, view1, loader,
                        layout2, layout3, view2, toolbar);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_mylist uses a count of 5, covering indices 0 to 4. The
            // LinearLayoutCompat at index 0 is the root whose tag is cleared through rootLayout.
            case  LAYOUT_FRAGMENTCLAZZMYLIST: {
                if (!"layout/fragment_clazz_mylist_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_mylist is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzMylistBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 5, null, FragmentClazzMylistBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[1];
                ViewPager2 pager = (ViewPager2) views[4];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                TabLayout layout1 = (TabLayout) views[3];
                Toolbar toolbar = (Toolbar) views[2];
                FragmentClazzMylistBindingImpl impl = new FragmentClazzMylistBindingImpl(null, view, pager, compat,
                        layout1, toolbar);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_mylist_episode uses a count of 3, covering indices 0 to 2.
            case  LAYOUT_FRAGMENTCLAZZMYLISTEPISODE: {
                if (!"layout/fragment_clazz_mylist_episode_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_mylist_episode is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzMylistEpisodeBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 3, null, FragmentClazzMylistEpisodeBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) views[2];
                RecyclerView view2 = (RecyclerView) views[1];
                // This constructor takes the root view first and ends with a null, unlike the
                // (null, view, ...) form used by most cases. fragment_clazz_mylist_series uses the
                // same form.
                FragmentClazzMylistEpisodeBindingImpl impl = new FragmentClazzMylistEpisodeBindingImpl(view, view1,
                        view2, null);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_mylist_recent uses a count of 3 but the (null, view, ...) constructor
            // form, unlike its episode and series siblings.
            case  LAYOUT_FRAGMENTCLAZZMYLISTRECENT: {
                if (!"layout/fragment_clazz_mylist_recent_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_mylist_recent is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzMylistRecentBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 3, null, FragmentClazzMylistRecentBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) views[2];
                RecyclerView view2 = (RecyclerView) views[1];
                FragmentClazzMylistRecentBindingImpl impl = new FragmentClazzMylistRecentBindingImpl(null, view,
                        view2);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_mylist_series uses a count of 3 and the same root-first constructor
            // form as the episode case.
            case  LAYOUT_FRAGMENTCLAZZMYLISTSERIES: {
                if (!"layout/fragment_clazz_mylist_series_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_mylist_series is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzMylistSeriesBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 3, null, FragmentClazzMylistSeriesBindingImpl.sViewsWithIds);
                AppCompatTextView view1 = (AppCompatTextView) views[2];
                RecyclerView view2 = (RecyclerView) views[1];
                FragmentClazzMylistSeriesBindingImpl impl = new FragmentClazzMylistSeriesBindingImpl(view, view1,
                        view2, null);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_search uses a count of 8 and passes sIncludes. Slots 1 and 2 are
            // therefore cast directly to the recent and result include bindings.
            case  LAYOUT_FRAGMENTCLAZZSEARCH: {
                if (!"layout/fragment_clazz_search_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_search is invalid. Received: "));
                }
                Object includes = FragmentClazzSearchBindingImpl.sIncludes;
                Object[] views = ViewDataBinding.f0(view, 8, FragmentClazzSearchBindingImpl.sIncludes,
                        FragmentClazzSearchBindingImpl.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) views[6];
                AppCompatImageView view2 = (AppCompatImageView) views[3];
                AppCompatImageView view3 = (AppCompatImageView) views[5];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                LayoutClazzSearchRecentBinding binding = (LayoutClazzSearchRecentBinding) views[1];
                TextView view4 = (TextView) views[7];
                LayoutClazzSearchResultBinding binding1 = (LayoutClazzSearchResultBinding) views[2];
                AppCompatEditText text = (AppCompatEditText) views[4];
                FragmentClazzSearchBindingImpl impl = new FragmentClazzSearchBindingImpl(null, view, view1, view2,
                        view3, compat, binding, view4, binding1, text);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                // Each of the two include bindings is linked back to this binding only when it is
                // non-null.
                ViewDataBinding recent = impl.recentLayout;
                if (recent != null) {
                    recent.mContainingBinding = impl;
                }
                ViewDataBinding result = impl.resultLayout;
                if (result != null) {
                    result.mContainingBinding = impl;
                }
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_FRAGMENTCLAZZSERIES: {
                if ("layout/fragment_clazz_series_0".equals(tag)) {
                    return new FragmentClazzSeriesBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_series is invalid. Received: "));
            }
            // fragment_clazz_subscription uses a count of 10, covering indices 0 to 9.
            case  LAYOUT_FRAGMENTCLAZZSUBSCRIPTION: {
                if (!"layout/fragment_clazz_subscription_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_subscription is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzSubscriptionBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 10, null, FragmentClazzSubscriptionBindingImpl.sViewsWithIds);
                AppCompatCheckBox box = (AppCompatCheckBox) views[7];
                AppCompatCheckBox box1 = (AppCompatCheckBox) views[8];
                AppCompatImageView view1 = (AppCompatImageView) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[1];
                TabLayout layout = (TabLayout) views[4];
                ViewPager2 pager = (ViewPager2) views[3];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[6];
                AppCompatTextView view2 = (AppCompatTextView) views[5];
                AppCompatTextView view3 = (AppCompatTextView) views[9];
                FragmentClazzSubscriptionBindingImpl impl = new FragmentClazzSubscriptionBindingImpl(null, view,
                        box, box1, view1, layout, pager, compat1, view3);
                impl.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_commerce_main uses a count of 2. Index 0 is the root and index 1 is the web
            // view.
            case  LAYOUT_FRAGMENTCOMMERCEMAIN: {
                if (!"layout/fragment_commerce_main_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_commerce_main is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommerceMainBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 2, null, FragmentCommerceMainBindingImpl.sViewsWithIds);
                MommyWebView view1 = (MommyWebView) views[1];
                FragmentCommerceMainBindingImpl impl = new FragmentCommerceMainBindingImpl(null, view, view1);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_community_article uses a count of 4, covering indices 0 to 3, and its root
            // at index 0 is cleared from the slot.
            case  LAYOUT_FRAGMENTCOMMUNITYARTICLE: {
                if (!"layout/fragment_community_article_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_article is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommunityArticleBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 4, null, FragmentCommunityArticleBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[1];
                ComposeView view1 = (ComposeView) views[3];
                Toolbar toolbar = (Toolbar) views[2];
                FragmentCommunityArticleBindingImpl impl = new FragmentCommunityArticleBindingImpl(null, view,
                        view1, toolbar);
                impl.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            case  LAYOUT_FRAGMENTCOMMUNITYCOMMENT: {
                if ("layout/fragment_community_comment_0".equals(tag)) {
                    return new FragmentCommunityCommentBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_comment is invalid. Received: "));
            }
            // fragment_community_main uses a count of 6. The CoordinatorLayout at index 0 is the
            // constructor argument whose tag is cleared through rootLayout.
            case  LAYOUT_FRAGMENTCOMMUNITYMAIN: {
                if (!"layout/fragment_community_main_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_main is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommunityMainBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 6, null, FragmentCommunityMainBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[2];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                RecyclerView view1 = (RecyclerView) views[5];
                CoordinatorLayout layout2 = (CoordinatorLayout) views[0];
                SwipeRefreshLayout layout3 = (SwipeRefreshLayout) views[4];
                Toolbar toolbar = (Toolbar) views[3];
                FragmentCommunityMainBindingImpl impl = new FragmentCommunityMainBindingImpl(null, view, layout2);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_community_poll_result uses a count of 5. Its root is a LinearLayoutCompat
            // at index 0, cleared from the slot.
            case  LAYOUT_FRAGMENTCOMMUNITYPOLLRESULT: {
                if (!"layout/fragment_community_poll_result_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_poll_result is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommunityPollResultBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 5, null, FragmentCommunityPollResultBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[1];
                ComposeView view1 = (ComposeView) views[4];
                View view2 = (View) views[3];
                Toolbar toolbar = (Toolbar) views[2];
                FragmentCommunityPollResultBindingImpl impl = new FragmentCommunityPollResultBindingImpl(null, view,
                        view1, toolbar);
                impl.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_community_post_write uses a count of 8. The root ConstraintLayout at index
            // 0 is passed in and cleared through rootLayout.
            case  LAYOUT_FRAGMENTCOMMUNITYPOSTWRITE: {
                if (!"layout/fragment_community_post_write_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_post_write is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommunityPostWriteBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 8, null, FragmentCommunityPostWriteBindingImpl.sViewsWithIds);
                TextView view1 = (TextView) views[2];
                ScrollView view2 = (ScrollView) views[5];
                Layer layer = (Layer) views[1];
                AnimatedLoader loader = (AnimatedLoader) views[7];
                ConstraintLayout layout = (ConstraintLayout) views[0];
                TextView view3 = (TextView) views[4];
                TextSpinner spinner = (TextSpinner) views[3];
                LinearLayout layout1 = (LinearLayout) views[6];
                FragmentCommunityPostWriteBindingImpl impl = new FragmentCommunityPostWriteBindingImpl(null, view,
                        view1, view2, loader, layout, view3, spinner, layout1);
                impl.mDirtyFlags = -1L;
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_community_search uses a count of 7 and passes sIncludes. Slots 2 and 3 are
            // the before-search and result include bindings.
            case  LAYOUT_FRAGMENTCOMMUNITYSEARCH: {
                if (!"layout/fragment_community_search_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_search is invalid. Received: "));
                }
                Object includes = FragmentCommunitySearchBindingImpl.sIncludes;
                Object[] views = ViewDataBinding.f0(view, 7, FragmentCommunitySearchBindingImpl.sIncludes,
                        FragmentCommunitySearchBindingImpl.sViewsWithIds);
                TextView view1 = (TextView) views[5];
                EditText text = (EditText) views[4];
                AnimatedLoader loader = (AnimatedLoader) views[6];
                BeforeSearchLayoutBinding binding = (BeforeSearchLayoutBinding) views[2];
                SearchResultLayoutBinding binding1 = (SearchResultLayoutBinding) views[3];
                FragmentCommunitySearchBindingImpl impl = new FragmentCommunitySearchBindingImpl(null, view, view1,
                        text, loader, binding, binding1);
                // Two tagged views in slots 0 and 1 are not constructor arguments, so both are
                // cleared directly from the array just below.
                impl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                ((FrameLayout) views[1]).setTag(null);
                // The include bindings are linked back only when non-null, as in the other cases
                // with includes.
                ViewDataBinding beforeSearch = impl.beforeSearchLayout;
                if (beforeSearch != null) {
                    beforeSearch.mContainingBinding = impl;
                }
                ViewDataBinding searchResult = impl.searchResultLayout;
                if (searchResult != null) {
                    searchResult.mContainingBinding = impl;
                }
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_community_sub uses a count of 7, covering indices 0 to 6, and its root
            // CoordinatorLayout at index 0 is cleared from the slot.
            case  LAYOUT_FRAGMENTCOMMUNITYSUB: {
                if (!"layout/fragment_community_sub_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_sub is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommunitySubBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 7, null, FragmentCommunitySubBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[1];
                ViewPager2 pager = (ViewPager2) views[5];
                View view1 = (View) views[4];
                TabLayout layout1 = (TabLayout) views[3];
                NotiToolbar toolbar = (NotiToolbar) views[2];
                FloatingActionButton button = (FloatingActionButton) views[6];
                FragmentCommunitySubBindingImpl impl = new FragmentCommunitySubBindingImpl(null, view, layout,
                        pager, view1, layout1, toolbar, button);
                impl.mDirtyFlags = -1L;
                ((CoordinatorLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_community_user_post uses a count of 6, covering indices 0 to 5, and its
            // root FrameLayout at index 0 is cleared from the slot.
            case  LAYOUT_FRAGMENTCOMMUNITYUSERPOST: {
                if (!"layout/fragment_community_user_post_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_community_user_post is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCommunityUserPostBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 6, null, FragmentCommunityUserPostBindingImpl.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) views[4];
                LinearLayout layout = (LinearLayout) views[1];
                ProgressBar bar = (ProgressBar) views[5];
                TextView view2 = (TextView) views[2];
                SwipeRefreshLayout layout1 = (SwipeRefreshLayout) views[3];
                FragmentCommunityUserPostBindingImpl impl = new FragmentCommunityUserPostBindingImpl(null, view,
                        view1, layout, view2, layout1);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_compose uses a count of 2. Index 1 holds the ComposeView and index 0 is the
            // root FrameLayout.
            case  LAYOUT_FRAGMENTCOMPOSE: {
                if (!"layout/fragment_compose_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_compose is invalid. Received: "));
                }
                Object viewsWithIds = FragmentComposeBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 2, null, FragmentComposeBindingImpl.sViewsWithIds);
                ComposeView view1 = (ComposeView) views[1];
                FragmentComposeBindingImpl impl = new FragmentComposeBindingImpl(null, view, view1);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_coop uses a count of 7, covering indices 0 to 6, and its root FrameLayout
            // at index 0 is cleared from the slot.
            case  LAYOUT_FRAGMENTCOOP: {
                if (!"layout/fragment_coop_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_coop is invalid. Received: "));
                }
                Object viewsWithIds = FragmentCoopBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.f0(view, 7, null, FragmentCoopBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[2];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                View view1 = (View) views[4];
                TextView view2 = (TextView) views[6];
                RecyclerView view3 = (RecyclerView) views[5];
                MaterialToolbar toolbar = (MaterialToolbar) views[3];
                FragmentCoopBindingImpl impl = new FragmentCoopBindingImpl(null, view, view2, view3, toolbar);
                impl.mDirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_deep_setting uses a count of 16, covering indices 0 to 15, and passes
            // sIncludes. Slots 2 to 11 hold ten toggle include bindings.
            case  LAYOUT_FRAGMENTDEEPSETTING: {
                if (!"layout/fragment_deep_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_deep_setting is invalid. Received: "));
                }
                Object includes = FragmentDeepSettingBindingImpl.sIncludes;
                Object[] views = ViewDataBinding.f0(view, 16, FragmentDeepSettingBindingImpl.sIncludes,
                        FragmentDeepSettingBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[12];
                LinearLayout layout1 = (LinearLayout) views[1];
                View view1 = (View) views[14];
                ItemSettingToggleBinding binding = (ItemSettingToggleBinding) views[10];
                ItemSettingToggleBinding binding1 = (ItemSettingToggleBinding) views[6];
                ItemSettingToggleBinding binding2 = (ItemSettingToggleBinding) views[5];
                ItemSettingToggleBinding binding3 = (ItemSettingToggleBinding) views[7];
                ItemSettingToggleBinding binding4 = (ItemSettingToggleBinding) views[3];
                ItemSettingToggleBinding binding5 = (ItemSettingToggleBinding) views[2];
                ItemSettingToggleBinding binding6 = (ItemSettingToggleBinding) views[8];
                ItemSettingToggleBinding binding7 = (ItemSettingToggleBinding) views[9];
                ItemSettingToggleBinding binding8 = (ItemSettingToggleBinding) views[11];
                ItemSettingToggleBinding binding9 = (ItemSettingToggleBinding) views[4];
                ConstraintLayout layout2 = (ConstraintLayout) views[0];
                ScrollView view2 = (ScrollView) views[15];
                MaterialToolbar toolbar = (MaterialToolbar) views[13];
                // Which slot ends up in which toggle field is decided by this argument order, not
                // by slot number. The first toggle argument comes from slot 10, not slot 2.
                FragmentDeepSettingBindingImpl impl = new FragmentDeepSettingBindingImpl(null, view, layout1,
                        binding, binding1, binding2, binding3, binding4, binding5, binding6, binding7, binding8,
                        binding9, layout2, toolbar);
                impl.mDirtyFlags = -1L;
                impl.settingsContainer.setTag(null);
                // Each of the ten toggle includes is linked back to this binding only when
                // non-null. Adding an eleventh toggle needs its own guarded link here.
                ViewDataBinding firstToggle = impl.firstToggle;
                if (firstToggle != null) {
                    firstToggle.mContainingBinding = impl;
                }
                ViewDataBinding secondToggle = impl.secondToggle;
                if (secondToggle != null) {
                    secondToggle.mContainingBinding = impl;
                }
                ViewDataBinding thirdToggle = impl.thirdToggle;
                if (thirdToggle != null) {
                    thirdToggle.mContainingBinding = impl;
                }
                ViewDataBinding fourthToggle = impl.fourthToggle;
                if (fourthToggle != null) {
                    fourthToggle.mContainingBinding = impl;
                }
                ViewDataBinding fifthToggle = impl.fifthToggle;
                if (fifthToggle != null) {
                    fifthToggle.mContainingBinding = impl;
                }
                ViewDataBinding sixthToggle = impl.sixthToggle;
                if (sixthToggle != null) {
                    sixthToggle.mContainingBinding = impl;
                }
                ViewDataBinding seventhToggle = impl.seventhToggle;
                if (seventhToggle != null) {
                    seventhToggle.mContainingBinding = impl;
                }
                ViewDataBinding eighthToggle = impl.eighthToggle;
                if (eighthToggle != null) {
                    eighthToggle.mContainingBinding = impl;
                }
                ViewDataBinding ninthToggle = impl.ninthToggle;
                if (ninthToggle != null) {
                    ninthToggle.mContainingBinding = impl;
                }
                ViewDataBinding tenthToggle = impl.tenthToggle;
                if (tenthToggle != null) {
                    tenthToggle.mContainingBinding = impl;
                }
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_diary uses a count of 14, covering indices 0 to 13, and passes sIncludes.
            // Slots 2 and 3 are the two diary button include bindings.
            case  LAYOUT_FRAGMENTDIARY: {
                if (!"layout/fragment_diary_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_diary is invalid. Received: "));
                }
                Object includes = FragmentDiaryBindingImpl.sIncludes;
                Object[] views = ViewDataBinding.f0(view, 14, FragmentDiaryBindingImpl.sIncludes,
                        FragmentDiaryBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[4];
                DiaryButtonBinding binding = (DiaryButtonBinding) views[2];
                View view1 = (View) views[6];
                Group group = (Group) views[9];
                FloatingActionButton button = (FloatingActionButton) views[12];
                DiaryButtonBinding binding1 = (DiaryButtonBinding) views[3];
                TextView view2 = (TextView) views[10];
                AnimatedLoader loader = (AnimatedLoader) views[13];
                RecyclerView view3 = (RecyclerView) views[11];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                NestedScrollView view4 = (NestedScrollView) views[8];
                SwipeRefreshLayout layout2 = (SwipeRefreshLayout) views[7];
                Toolbar toolbar = (Toolbar) views[5];
                FragmentDiaryBindingImpl impl = new FragmentDiaryBindingImpl(null, view, binding, group, button,
                        binding1, view2, loader, view3, layout1, view4, layout2, toolbar);
                impl.mDirtyFlags = -1L;
                // Both diary button includes are linked back to this binding only when present.
                // The root at index 0 is cleared from the slot because it is not a constructor
                // argument.
                ViewDataBinding firstButton = impl.firstDiaryButton;
                if (firstButton != null) {
                    firstButton.mContainingBinding = impl;
                }
                ViewDataBinding secondButton = impl.secondDiaryButton;
                if (secondButton != null) {
                    secondButton.mContainingBinding = impl;
                }
                ((ConstraintLayout) views[0]).setTag(null);
                impl.contentLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
        }
        // Reached only for ids outside 51 to 100, because every id in that range has a case that
        // either returns a binding or throws.
        return null;
    }
}
