package com.tallemex;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.core.ui.components.template.spinner.TextSpinner;
import com.tallemex.core.ui.webview.MommyWebView;
import com.tallemex.databinding.ActivityAddBabyBindingImpl;
import com.tallemex.databinding.ActivityAddBarcodeBindingImpl;
import com.tallemex.databinding.ActivityAddChildBindingImpl;
import com.tallemex.databinding.ActivityAuthBindingImpl;
import com.tallemex.databinding.ActivityBarcodeCheckBindingImpl;
import com.tallemex.databinding.ActivityClazzEpisodeBindingImpl;
import com.tallemex.databinding.ActivityCommunityFeedImageBindingImpl;
import com.tallemex.databinding.ActivityCoopBindingImpl;
import com.tallemex.databinding.ActivityDiaryViewerBindingImpl;
import com.tallemex.databinding.ActivityDiaryWriteBindingImpl;
import com.tallemex.databinding.ActivityHospitalViewerBindingImpl;
import com.tallemex.databinding.ActivityIdentityBindingImpl;
import com.tallemex.databinding.ActivityLoadingBindingImpl;
import com.tallemex.databinding.ActivityLoginBindingImpl;
import com.tallemex.databinding.ActivityLoginInputBindingImpl;
import com.tallemex.databinding.ActivityMainBindingImpl;
import com.tallemex.databinding.ActivityMigrateBabyBindingImpl;
import com.tallemex.databinding.ActivityModifyBabyBindingImpl;
import com.tallemex.databinding.ActivityModifyChildBindingImpl;
import com.tallemex.databinding.ActivityNoBabyBinding;
import com.tallemex.databinding.ActivityNoBabyBindingImpl;
import com.tallemex.databinding.ActivityOnBoardingBindingImpl;
import com.tallemex.databinding.ActivityPostImageBindingImpl;
import com.tallemex.databinding.ActivityRegisterBindingImpl;
import com.tallemex.databinding.ActivityRegisterInputBindingImpl;
import com.tallemex.databinding.ActivityServiceInspectionBindingImpl;
import com.tallemex.databinding.ActivityTutorialBindingImpl;
import com.tallemex.databinding.ActivityUnregisterFinishBindingImpl;
import com.tallemex.databinding.ActivityUserBindingImpl;
import com.tallemex.databinding.ActivityWebViewBindingImpl;
import com.tallemex.databinding.ActivityWelcomeBackBindingImpl;
import com.tallemex.databinding.AfterBornBabySelectorDialogBindingImpl;
import com.tallemex.databinding.AuthFirstItemBinding;
import com.tallemex.databinding.AuthFirstItemBindingImpl;
import com.tallemex.databinding.AuthItemBindingImpl;
import com.tallemex.databinding.AuthSecondItemBinding;
import com.tallemex.databinding.AuthSecondItemBindingImpl;
import com.tallemex.databinding.AuthThirdItemBinding;
import com.tallemex.databinding.AuthThirdItemBindingImpl;
import com.tallemex.databinding.BabySelectorItemBindingImpl;
import com.tallemex.databinding.BabySummariesBindingImpl;
import com.tallemex.databinding.BeforeSearchLayoutBinding;
import com.tallemex.databinding.BeforeSearchLayoutBindingImpl;
import com.tallemex.databinding.BenefitsItemBindingImpl;
import com.tallemex.databinding.BornAfterDialogBindingImpl;
import com.tallemex.databinding.CalItemBindingImpl;
import com.tallemex.databinding.CheckboxItemBindingImpl;
import com.tallemex.databinding.ChildSheetButtonBinding;
import com.tallemex.databinding.ChildSheetButtonBindingImpl;
import com.tallemex.databinding.ChildrenInfoItemBindingImpl;
import com.tallemex.databinding.CoinImageButtonBindingImpl;
import com.tallemex.databinding.CommunityBenefitsBindingImpl;
import com.tallemex.databinding.CommunityCommentItemBindingImpl;
import com.tallemex.databinding.CommunityDeletedItemBindingImpl;
import com.tallemex.databinding.CommunityHomeAdBannerBindingImpl;
import com.tallemex.databinding.CommunityHomeBoardBindingImpl;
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
import com.tallemex.databinding.FragmentDuplicateBindingImpl;
import com.tallemex.databinding.FragmentGroupBindingImpl;
import com.tallemex.databinding.FragmentGroupFeedBindingImpl;
import com.tallemex.databinding.FragmentGroupFeedCommentBindingImpl;
import com.tallemex.databinding.FragmentGroupFeedLikeBindingImpl;
import com.tallemex.databinding.FragmentGroupFeedWriteBindingImpl;
import com.tallemex.databinding.FragmentGrowthBindingImpl;
import com.tallemex.databinding.FragmentGrowthInfoBindingImpl;
import com.tallemex.databinding.FragmentGrowthStampBindingImpl;
import com.tallemex.databinding.FragmentGrowthStampDetailBindingImpl;
import com.tallemex.databinding.FragmentGrowthStampWriteBindingImpl;
import com.tallemex.databinding.FragmentHealthBindingImpl;
import com.tallemex.databinding.FragmentHistoryBindingImpl;
import com.tallemex.databinding.FragmentInfantDetailsBindingImpl;
import com.tallemex.databinding.FragmentInputBarcodeBindingImpl;
import com.tallemex.databinding.FragmentInviteResultBindingImpl;
import com.tallemex.databinding.FragmentInviteSelectBindingImpl;
import com.tallemex.databinding.FragmentLoginBindingImpl;
import com.tallemex.databinding.FragmentMainBindingImpl;
import com.tallemex.databinding.FragmentMenuBottomSheetBindingImpl;
import com.tallemex.databinding.FragmentMomWeightBindingImpl;
import com.tallemex.databinding.FragmentMommyMateBindingImpl;
import com.tallemex.databinding.FragmentNameBindingImpl;
import com.tallemex.databinding.FragmentOnBoardingAnimationBindingImpl;
import com.tallemex.databinding.FragmentOnBoardingBindingImpl;
import com.tallemex.databinding.FragmentParentingRecordsBindingImpl;
import com.tallemex.databinding.FragmentPasswordBindingImpl;
import com.tallemex.databinding.FragmentPatternBindingImpl;
import com.tallemex.databinding.FragmentPatternDailyBindingImpl;
import com.tallemex.databinding.FragmentPatternDailyItemBindingImpl;
import com.tallemex.databinding.FragmentPatternStatsBindingImpl;
import com.tallemex.databinding.FragmentPatternStatsPageBindingImpl;
import com.tallemex.databinding.FragmentPatternStatsPageRowItemBindingImpl;
import com.tallemex.databinding.FragmentPatternWeeklyBindingImpl;
import com.tallemex.databinding.FragmentPatternWeeklyRowItemBindingImpl;
import com.tallemex.databinding.FragmentPhoneBindingImpl;
import com.tallemex.databinding.FragmentPostListBindingImpl;
import com.tallemex.databinding.FragmentProfileBindingImpl;
import com.tallemex.databinding.FragmentScanBarcodeBindingImpl;
import com.tallemex.databinding.FragmentSettingBindingImpl;
import com.tallemex.databinding.FragmentSubMainBindingImpl;
import com.tallemex.databinding.FragmentSubscriptionUpgradeBindingImpl;
import com.tallemex.databinding.FragmentTradeBindingImpl;
import com.tallemex.databinding.FragmentTradeConfirmBindingImpl;
import com.tallemex.databinding.FragmentUnregisterBindingImpl;
import com.tallemex.databinding.FragmentUserSubscriptionCancelBindingImpl;
import com.tallemex.databinding.FragmentUserSubscriptionSettingBindingImpl;
import com.tallemex.databinding.FragmentVaccinationDetailsBindingImpl;
import com.tallemex.databinding.FragmentVideoBindingImpl;
import com.tallemex.databinding.FragmentWebViewBindingImpl;
import com.tallemex.databinding.FragmentWeekCheckBindingImpl;
import com.tallemex.databinding.FragmentWeekDetailBindingImpl;
import com.tallemex.databinding.GroupItemBindingImpl;
import com.tallemex.databinding.HomeBoardItemBindingImpl;
import com.tallemex.databinding.HomeTabBindingImpl;
import com.tallemex.databinding.HomeTabItemBindingImpl;
import com.tallemex.databinding.ImageItemBindingImpl;
import com.tallemex.databinding.ItemBarcodeBindingImpl;
import com.tallemex.databinding.ItemCoinHistoryBindingImpl;
import com.tallemex.databinding.ItemEmptyBarcodeBindingImpl;
import com.tallemex.databinding.ItemLoadMoreBindingImpl;
import com.tallemex.databinding.ItemSettingToggleBinding;
import com.tallemex.databinding.ItemSettingToggleBindingImpl;
import com.tallemex.databinding.ItemUltraSoundBannerAdBindingImpl;
import com.tallemex.databinding.ItemUltraSoundBindingImpl;
import com.tallemex.databinding.ItemUltrasoundHomeBindingImpl;
import com.tallemex.databinding.KeywordItemBindingImpl;
import com.tallemex.databinding.LargeSelectedImageLayoutBindingImpl;
import com.tallemex.databinding.LayoutArticleAdItemBindingImpl;
import com.tallemex.databinding.LayoutArticleItem2BindingImpl;
import com.tallemex.databinding.LayoutArticleItemBindingImpl;
import com.tallemex.databinding.LayoutArticleNotiBindingImpl;
import com.tallemex.databinding.LayoutBabySelectBottomAddBindingImpl;
import com.tallemex.databinding.LayoutBabySelectBottomItemBindingImpl;
import com.tallemex.databinding.LayoutBabySelectorAddBinding;
import com.tallemex.databinding.LayoutBabySelectorAddBindingImpl;
import com.tallemex.databinding.LayoutBabySelectorDialogBindingImpl;
import com.tallemex.databinding.LayoutBabySelectorItemBindingImpl;
import com.tallemex.databinding.LayoutBlockedUserBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonEpisodeBigItemBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonEpisodeItemBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonEpisodeMidItemBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonEpisodeRecentItemBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonKeywordItemBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonSeriesGridItemBindingImpl;
import com.tallemex.databinding.LayoutClazzCommonSeriesItemBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeCommentParentCellBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeCommentReplyCellBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeCommentsBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeDescriptionBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeEpisodesBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeKeywordBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeMostPopularCommentBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerControllerBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerControllerLandBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeBinding;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeLandBinding;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerSubscriptionBinding;
import com.tallemex.databinding.LayoutClazzEpisodePlayerSubscriptionBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerTouchActionBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeRecommendItemBindingImpl;
import com.tallemex.databinding.LayoutClazzMainBannerItemBindingImpl;
import com.tallemex.databinding.LayoutClazzMainBannerListBindingImpl;
import com.tallemex.databinding.LayoutClazzMainEpisodeListBindingImpl;
import com.tallemex.databinding.LayoutClazzMainEpisodeVeritcalListBindingImpl;
import com.tallemex.databinding.LayoutClazzMainFeatureSeriesBindingImpl;
import com.tallemex.databinding.LayoutClazzMainFeaturedSeriesItemBindingImpl;
import com.tallemex.databinding.LayoutClazzMainKeywordListBindingImpl;
import com.tallemex.databinding.LayoutClazzMainRecentListBindingImpl;
import com.tallemex.databinding.LayoutClazzMainReleaseSeriesListBindingImpl;
import com.tallemex.databinding.LayoutClazzMainSeriesListBindingImpl;
import com.tallemex.databinding.LayoutClazzReleaseSeriesItemBindingImpl;
import com.tallemex.databinding.LayoutClazzSearchAutoCompleteItemBindingImpl;
import com.tallemex.databinding.LayoutClazzSearchKeywordItemBindingImpl;
import com.tallemex.databinding.LayoutClazzSearchRecentBinding;
import com.tallemex.databinding.LayoutClazzSearchRecentBindingImpl;
import com.tallemex.databinding.LayoutClazzSearchResultBinding;
import com.tallemex.databinding.LayoutClazzSearchResultBindingImpl;
import com.tallemex.databinding.LayoutClazzSearchSearchedWordItemBindingImpl;
import com.tallemex.databinding.LayoutClazzSeriesDetailBindingImpl;
import com.tallemex.databinding.LayoutClazzSeriesDetailInformationBindingImpl;
import com.tallemex.databinding.LayoutClazzSeriesDetailKeywordBindingImpl;
import com.tallemex.databinding.LayoutClazzSeriesEpisodeItemBindingImpl;
import com.tallemex.databinding.LayoutClazzSeriesMainKeywordBindingImpl;
import com.tallemex.databinding.LayoutClazzSubscriptionItemBindingImpl;
import com.tallemex.databinding.LayoutClazzSubscriptionPageBindingImpl;
import com.tallemex.databinding.LayoutClazzSubscriptionPopupBindingImpl;
import com.tallemex.databinding.LayoutClazzSubscriptionUpgradeItemBindingImpl;
import com.tallemex.databinding.LayoutCommunityQuizDialogBindingImpl;
import com.tallemex.databinding.LayoutCoopItemBindingImpl;
import com.tallemex.databinding.LayoutEmptyPostListBinding;
import com.tallemex.databinding.LayoutEmptyPostListBindingImpl;
import com.tallemex.databinding.LayoutEventIntroduceBindingImpl;
import com.tallemex.databinding.LayoutFilterBindingImpl;
import com.tallemex.databinding.LayoutGrowthBabyDialogBindingImpl;
import com.tallemex.databinding.LayoutGrowthStampCustomBindingImpl;
import com.tallemex.databinding.LayoutHealthPagerBindingImpl;
import com.tallemex.databinding.LayoutHomeMainCardBannerItemBindingImpl;
import com.tallemex.databinding.LayoutInfantGroupBindingImpl;
import com.tallemex.databinding.LayoutInputBabyNameBindingImpl;
import com.tallemex.databinding.LayoutInviteBabyDialogBindingImpl;
import com.tallemex.databinding.LayoutLikeItemBindingImpl;
import com.tallemex.databinding.LayoutMainInfoItemBindingImpl;
import com.tallemex.databinding.LayoutMainPagerBindingImpl;
import com.tallemex.databinding.LayoutMainSpinnerDropBindingImpl;
import com.tallemex.databinding.LayoutMainTabBindingImpl;
import com.tallemex.databinding.LayoutMainWeeklyBannerTipBinding;
import com.tallemex.databinding.LayoutMenuBottomSheetItemBindingImpl;
import com.tallemex.databinding.LayoutMonthInfoItemBindingImpl;
import com.tallemex.databinding.LayoutMonthLactationBinding;
import com.tallemex.databinding.LayoutMonthLactationBindingImpl;
import com.tallemex.databinding.LayoutMonthPagerBindingImpl;
import com.tallemex.databinding.LayoutMonthSleepBinding;
import com.tallemex.databinding.LayoutMonthSleepBindingImpl;
import com.tallemex.databinding.LayoutNoBarcodeBabyBinding;
import com.tallemex.databinding.LayoutNoBarcodeBinding;
import com.tallemex.databinding.LayoutNoBarcodeBindingImpl;
import com.tallemex.databinding.LayoutNoVideoSourceBabyBinding;
import com.tallemex.databinding.LayoutNoVideoSourceBinding;
import com.tallemex.databinding.LayoutNoVideoSourceBindingImpl;
import com.tallemex.databinding.LayoutNotificationItemBindingImpl;
import com.tallemex.databinding.LayoutPasswordChangeBinding;
import com.tallemex.databinding.LayoutPatternTopBinding;
import com.tallemex.databinding.LayoutPopupDialogBindingImpl;
import com.tallemex.databinding.LayoutRandomBoxFailDialogBindingImpl;
import com.tallemex.databinding.LayoutRandomBoxSuccessDialogBindingImpl;
import com.tallemex.databinding.LayoutSimpleArticleBindingImpl;
import com.tallemex.databinding.LayoutStampFilesBindingImpl;
import com.tallemex.databinding.LayoutTradeDividerBindingImpl;
import com.tallemex.databinding.LayoutTradeHeaderBindingImpl;
import com.tallemex.databinding.LayoutTradeItemBindingImpl;
import com.tallemex.databinding.LayoutTradeWinnerBindingImpl;
import com.tallemex.databinding.LayoutTutorialParentingItemBindingImpl;
import com.tallemex.databinding.LayoutUltrasoundAgreementDialogBindingImpl;
import com.tallemex.databinding.LayoutUltrasoundHeaderBinding;
import com.tallemex.databinding.LayoutUserClazzSubscriptionInfoBindingImpl;
import com.tallemex.databinding.LayoutVaccinationGroupBindingImpl;
import com.tallemex.databinding.LayoutVaccinationInsideBindingImpl;
import com.tallemex.databinding.LikeItemBindingImpl;
import com.tallemex.databinding.LikeLayoutBindingImpl;
import com.tallemex.databinding.LikeStatusLayoutBindingImpl;
import com.tallemex.databinding.ListImageItemBindingImpl;
import com.tallemex.databinding.MyPageServicesItemBindingImpl;
import com.tallemex.databinding.RecentItemBindingImpl;
import com.tallemex.databinding.ReportDialogLayoutBindingImpl;
import com.tallemex.databinding.SearchNoDataLayoutBindingImpl;
import com.tallemex.databinding.SearchResultLayoutBinding;
import com.tallemex.databinding.SearchResultLayoutBindingImpl;
import com.tallemex.databinding.SheetBabyFoodBindingImpl;
import com.tallemex.databinding.SheetBabySelectorBindingImpl;
import com.tallemex.databinding.SheetBottomItemBindingImpl;
import com.tallemex.databinding.SheetHealthBindingImpl;
import com.tallemex.databinding.SheetInputBarcodeBindingImpl;
import com.tallemex.databinding.SheetLactationBindingImpl;
import com.tallemex.databinding.SheetLeaveGroupBindingImpl;
import com.tallemex.databinding.SheetMainInfoBindingImpl;
import com.tallemex.databinding.SheetMonthlyInfoBindingImpl;
import com.tallemex.databinding.SheetOtherUserArticleBindingImpl;
import com.tallemex.databinding.SheetOtherUserBindingImpl;
import com.tallemex.databinding.SheetPooBindingImpl;
import com.tallemex.databinding.SheetProfileImageBindingImpl;
import com.tallemex.databinding.SheetRegisterPrivacyBindingImpl;
import com.tallemex.databinding.SheetSleepBindingImpl;
import com.tallemex.databinding.SheetSummariesTutorialBindingImpl;
import com.tallemex.databinding.SheetUltrasoundPopupBindingImpl;
import com.tallemex.databinding.SheetUserArticleBindingImpl;
import com.tallemex.databinding.SheetUserCommentBindingImpl;
import com.tallemex.databinding.ShopBagLayoutBindingImpl;
import com.tallemex.databinding.TagItemBindingImpl;
import com.tallemex.databinding.TutorialSummariesItemBindingImpl;
import com.tallemex.databinding.UserLayoutBindingImpl;
import com.tallemex.databinding.UserLevelLayoutBinding;
import com.tallemex.databinding.UserLevelLayoutBindingImpl;
import com.tallemex.databinding.UserProfileImageButtonBindingImpl;
import com.tallemex.databinding.VideoBannerItemBindingImpl;
import com.tallemex.databinding.WeekCheckItemBindingImpl;
import com.tallemex.databinding.WeekCheckOutsideLayoutBindingImpl;
import com.tallemex.databinding.WordItemBindingImpl;
import com.tallemex.databinding.YellowCircleTabLayoutBindingImpl;
import com.tallemex.ui.MommyBottomNavigationView;
import com.tallemex.ui.NotiToolbar;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;
import com.tallemex.ui.clazz.Shimmer;
import com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeDescriptionBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeEpisodesBottomSheet;
import com.tallemex.ui.clazz.episode.views.CircleClipTapView;
import com.tallemex.ui.clazz.episode.views.CommentView;
import com.tallemex.ui.clazz.episode.views.EpisodeMostPopularCommentView;
import com.tallemex.ui.clazz.episode.views.SecondsView;
import com.tallemex.ui.community.components.view.SimpleBoardListView;
import com.tallemex.ui.community.post.components.view.BoardListAdView;
import com.tallemex.ui.community.post.components.view.BoardListNormalView;
import com.tallemex.ui.community.post.components.view.BoardListNoticeView;
import com.tallemex.ui.community.sub.FilterGroupView;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.daily.Graph;
import com.tallemex.ui.home.components.graph.daily.GraphTimeOverlay;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble;
import com.tallemex.ui.home.main.MainCardBannerList;
import com.tallemex.ui.sub.MainSubScreenView;
import com.tallemex.widget.BackgroundLinedTextView;
import com.tallemex.widget.KeyboardHelperLayout;
import com.tallemex.widget.NestedCoordinatorLayout;
import com.tallemex.widget.OrientationAwareRecyclerView;
import com.tallemex.widget.VerticalSwipeRefreshLayout;
import com.tallemex.widget.barcode.ViewFinderOverlay;
import com.tallemex.widget.community.AutoSlideRecyclerView;
import com.tallemex.widget.community.NestedScrollableHost;
import com.tallemex.widget.sheet.DispatcherFrameLayout;
import java.util.ArrayList;
import java.util.List;
import unnamed.DataBinderMapper;
import unnamed.ErrorMessages;
import unnamed.MessageFormatter;
import unnamed.StringConcat;
import unnamed.TextConcat;
import unnamed.gk3;

// Holds the static lookup table that maps layout resource IDs to integer layout IDs,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 301 matches the number of put calls below, so the backing arrays never have to
   * grow while the static block runs. Adding an entry past 301 still works, because SparseIntArray
   * enlarges itself, but the table is then no longer sized exactly. Keys are kept sorted and found
   * by binary search. A lookup over 301 keys takes at most 9 probes, since 2^8 = 256 is too few
   * and 2^9 = 512 is enough.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);

  static {
    // The JVM runs this block once, when the class is first initialized, and no other thread can
    // use the class until it finishes. So every reader sees all 301 pairs. Values run from 1 to
    // 301 with no gaps, and none of them is 0. SparseIntArray.get(key) returns 0 for a key that
    // was never put, so a result of 0 can only mean the layout has no entry. A new entry must
    // never be given 0, or it could not be told apart from a missing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_baby, 1);
        // Each key must be a distinct resource ID. If two R.layout fields held the same value, the
        // later put would silently overwrite the earlier one, and the table would hold fewer than
        // 301 pairs. The final sorted table does not depend on the order of these calls. Order
        // only affects how often put has to shift existing elements to keep the keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_barcode, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_check, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clazz_episode, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_feed_image, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coop, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_viewer, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_write, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_viewer, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migrate_baby, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_baby, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_child, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_baby, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_image, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_input, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_inspection, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unregister_finish, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_back, 30);
        // The layouts are listed in alphabetical order by name and numbered in that order. If a
        // layout is slotted into the middle and the rest are renumbered, every later layout maps
        // to a different value than before. Appending the new layout with 302 after the last entry
        // keeps all existing pairs unchanged.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.after_born_baby_selector_dialog, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_first_item, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_second_item, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_third_item, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_selector_item, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_summaries, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.before_search_layout, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefits_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.born_after_dialog, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cal_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_sheet_button, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.children_info_item, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_image_button, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_benefits, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_comment_item, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_deleted_item, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_home_ad_banner, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_home_board, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_home_tab, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_penalty_dialog, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clazz_report, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_button, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_header, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_image_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_list_item, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_comment_item, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_comment_zero_layout, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_comments_list_layout, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_horizontal_user_layout, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_image_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_user_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog_layout, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_video, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animation_str, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authcode, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_info, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_user, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocking, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_comments, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_episode, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_main, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist_episode, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist_recent, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_mylist_series, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_search, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_series, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_subscription, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_main, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_article, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_comment, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_main, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_poll_result, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_post_write, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_search, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_sub, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_user_post, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coop, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deep_setting, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duplicate, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed_comment, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed_like, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_feed_write, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_info, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_stamp, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_stamp_detail, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_stamp_write, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infant_details, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_barcode, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_result, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_select, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_bottom_sheet, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mom_weight, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mommy_mate, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_animation, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parenting_records, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_daily, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_daily_item, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_stats, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_stats_page, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_stats_page_row_item, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_weekly, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_weekly_row_item, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_list, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_barcode, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_main, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_upgrade, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_confirm, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unregister, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscription_cancel, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscription_setting, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccination_details, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_check, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_detail, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_board_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_item, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_history, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_barcode, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_toggle, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultra_sound, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultra_sound_banner_ad, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ultrasound_home, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyword_item, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_selected_image_layout, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_ad_item, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_item, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_item2, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_noti, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_select_bottom_add, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_select_bottom_item, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_selector_add, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_selector_dialog, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_selector_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blocked_user, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_big_item, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_item, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_mid_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_episode_recent_item, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_keyword_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_series_grid_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_common_series_item, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_comment_parent_cell, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_comment_reply_cell, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_comments, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_description, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_episodes, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_keyword, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_most_popular_comment, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_controller, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_controller_land, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_next_episode, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_next_episode_land, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_subscription, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_player_touch_action, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_episode_recommend_item, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_banner_item, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_banner_list, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_episode_list, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_episode_veritcal_list, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_feature_series, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_featured_series_item, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_keyword_list, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_recent_list, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_release_series_list, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_main_series_list, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_release_series_item, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_auto_complete_item, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_keyword_item, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_recent, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_result, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_search_searched_word_item, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_detail, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_detail_information, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_detail_keyword, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_episode_item, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_series_main_keyword, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_item, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_page, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_popup, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clazz_subscription_upgrade_item, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_quiz_dialog, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coop_item, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_post_list, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_introduce, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growth_baby_dialog, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growth_stamp_custom, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_pager, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_main_card_banner_item, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infant_group, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_baby_name, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_baby_dialog, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_like_item, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_info_item, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_pager, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_spinner_drop, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_bottom_sheet_item, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_info_item, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_lactation, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_pager, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_sleep, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_barcode, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_video_source, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_dialog, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_random_box_fail_dialog, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_random_box_success_dialog, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_article, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stamp_files, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_divider, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_header, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_item, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_winner, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_parenting_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ultrasound_agreement_dialog, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_clazz_subscription_info, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vaccination_group, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vaccination_inside, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_item, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_layout, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_status_layout, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_image_item, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_page_services_item, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_item, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog_layout, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_no_data_layout, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_baby_food, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_baby_selector, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_bottom_item, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_health, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_input_barcode, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_lactation, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_leave_group, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_main_info, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_monthly_info, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_other_user, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_other_user_article, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_poo, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_profile_image, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_register_privacy, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_sleep, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_summaries_tutorial, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_ultrasound_popup, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_user_article, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_user_comment, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_bag_layout, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_summaries_item, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_level_layout, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_image_button, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_banner_item, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_check_item, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_check_outside_layout, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_item, 300);
        // This is the 301st and final entry, and its value equals the capacity on the line that
        // creates the table. Whenever an entry is added or removed, update that capacity too, so
        // the count and the capacity stay equal.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yellow_circle_tab_layout, 301);
  }

  // ---- layouts 1 to 50 ----
  /**
 * Binding mapper whose createBinding turns a local layout id into a binding instance. Each case
 * pairs one id with one expected tag string, so changing the number or the tag on only one side
 * makes every creation for that layout throw.
 */

  /**
   * Creates the binding for local layout ids 1 to 50 after checking that the view carries the
   * expected layout tag; returns null for any other id.
   */
  public static gk3 bindLayouts1To50(View view, int layoutId, Object tag) {
    // Ids 1 to 50 follow the alphabetical order of the layout names. Any id outside that range,
    // including 0 and negatives, falls through to the default and yields null rather than an
    // exception.
    switch (layoutId) {
      case 1:
        // The literal is the receiver of equals, so a null tag fails the check and throws
        // IllegalArgumentException rather than NullPointerException. Only the exact "_0" form of
        // the tag passes.
        if (!"layout/activity_add_baby_0".equals(tag)) {
          // The message includes the received tag, so a mismatch between the layout id and the
          // inflated layout can be traced from the exception alone.
          String message = StringConcat.concat(tag, "The tag for activity_add_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For this id the tag is the only check made here. This method sets no dirtyFlags and
        // calls neither setRootTag nor d0 for this binding, unlike the expanded cases.
        return new ActivityAddBabyBindingImpl(view);
      case 2:
        if (!"layout/activity_add_barcode_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_add_barcode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAddBarcodeBindingImpl(view);
      case 3:
        if (!"layout/activity_add_child_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_add_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAddChildBindingImpl(view);
      case 4:
        if (!"layout/activity_auth_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_auth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityAuthBindingImpl(view);
      case 5:
        if (!"layout/activity_barcode_check_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_barcode_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityBarcodeCheckBindingImpl(view);
      case 6: {
        if (!"layout/activity_clazz_episode_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_clazz_episode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 and no id table, only index 0 is read. It is cast to ConstraintLayout,
        // so a root of any other type throws ClassCastException here.
        ConstraintLayout rootLayout = (ConstraintLayout) gk3.f0(view, 1, null, null)[0];
        ActivityClazzEpisodeBindingImpl binding = new ActivityClazzEpisodeBindingImpl(null, view, rootLayout);
        // -1L has all 64 bits set. Every expanded case assigns it before setRootTag and d0 run.
        binding.dirtyFlags = -1L;
        // Clears the root's tag before setRootTag and d0 run.
        binding.rootLayout.setTag(null);
        // Every expanded case calls setRootTag with the view before d0, and returns only after both.
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 7:
        if (!"layout/activity_community_feed_image_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_community_feed_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCommunityFeedImageBindingImpl(view);
      case 8:
        if (!"layout/activity_coop_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_coop is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityCoopBindingImpl(view);
      case 9:
        if (!"layout/activity_diary_viewer_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_diary_viewer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityDiaryViewerBindingImpl(view);
      case 10:
        if (!"layout/activity_diary_write_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_diary_write is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityDiaryWriteBindingImpl(view);
      case 11:
        if (!"layout/activity_hospital_viewer_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_hospital_viewer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityHospitalViewerBindingImpl(view);
      case 12:
        if (!"layout/activity_identity_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_identity is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityIdentityBindingImpl(view);
      case 13:
        if (!"layout/activity_loading_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_loading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityLoadingBindingImpl(view);
      case 14:
        if (!"layout/activity_login_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityLoginBindingImpl(view);
      case 15: {
        if (!"layout/activity_login_input_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_login_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Two slots: index 0 is the root and index 1 the fragment container. The count 2 is one
        // more than the highest index read.
        Object viewIds = ActivityLoginInputBindingImpl.childIndexByViewId;
        Object[] mapped = gk3.f0(view, 2, null, ActivityLoginInputBindingImpl.childIndexByViewId);
        FragmentContainerView fragmentContainer = (FragmentContainerView) mapped[1];
        // This constructor is given only the view, 0 and null. After it, only the root at index 0
        // of the mapped array is touched.
        ActivityLoginInputBindingImpl binding = new ActivityLoginInputBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 16: {
        if (!"layout/activity_main_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityMainBindingImpl.sViewIds;
        // Count 4 covers indices 0 to 3. The root at index 0 is a CoordinatorLayout, not the
        // ConstraintLayout most cases use.
        Object[] mapped = gk3.f0(view, 4, null, ActivityMainBindingImpl.sViewIds);
        MommyBottomNavigationView navigationView = (MommyBottomNavigationView) mapped[2];
        FragmentContainerView fragmentContainer1 = (FragmentContainerView) mapped[1];
        MainSubScreenView fragmentContainer3 = (MainSubScreenView) mapped[3];
        // The constructor takes the navigation view from index 2 before the containers from
        // indices 1 and 3, so argument order does not follow index order.
        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(null, view, navigationView, fragmentContainer1,
            fragmentContainer3);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 17: {
        if (!"layout/activity_migrate_baby_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_migrate_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityMigrateBabyBindingImpl.sViewIds;
        // The count 14 is one more than the highest index read below (13).
        Object[] mapped = gk3.f0(view, 14, null, ActivityMigrateBabyBindingImpl.sViewIds);
        AppBarLayout appBar = (AppBarLayout) mapped[1];
        TextInputLayout inputLayout8 = (TextInputLayout) mapped[8];
        TextView textView6 = (TextView) mapped[6];
        ImageView imageView5 = (ImageView) mapped[5];
        TextInputEditText editText9 = (TextInputEditText) mapped[9];
        TextView textView7 = (TextView) mapped[7];
        LinearLayout linearLayout12 = (LinearLayout) mapped[12];
        TextInputLayout inputLayout10 = (TextInputLayout) mapped[10];
        TextInputEditText editText11 = (TextInputEditText) mapped[11];
        ImageView imageView4 = (ImageView) mapped[4];
        TextView textView13 = (TextView) mapped[13];
        TextView textView3 = (TextView) mapped[3];
        Toolbar toolbar = (Toolbar) mapped[2];
        ActivityMigrateBabyBindingImpl binding = new ActivityMigrateBabyBindingImpl(null, view, textView6, editText9,
            textView7, linearLayout12, inputLayout10, editText11, imageView4, textView13, toolbar);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 18: {
        if (!"layout/activity_modify_baby_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_modify_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityModifyBabyBindingImpl.sViewIds;
        Object[] mapped = gk3.f0(view, 14, null, ActivityModifyBabyBindingImpl.sViewIds);
        TextView textView10 = (TextView) mapped[10];
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        TextInputLayout inputLayout5 = (TextInputLayout) mapped[5];
        TextInputEditText editText6 = (TextInputEditText) mapped[6];
        TextView textView1 = (TextView) mapped[1];
        LinearLayout linearLayout12 = (LinearLayout) mapped[12];
        ImageView imageView13 = (ImageView) mapped[13];
        LinearLayout linearLayout9 = (LinearLayout) mapped[9];
        TextInputLayout inputLayout7 = (TextInputLayout) mapped[7];
        TextInputEditText editText8 = (TextInputEditText) mapped[8];
        TextView textView11 = (TextView) mapped[11];
        TextView textView4 = (TextView) mapped[4];
        Toolbar toolbar = (Toolbar) mapped[3];
        ActivityModifyBabyBindingImpl binding = new ActivityModifyBabyBindingImpl(null, view, textView10, editText6,
            textView1, linearLayout9, inputLayout7, editText8, textView11, toolbar);
        binding.dirtyFlags = -1L;
        // boundTextView and the root at index 0 both have their tags cleared, and both steps come
        // before setRootTag.
        binding.deleteAllButton.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 19: {
        if (!"layout/activity_modify_child_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_modify_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityModifyChildBindingImpl.sViewIds;
        // The count 17 is one more than the highest index read below (16).
        Object[] mapped = gk3.f0(view, 17, null, ActivityModifyChildBindingImpl.sViewIds);
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        TextInputLayout inputLayout9 = (TextInputLayout) mapped[9];
        TextView textView7 = (TextView) mapped[7];
        ImageView imageView6 = (ImageView) mapped[6];
        TextInputEditText editText10 = (TextInputEditText) mapped[10];
        TextView textView1 = (TextView) mapped[1];
        LinearLayout linearLayout15 = (LinearLayout) mapped[15];
        TextView textView8 = (TextView) mapped[8];
        ImageView imageView16 = (ImageView) mapped[16];
        LinearLayout linearLayout13 = (LinearLayout) mapped[13];
        TextInputLayout inputLayout11 = (TextInputLayout) mapped[11];
        TextInputEditText editText12 = (TextInputEditText) mapped[12];
        ImageView imageView5 = (ImageView) mapped[5];
        TextView textView14 = (TextView) mapped[14];
        TextView textView4 = (TextView) mapped[4];
        Toolbar toolbar = (Toolbar) mapped[3];
        ActivityModifyChildBindingImpl binding = new ActivityModifyChildBindingImpl(null, view, textView7, editText10,
            textView1, textView8, linearLayout13, inputLayout11, editText12, imageView5, textView14, toolbar);
        binding.dirtyFlags = -1L;
        binding.deleteAllButton.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 20: {
        if (!"layout/activity_no_baby_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_no_baby is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityNoBabyBindingImpl.sViewIds;
        Object[] mapped = gk3.f0(view, 13, null, ActivityNoBabyBindingImpl.sViewIds);
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        ImageView imageView7 = (ImageView) mapped[7];
        View childView12 = (View) mapped[12];
        TextView textView1 = (TextView) mapped[1];
        ImageView imageView9 = (ImageView) mapped[9];
        ImageView imageView8 = (ImageView) mapped[8];
        Group group5 = (Group) mapped[5];
        Group group4 = (Group) mapped[4];
        TextView textView10 = (TextView) mapped[10];
        TextView textView11 = (TextView) mapped[11];
        TextView textView6 = (TextView) mapped[6];
        Toolbar toolbar = (Toolbar) mapped[3];
        // appBar from index 2 is passed ahead of textView1 from index 1, so constructor order
        // differs from index order.
        ActivityNoBabyBindingImpl binding = new ActivityNoBabyBindingImpl(null, view, appBar, textView1, group5,
            group4, toolbar);
        binding.dirtyFlags = -1L;
        binding.codeNoBabyText.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 21: {
        if (!"layout/activity_on_boarding_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_on_boarding is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Index 0 is both the root and the fragment container, so one cast serves as the root and
        // as the bound field.
        FragmentContainerView fragmentContainer = (FragmentContainerView) gk3.f0(view, 1, null, null)[0];
        ActivityOnBoardingBindingImpl binding = new ActivityOnBoardingBindingImpl(null, view, fragmentContainer);
        binding.dirtyFlags = -1L;
        // The root here is reached through the binding's field rather than through the mapped
        // array.
        binding.rootView.setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 22: {
        if (!"layout/activity_post_image_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_post_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityPostImageBindingImpl.sViewIds;
        // Count 3 covers the root FrameLayout at 0, the ImageView at 1 and the PhotoView at 2.
        Object[] mapped = gk3.f0(view, 3, null, ActivityPostImageBindingImpl.sViewIds);
        ImageView imageView = (ImageView) mapped[1];
        PhotoView photoView = (PhotoView) mapped[2];
        ActivityPostImageBindingImpl binding = new ActivityPostImageBindingImpl(null, view, imageView, photoView);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 23: {
        if (!"layout/activity_register_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_register is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityRegisterBindingImpl.sViewIds;
        // The count 15 is one more than the highest index read below (14).
        Object[] mapped = gk3.f0(view, 15, null, ActivityRegisterBindingImpl.sViewIds);
        AppBarLayout appBar = (AppBarLayout) mapped[4];
        LottieAnimationView animationView = (LottieAnimationView) mapped[6];
        TextView textView11 = (TextView) mapped[11];
        TextView textView10 = (TextView) mapped[10];
        TextView textView8 = (TextView) mapped[8];
        TextView textView1 = (TextView) mapped[1];
        TextView textView9 = (TextView) mapped[9];
        TextView textView7 = (TextView) mapped[7];
        Toolbar toolbar = (Toolbar) mapped[5];
        TextView textView14 = (TextView) mapped[14];
        TextView textView13 = (TextView) mapped[13];
        TextView textView3 = (TextView) mapped[3];
        TextView textView2 = (TextView) mapped[2];
        TextView textView12 = (TextView) mapped[12];
        ActivityRegisterBindingImpl binding = new ActivityRegisterBindingImpl(null, view, textView10, textView8,
            textView1, textView9, toolbar, textView3, textView2);
        binding.dirtyFlags = -1L;
        // Four tags are cleared before setRootTag runs: boundTextView1, the root at index 0,
        // boundTextView3 and boundTextView2.
        binding.thirdTextView.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.fifthTextView.setTag(null);
        binding.sixthTextView.setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 24: {
        if (!"layout/activity_register_input_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_register_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityRegisterInputBindingImpl.sViewIds;
        Object[] mapped = gk3.f0(view, 2, null, ActivityRegisterInputBindingImpl.sViewIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) mapped[1];
        // As for activity_login_input, this constructor is given only the view, 0 and null. Only
        // index 0 of the mapped array is used afterwards.
        ActivityRegisterInputBindingImpl binding = new ActivityRegisterInputBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 25: {
        if (!"layout/activity_service_inspection_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_service_inspection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityServiceInspectionBindingImpl.sViewIds;
        // The count 10 is one more than the highest index read below (9). The ImageView sits at
        // index 1.
        Object[] mapped = gk3.f0(view, 10, null, ActivityServiceInspectionBindingImpl.sViewIds);
        TextView textView6 = (TextView) mapped[6];
        TextView textView9 = (TextView) mapped[9];
        TextView textView4 = (TextView) mapped[4];
        TextView textView7 = (TextView) mapped[7];
        ImageView imageView = (ImageView) mapped[1];
        TextView textView3 = (TextView) mapped[3];
        TextView textView5 = (TextView) mapped[5];
        TextView textView8 = (TextView) mapped[8];
        TextView textView2 = (TextView) mapped[2];
        ActivityServiceInspectionBindingImpl binding = new ActivityServiceInspectionBindingImpl(null, view,
            textView9, textView7, textView8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 26: {
        if (!"layout/activity_tutorial_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_tutorial is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityTutorialBindingImpl.sViewIds;
        // Count 6 covers indices 0 to 5. Index 2 is read as a plain View, so any view type is
        // accepted there.
        Object[] mapped = gk3.f0(view, 6, null, ActivityTutorialBindingImpl.sViewIds);
        View childView2 = (View) mapped[2];
        ViewPager2 viewPager = (ViewPager2) mapped[1];
        TextView textView5 = (TextView) mapped[5];
        TextView textView4 = (TextView) mapped[4];
        TabLayout tabLayout = (TabLayout) mapped[3];
        ActivityTutorialBindingImpl binding = new ActivityTutorialBindingImpl(null, view, viewPager, textView5,
            textView4, tabLayout);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 27: {
        if (!"layout/activity_unregister_finish_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_unregister_finish is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityUnregisterFinishBindingImpl.sViewIds;
        Object[] mapped = gk3.f0(view, 4, null, ActivityUnregisterFinishBindingImpl.sViewIds);
        TextView textView1 = (TextView) mapped[1];
        TextView textView3 = (TextView) mapped[3];
        TextView textView2 = (TextView) mapped[2];
        ActivityUnregisterFinishBindingImpl binding = new ActivityUnregisterFinishBindingImpl(null, view,
            textView3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 28:
        if (!"layout/activity_user_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActivityUserBindingImpl(view);
      case 29: {
        if (!"layout/activity_web_view_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_web_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityWebViewBindingImpl.VIEW_IDS;
        // Count 5 covers indices 0 to 4, and the root at 0 is a FrameLayout. The constructor takes
        // the progress bar from index 4 first, then indices 1, 2 and 3.
        Object[] mapped = gk3.f0(view, 5, null, ActivityWebViewBindingImpl.VIEW_IDS);
        ProgressBar progressBar = (ProgressBar) mapped[4];
        AppBarLayout appBar = (AppBarLayout) mapped[1];
        Toolbar toolbar = (Toolbar) mapped[2];
        MommyWebView webView = (MommyWebView) mapped[3];
        ActivityWebViewBindingImpl binding = new ActivityWebViewBindingImpl(null, view, progressBar, appBar, toolbar,
            webView);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 30: {
        if (!"layout/activity_welcome_back_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for activity_welcome_back is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ActivityWelcomeBackBindingImpl.VIEW_IDS;
        Object[] mapped = gk3.f0(view, 13, null, ActivityWelcomeBackBindingImpl.VIEW_IDS);
        AppBarLayout appBar = (AppBarLayout) mapped[2];
        View childView7 = (View) mapped[7];
        TextView textView12 = (TextView) mapped[12];
        TextView textView1 = (TextView) mapped[1];
        ScrollView scrollView = (ScrollView) mapped[4];
        TextView textView6 = (TextView) mapped[6];
        TextView textView5 = (TextView) mapped[5];
        Toolbar toolbar = (Toolbar) mapped[3];
        TextView textView10 = (TextView) mapped[10];
        TextView textView11 = (TextView) mapped[11];
        ImageView imageView = (ImageView) mapped[9];
        TextView textView8 = (TextView) mapped[8];
        // This constructor takes the view first and null last, the reverse of the null-first form
        // most cases use. The bound views come from indices 1, 10 and 11, then the toolbar from 3.
        ActivityWelcomeBackBindingImpl binding = new ActivityWelcomeBackBindingImpl(view, textView1, textView10,
            textView11, toolbar, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.primaryText.setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 31: {
        if (!"layout/after_born_baby_selector_dialog_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for after_born_baby_selector_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AfterBornBabySelectorDialogBindingImpl.VIEW_IDS;
        // Count 4 covers the root at 0, then the text, list and text views at 1 to 3.
        Object[] mapped = gk3.f0(view, 4, null, AfterBornBabySelectorDialogBindingImpl.VIEW_IDS);
        TextView textView3 = (TextView) mapped[3];
        RecyclerView recyclerView = (RecyclerView) mapped[2];
        TextView textView1 = (TextView) mapped[1];
        AfterBornBabySelectorDialogBindingImpl binding = new AfterBornBabySelectorDialogBindingImpl(null, view,
            textView3, recyclerView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 32: {
        if (!"layout/auth_first_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for auth_first_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AuthFirstItemBindingImpl.VIEW_IDS;
        // Count 7 covers the root at 0 and six TextViews at 1 to 6. Each cast throws
        // ClassCastException if the view at that index has another type.
        Object[] mapped = gk3.f0(view, 7, null, AuthFirstItemBindingImpl.VIEW_IDS);
        TextView textView6 = (TextView) mapped[6];
        TextView textView5 = (TextView) mapped[5];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        TextView textView3 = (TextView) mapped[3];
        TextView textView4 = (TextView) mapped[4];
        AuthFirstItemBindingImpl binding = new AuthFirstItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 33: {
        if (!"layout/auth_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for auth_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AuthItemBindingImpl.INCLUDES;
        // Unlike every other case, the third argument is the included-layouts table, and indices 1
        // to 3 are cast to binding types rather than to views.
        Object[] mapped = gk3.f0(view, 5, AuthItemBindingImpl.INCLUDES, AuthItemBindingImpl.VIEW_IDS);
        Guideline guideline = (Guideline) mapped[4];
        AuthFirstItemBinding firstItem = (AuthFirstItemBinding) mapped[1];
        AuthSecondItemBinding secondItem = (AuthSecondItemBinding) mapped[2];
        AuthThirdItemBinding thirdItem = (AuthThirdItemBinding) mapped[3];
        // The constructor receives the three included bindings read from indices 1 to 3, in index
        // order.
        AuthItemBindingImpl binding = new AuthItemBindingImpl(null, view, firstItem, secondItem, thirdItem);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        // included bindings point back at the binding that contains them
        gk3 firstBinding = binding.firstItem;
        // An included binding may be null. It is skipped, so a back-link is set only for the
        // includes that are present.
        if (firstBinding != null) {
          binding.setContainedBinding(firstBinding);
        }
        gk3 secondBinding = binding.secondItem;
        if (secondBinding != null) {
          binding.setContainedBinding(secondBinding);
        }
        gk3 thirdBinding = binding.thirdItem;
        if (thirdBinding != null) {
          binding.setContainedBinding(thirdBinding);
        }
        // All three back-links are set before setRootTag and d0 run on the outer binding.
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 34: {
        if (!"layout/auth_second_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for auth_second_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AuthSecondItemBindingImpl.VIEW_IDS;
        // Count 7 covers the root at 0 and TextViews at 1 to 6. This layout is one of the three
        // that auth_item casts from its included bindings.
        Object[] mapped = gk3.f0(view, 7, null, AuthSecondItemBindingImpl.VIEW_IDS);
        TextView textView6 = (TextView) mapped[6];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        TextView textView3 = (TextView) mapped[3];
        TextView textView5 = (TextView) mapped[5];
        TextView textView4 = (TextView) mapped[4];
        AuthSecondItemBindingImpl binding = new AuthSecondItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 35: {
        if (!"layout/auth_third_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for auth_third_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = AuthThirdItemBindingImpl.VIEW_IDS;
        // Count 4 covers the root at 0 and TextViews at 1 to 3.
        Object[] mapped = gk3.f0(view, 4, null, AuthThirdItemBindingImpl.VIEW_IDS);
        TextView textView3 = (TextView) mapped[3];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        AuthThirdItemBindingImpl binding = new AuthThirdItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 36: {
        if (!"layout/baby_selector_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for baby_selector_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BabySelectorItemBindingImpl.viewIdMap;
        // Index 1 must be a ShapeableImageView. A plain ImageView there fails the cast.
        Object[] mapped = gk3.f0(view, 3, null, BabySelectorItemBindingImpl.viewIdMap);
        ShapeableImageView imageView = (ShapeableImageView) mapped[1];
        TextView textView = (TextView) mapped[2];
        BabySelectorItemBindingImpl binding = new BabySelectorItemBindingImpl(view, 0, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 37: {
        if (!"layout/baby_summaries_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for baby_summaries is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BabySummariesBindingImpl.viewIdMap;
        // Count 4 covers the root at 0, the card at 1, the image at 2 and the text at 3, passed to
        // the constructor in that index order.
        Object[] mapped = gk3.f0(view, 4, null, BabySummariesBindingImpl.viewIdMap);
        MaterialCardView cardView = (MaterialCardView) mapped[1];
        AppCompatImageView imageView = (AppCompatImageView) mapped[2];
        TextView textView = (TextView) mapped[3];
        BabySummariesBindingImpl binding = new BabySummariesBindingImpl(null, view, cardView, imageView, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 38: {
        if (!"layout/before_search_layout_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for before_search_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BeforeSearchLayoutBindingImpl.viewIdMap;
        // Count 5, and the root at index 0 is a LinearLayout. The two RecyclerViews sit at 1 and
        // 3, with TextViews at 2 and 4.
        Object[] mapped = gk3.f0(view, 5, null, BeforeSearchLayoutBindingImpl.viewIdMap);
        TextView textView2 = (TextView) mapped[2];
        TextView textView4 = (TextView) mapped[4];
        RecyclerView recyclerView1 = (RecyclerView) mapped[1];
        RecyclerView recyclerView3 = (RecyclerView) mapped[3];
        // The constructor takes the TextViews (indices 2 and 4) before the RecyclerViews (indices
        // 1 and 3).
        BeforeSearchLayoutBindingImpl binding = new BeforeSearchLayoutBindingImpl(null, view, textView2, textView4,
            recyclerView1, recyclerView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 39: {
        if (!"layout/benefits_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for benefits_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BenefitsItemBindingImpl.viewIdMap;
        Object[] mapped = gk3.f0(view, 7, null, BenefitsItemBindingImpl.viewIdMap);
        ImageView imageView1 = (ImageView) mapped[1];
        ImageView imageView2 = (ImageView) mapped[2];
        TextView textView5 = (TextView) mapped[5];
        TextView textView3 = (TextView) mapped[3];
        TextView textView6 = (TextView) mapped[6];
        TextView textView4 = (TextView) mapped[4];
        // This constructor takes the view first and null last, like activity_welcome_back.
        BenefitsItemBindingImpl binding = new BenefitsItemBindingImpl(view, imageView1, imageView2, textView3,
            textView6, textView4, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 40: {
        if (!"layout/born_after_dialog_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for born_after_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = BornAfterDialogBindingImpl.viewIdMap;
        // Count 7 covers the root FrameLayout at 0 and views at 1 to 6.
        Object[] mapped = gk3.f0(view, 7, null, BornAfterDialogBindingImpl.viewIdMap);
        ImageView imageView2 = (ImageView) mapped[2];
        ImageView imageView3 = (ImageView) mapped[3];
        TextView textView5 = (TextView) mapped[5];
        TextView textView6 = (TextView) mapped[6];
        TextView textView1 = (TextView) mapped[1];
        TextView textView4 = (TextView) mapped[4];
        BornAfterDialogBindingImpl binding = new BornAfterDialogBindingImpl(null, view, textView6, textView1,
            textView4);
        binding.dirtyFlags = -1L;
        ((FrameLayout) mapped[0]).setTag(null);
        // The root and boundTextView both lose their tags before setRootTag runs.
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 41:
        if (!"layout/cal_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for cal_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CalItemBindingImpl(view);
      case 42: {
        if (!"layout/checkbox_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for checkbox_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No id table is passed and the count is 2, so only the root at 0 and the check box at 1
        // are read.
        Object[] mapped = gk3.f0(view, 2, null, null);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) mapped[1];
        CheckboxItemBindingImpl binding = new CheckboxItemBindingImpl(null, view, checkBox);
        binding.dirtyFlags = -1L;
        // The check box's tag is cleared before the root's.
        binding.checkBox.setTag(null);
        ((FrameLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 43: {
        if (!"layout/child_sheet_button_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for child_sheet_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ChildSheetButtonBindingImpl.viewIdMap;
        Object[] mapped = gk3.f0(view, 4, null, ChildSheetButtonBindingImpl.viewIdMap);
        // The root at index 0 is passed into the constructor as rootLayout, so the same view is
        // both the root and a bound field.
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        ImageView imageView = (ImageView) mapped[1];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mapped[3];
        TextView textView = (TextView) mapped[2];
        ChildSheetButtonBindingImpl binding = new ChildSheetButtonBindingImpl(null, view, rootLayout, imageView,
            textView);
        binding.dirtyFlags = -1L;
        // Three tags are cleared through the binding's fields: the root, the image and the text
        // view. The ConstraintLayout at index 3 keeps its tag.
        binding.layout.setTag(null);
        binding.iconView.setTag(null);
        binding.labelView.setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 44: {
        if (!"layout/children_info_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for children_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = ChildrenInfoItemBindingImpl.viewIdMap;
        // The count 13 is one more than the highest index read below (12). Indices 3, 4 and 12 are
        // read as plain View.
        Object[] mapped = gk3.f0(view, 13, null, ChildrenInfoItemBindingImpl.viewIdMap);
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        TextView textView6 = (TextView) mapped[6];
        View childView12 = (View) mapped[12];
        AppCompatImageView imageView7 = (AppCompatImageView) mapped[7];
        LinearLayoutCompat layoutCompat9 = (LinearLayoutCompat) mapped[9];
        View childView4 = (View) mapped[4];
        View childView3 = (View) mapped[3];
        LinearLayoutCompat layoutCompat10 = (LinearLayoutCompat) mapped[10];
        LinearLayoutCompat layoutCompat8 = (LinearLayoutCompat) mapped[8];
        AppCompatTextView appCompatText11 = (AppCompatTextView) mapped[11];
        TextView textView5 = (TextView) mapped[5];
        ChildrenInfoItemBindingImpl binding = new ChildrenInfoItemBindingImpl(null, view, textView1, textView2,
            textView6, layoutCompat9, childView4, childView3, layoutCompat10, appCompatText11, textView5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 45:
        if (!"layout/coin_image_button_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for coin_image_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoinImageButtonBindingImpl(view);
      case 46: {
        if (!"layout/community_benefits_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for community_benefits is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CommunityBenefitsBindingImpl.sViewsWithIds;
        // Count 6 covers the root at 0 and views at 1 to 5. Index 3 must be a
        // NestedScrollableHost.
        Object[] mapped = gk3.f0(view, 6, null, CommunityBenefitsBindingImpl.sViewsWithIds);
        NestedScrollableHost scrollableHost = (NestedScrollableHost) mapped[3];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        ViewPager2 viewPager = (ViewPager2) mapped[4];
        TabLayout tabLayout = (TabLayout) mapped[5];
        CommunityBenefitsBindingImpl binding = new CommunityBenefitsBindingImpl(view, 0, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 47:
        if (!"layout/community_comment_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for community_comment_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CommunityCommentItemBindingImpl(view);
      case 48: {
        if (!"layout/community_deleted_item_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for community_deleted_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the root at index 0 is read, and no id table is passed.
        Object[] mapped = gk3.f0(view, 1, null, null);
        CommunityDeletedItemBindingImpl binding = new CommunityDeletedItemBindingImpl(view, 0, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 49: {
        if (!"layout/community_home_ad_banner_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for community_home_ad_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The root here is an ImageView, so index 0 is cast to ImageView rather than to a layout
        // type.
        Object[] mapped = gk3.f0(view, 1, null, null);
        CommunityHomeAdBannerBindingImpl binding = new CommunityHomeAdBannerBindingImpl(view, 0, null);
        binding.mDirtyFlags = -1L;
        ((ImageView) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      case 50: {
        if (!"layout/community_home_board_0".equals(tag)) {
          String message = StringConcat.concat(tag, "The tag for community_home_board is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewIds = CommunityHomeBoardBindingImpl.sViewsWithIds;
        // Count 4 covers the root at 0, TextViews at 1 and 2, and the RecyclerView at 3.
        Object[] mapped = gk3.f0(view, 4, null, CommunityHomeBoardBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) mapped[3];
        TextView textView1 = (TextView) mapped[1];
        TextView textView2 = (TextView) mapped[2];
        CommunityHomeBoardBindingImpl binding = new CommunityHomeBoardBindingImpl(view, 0, null);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        binding.setRootTag(view);
        binding.d0();
        return binding;
      }
      default:
        // Callers receive null rather than an exception for an unknown id, so they must check the
        // result.
        return null;
    }
  }

  // ---- layouts 51 to 100 ----
  /**
 * Maps layout ids to their generated binding implementations.
 */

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
    public static ViewDataBinding bindLayouts51To100(View view, int layoutId, Object tag) {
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
                RadioButton button = (RadioButton) gk3.f0(view, 1, null, null)[0];
                CustomRadioButtonBindingImpl impl = new CustomRadioButtonBindingImpl(null, view, button);
                // -1L has all 64 bits set, so every dirty flag starts raised and invalidateAll
                // then runs with nothing marked clean. Every hand-built case in this method ends
                // with this pair, followed by the return.
                impl.mDirtyFlags = -1L;
                // Clears the plain tag on the bound view once the binding holds it. The binding
                // itself is attached to the root separately by setRootTag on the next line.
                impl.rootView.setTag(null);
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
                AnimatedLoader loader = (AnimatedLoader) gk3.f0(view, 1, null, null)[0];
                DialogProgressBindingImpl impl = new DialogProgressBindingImpl(null, view, loader);
                impl.mDirtyFlags = -1L;
                impl.progress.setTag(null);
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
                PhotoView view1 = (PhotoView) gk3.f0(view, 1, null, null)[0];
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
                Object[] views = gk3.f0(view, 9, null, FragmentAdVideoBindingImpl.sViewsWithIds);
                LinearLayoutCompat compat = (LinearLayoutCompat) views[6];
                AppCompatTextView view1 = (AppCompatTextView) views[4];
                AppCompatTextView view2 = (AppCompatTextView) views[5];
                AppCompatTextView view3 = (AppCompatTextView) views[8];
                AppCompatTextView view4 = (AppCompatTextView) views[7];
                AppCompatImageView view5 = (AppCompatImageView) views[3];
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                PlayerView view6 = (PlayerView) views[1];
                // The root's tag is cleared through rootLayout below.
                FragmentAdVideoBindingImpl impl = new FragmentAdVideoBindingImpl(null, view, compat, view1, view2, view3, view4, view5, layout, layout1, view6);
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
                Object[] views = gk3.f0(view, 4, null, FragmentAnimationStrBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 32, null, FragmentBabyBindingImpl.sViewsWithIds);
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
                FragmentBabyBindingImpl impl = new FragmentBabyBindingImpl(null, view, view4, view3, view7, spinner,
                        view6, view5, guideline, view2, loader, view10, layout, view9, layout1, layout2, view11,
                        layout3, toolbar, view15, view14, view16, view13, binding, binding1, view17, binding2,
                        binding3, view12, list, binding4);
                impl.dirtyFlags = -1L;
                // Two tagged views held as binding fields are cleared here: the root FrameLayout
                // and the content ConstraintLayout. Both come from slots 0 and 1.
                impl.ultrasoundHeaderFloat.setTag(null);
                impl.videoEmptyRefreshBarcodeLayout.setTag(null);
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
                Object viewsWithIds = FragmentChildBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 28, null, FragmentChildBindingImpl.viewIdMap);
                AppBarLayout layout = (AppBarLayout) views[3];
                // Wrap the view stub so that its inflation is reported back to the binding (the
                // proxy sets its own inflate listener on the stub). This same proxy instance is
                // given to the constructor.
                ViewStub stub = (ViewStub) views[27];
                ViewStubProxy stubProxy = new ViewStubProxy(stub);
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
                MommyToolBar toolbar = (MommyToolBar) views[5];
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
                impl.stubProxy.setContainingBinding(impl);
                layout3.setTag(null);
                layout7.setTag(null);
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
                Object viewsWithIds = FragmentClazzCommentsBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 5, null, FragmentClazzCommentsBindingImpl.viewIdMap);
                AppCompatTextView view1 = (AppCompatTextView) views[3];
                RecyclerView view2 = (RecyclerView) views[2];
                RecyclerView view3 = (RecyclerView) views[4];
                NestedScrollView view4 = (NestedScrollView) views[0];
                AppCompatTextView view5 = (AppCompatTextView) views[1];
                FragmentClazzCommentsBindingImpl impl = new FragmentClazzCommentsBindingImpl(null, view, view4);
                impl.mDirtyFlags = -1L;
                impl.scrollView.setTag(null);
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
                Object includes = FragmentClazzEpisodeBindingImpl.includes;
                // Passing sIncludes here means the include slots 3, 4, 5 and 6 are cast straight
                // to binding types below. This differs from fragment_baby, which passes null for
                // includes, reads include slots as plain views and calls bind() on them. If a slot
                // does not hold the type it is cast to, a ClassCastException is thrown.
                Object[] views = gk3.f0(view, 37, FragmentClazzEpisodeBindingImpl.includes,
                        FragmentClazzEpisodeBindingImpl.viewIdMap);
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
                ViewDataBinding nextEpisode = impl.nextEpisodeBinding;
                if (nextEpisode != null) {
                    impl.setContainedBinding(nextEpisode);
                }
                ViewDataBinding nextEpisodeLand = impl.nextEpisodeLandBinding;
                if (nextEpisodeLand != null) {
                    impl.setContainedBinding(nextEpisodeLand);
                }
                impl.coordinator.setTag(null);
                // Both episode player views carry tags that are cleared here, along with the root.
                impl.player.setTag(null);
                impl.playerLand.setTag(null);
                ViewDataBinding subscription = impl.subscriptionBinding;
                if (subscription != null) {
                    impl.setContainedBinding(subscription);
                }
                ViewDataBinding secondSubscription = impl.subscriptionLandBinding;
                if (secondSubscription != null) {
                    impl.setContainedBinding(secondSubscription);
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
                Object viewsWithIds = FragmentClazzMainBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 8, null, FragmentClazzMainBindingImpl.viewIdMap);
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
                impl.coordinator.setTag(null);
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
                Object viewsWithIds = FragmentClazzMylistBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 5, null, FragmentClazzMylistBindingImpl.viewIdMap);
                AppBarLayout layout = (AppBarLayout) views[1];
                ViewPager2 pager = (ViewPager2) views[4];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                TabLayout layout1 = (TabLayout) views[3];
                Toolbar toolbar = (Toolbar) views[2];
                FragmentClazzMylistBindingImpl impl = new FragmentClazzMylistBindingImpl(null, view, pager, compat,
                        layout1, toolbar);
                impl.mDirtyFlags = -1L;
                impl.container.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
            // fragment_clazz_mylist_episode uses a count of 3, covering indices 0 to 2.
            case  LAYOUT_FRAGMENTCLAZZMYLISTEPISODE: {
                if (!"layout/fragment_clazz_mylist_episode_0".equals(tag)) {
                    throw new IllegalArgumentException(StringConcat.withPrefix(tag, "The tag for fragment_clazz_mylist_episode is invalid. Received: "));
                }
                Object viewsWithIds = FragmentClazzMylistEpisodeBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 3, null, FragmentClazzMylistEpisodeBindingImpl.viewIdMap);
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
                Object viewsWithIds = FragmentClazzMylistRecentBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 3, null, FragmentClazzMylistRecentBindingImpl.viewIdMap);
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
                Object viewsWithIds = FragmentClazzMylistSeriesBindingImpl.viewIdMap;
                Object[] views = gk3.f0(view, 3, null, FragmentClazzMylistSeriesBindingImpl.viewIdMap);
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
                Object includes = FragmentClazzSearchBindingImpl.includes;
                Object[] views = gk3.f0(view, 8, FragmentClazzSearchBindingImpl.includes,
                        FragmentClazzSearchBindingImpl.viewIdMap);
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
                impl.searchLayout.setTag(null);
                // Each of the two include bindings is linked back to this binding only when it is
                // non-null.
                ViewDataBinding recent = impl.recentBinding;
                if (recent != null) {
                    impl.setContainedBinding(recent);
                }
                ViewDataBinding result = impl.resultBinding;
                if (result != null) {
                    impl.setContainedBinding(result);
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
                Object[] views = gk3.f0(view, 10, null, FragmentClazzSubscriptionBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 2, null, FragmentCommerceMainBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 4, null, FragmentCommunityArticleBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 6, null, FragmentCommunityMainBindingImpl.sViewsWithIds);
                AppBarLayout layout = (AppBarLayout) views[2];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                RecyclerView view1 = (RecyclerView) views[5];
                CoordinatorLayout layout2 = (CoordinatorLayout) views[0];
                SwipeRefreshLayout layout3 = (SwipeRefreshLayout) views[4];
                Toolbar toolbar = (Toolbar) views[3];
                FragmentCommunityMainBindingImpl impl = new FragmentCommunityMainBindingImpl(null, view, layout2);
                impl.mDirtyFlags = -1L;
                impl.coordinatorLayout.setTag(null);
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
                Object[] views = gk3.f0(view, 5, null, FragmentCommunityPollResultBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 8, null, FragmentCommunityPostWriteBindingImpl.sViewsWithIds);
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
                impl.contentLayout.setTag(null);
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
                Object[] views = gk3.f0(view, 7, FragmentCommunitySearchBindingImpl.sIncludes,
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
                    impl.setContainedBinding(beforeSearch);
                }
                ViewDataBinding searchResult = impl.searchResultLayout;
                if (searchResult != null) {
                    impl.setContainedBinding(searchResult);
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
                Object[] views = gk3.f0(view, 7, null, FragmentCommunitySubBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 6, null, FragmentCommunityUserPostBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 2, null, FragmentComposeBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 7, null, FragmentCoopBindingImpl.sViewsWithIds);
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
                Object[] views = gk3.f0(view, 16, FragmentDeepSettingBindingImpl.sIncludes,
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
                layout1.setTag(null);
                // Each of the ten toggle includes is linked back to this binding only when
                // non-null. Adding an eleventh toggle needs its own guarded link here.
                ViewDataBinding firstToggle = impl.menuFrag;
                if (firstToggle != null) {
                    impl.setContainedBinding(firstToggle);
                }
                ViewDataBinding secondToggle = impl.menuEmbyroCheck;
                if (secondToggle != null) {
                    impl.setContainedBinding(secondToggle);
                }
                ViewDataBinding thirdToggle = impl.menuVaccination;
                if (thirdToggle != null) {
                    impl.setContainedBinding(thirdToggle);
                }
                ViewDataBinding fourthToggle = impl.menuCommunityGeneral;
                if (fourthToggle != null) {
                    impl.setContainedBinding(fourthToggle);
                }
                ViewDataBinding fifthToggle = impl.menuCommunityComment;
                if (fifthToggle != null) {
                    impl.setContainedBinding(fifthToggle);
                }
                ViewDataBinding sixthToggle = impl.menuCommunityLike;
                if (sixthToggle != null) {
                    impl.setContainedBinding(sixthToggle);
                }
                ViewDataBinding seventhToggle = impl.menuGroupComment;
                if (seventhToggle != null) {
                    impl.setContainedBinding(seventhToggle);
                }
                ViewDataBinding eighthToggle = impl.menuGroupLike;
                if (eighthToggle != null) {
                    impl.setContainedBinding(eighthToggle);
                }
                ViewDataBinding ninthToggle = impl.menuCommerceGroupBuy;
                if (ninthToggle != null) {
                    impl.setContainedBinding(ninthToggle);
                }
                ViewDataBinding tenthToggle = impl.menuMommyMate;
                if (tenthToggle != null) {
                    impl.setContainedBinding(tenthToggle);
                }
                impl.root.setTag(null);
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
                Object[] views = gk3.f0(view, 14, FragmentDiaryBindingImpl.sIncludes,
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
                ViewDataBinding firstButton = impl.diaryButtonPrimary;
                if (firstButton != null) {
                    impl.setContainedBinding(firstButton);
                }
                ViewDataBinding secondButton = impl.diaryButtonSecondary;
                if (secondButton != null) {
                    impl.setContainedBinding(secondButton);
                }
                ((ConstraintLayout) views[0]).setTag(null);
                impl.rootLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
            }
        }
        // Reached only for ids outside 51 to 100, because every id in that range has a case that
        // either returns a binding or throws.
        return null;
    }

  // ---- layouts 101 to 150 ----
  /**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Each
 * id accepts exactly one tag string, so the id and the tag must name the same layout. A mismatch
 * throws instead of falling back to another layout.
 */

  /**
   * Creates the binding for the layout ids 101 to 150, after checking that the view's
   * tag names the expected layout; returns null for any other id.
   */
  public static ViewDataBinding bindLayouts101To150(View view,
      int layoutId, Object tag) {
    // Ids outside 101 to 150 skip every case and reach the null return at the end, so callers must
    // handle null for an unknown id. A listed id with the wrong tag never returns null; it throws.
    switch(layoutId) {
      case 101: {
        // The literal is on the left, so a null tag is just unequal and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The trailing _0 is
        // part of the expected string, so a tag with any other suffix is rejected too.
        if ("layout/fragment_duplicate_0".equals(tag)) {
          // Only the view is passed here, while several later cases build their binding step by
          // step in this method. Both shapes must return a ready binding or throw.
          return new FragmentDuplicateBindingImpl(view);
        }
        // The received tag and the layout name both go into the exception, so a mismatch can be
        // traced to the layout that was inflated.
        String message = MessageFormatter.format(tag, "The tag for fragment_duplicate is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 102: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_group is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 103: {
        if ("layout/fragment_group_feed_0".equals(tag)) {
          return new FragmentGroupFeedBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_group_feed is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 104: {
        if ("layout/fragment_group_feed_comment_0".equals(tag)) {
          return new FragmentGroupFeedCommentBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_group_feed_comment is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 105: {
        if ("layout/fragment_group_feed_like_0".equals(tag)) {
          Object viewsWithIds = FragmentGroupFeedLikeBindingImpl.sparseIntArray;
          // The second argument is 6, and every index read below falls in 0 to 5. Adding or
          // removing a view in this layout means changing that number and each index together, or
          // a read goes past the end of the array.
          Object[] bindings = gk3.f0(view, 6, null, FragmentGroupFeedLikeBindingImpl.sparseIntArray);
          // Each cast must match the view type stored at that position; otherwise a
          // ClassCastException is thrown here, before any binding object exists.
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[1];
          // Constructor arguments follow the constructor's parameter order, not the array order:
          // indices 0, 3, 5, 4 and 1 here. Swapping two views of the same type still compiles but
          // binds the wrong one.
          FragmentGroupFeedLikeBindingImpl impl = new FragmentGroupFeedLikeBindingImpl(null, view, constraintLayout,
              textView, linearLayout, recyclerView, toolbar);
          // -1L has all 64 bits set, so every flag starts out dirty and nothing counts as already
          // bound.
          impl.pendingFlags = -1L;
          // Tags are cleared only after the constructor has run, because the fields read here are
          // set by it.
          impl.container.setTag(null);
          impl.toolbar.setTag(null);
          // The binding is tied to its root view before invalidateAll is requested. In every case
          // in this switch these two calls come last, in this order.
          impl.setRootTag(view);
          // This comes after the flags, tags and containing-binding links are all in place, so the
          // first rebind sees a fully assembled binding.
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_group_feed_like is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 106: {
        if ("layout/fragment_group_feed_write_0".equals(tag)) {
          return new FragmentGroupFeedWriteBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_group_feed_write is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 107: {
        if ("layout/fragment_growth_0".equals(tag)) {
          return new FragmentGrowthBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_growth is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 108: {
        if ("layout/fragment_growth_info_0".equals(tag)) {
          return new FragmentGrowthInfoBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_growth_info is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 109: {
        if ("layout/fragment_growth_stamp_0".equals(tag)) {
          return new FragmentGrowthStampBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_growth_stamp is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 110: {
        if ("layout/fragment_growth_stamp_detail_0".equals(tag)) {
          return new FragmentGrowthStampDetailBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_growth_stamp_detail is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 111: {
        if ("layout/fragment_growth_stamp_write_0".equals(tag)) {
          return new FragmentGrowthStampWriteBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_growth_stamp_write is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 112: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_health is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 113: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_history is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 114: {
        if ("layout/fragment_infant_details_0".equals(tag)) {
          return new FragmentInfantDetailsBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_infant_details is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 115: {
        if ("layout/fragment_input_barcode_0".equals(tag)) {
          return new FragmentInputBarcodeBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_input_barcode is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 116: {
        if ("layout/fragment_invite_result_0".equals(tag)) {
          Object viewsWithIds = FragmentInviteResultBindingImpl.sViewsWithIds;
          // The second argument is 14, and indices 0 through 13 are all read below.
          Object[] bindings = gk3.f0(view, 14, null, FragmentInviteResultBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          TextView textView13 = (TextView) bindings[13];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView4 = (TextView) bindings[4];
          TextView textView12 = (TextView) bindings[12];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          TextView textView11 = (TextView) bindings[11];
          TextView textView8 = (TextView) bindings[8];
          TextView textView9 = (TextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
          // The arguments come from indices 13, 0, 4, 12, 11, 9, 10 and 2. With this many
          // TextViews of one type, a wrong index compiles and fails only on screen.
          FragmentInviteResultBindingImpl impl = new FragmentInviteResultBindingImpl(null, view, textView13,
              constraintLayout0, textView4, textView12, textView11, textView9, textView10, toolbar);
          impl.mDirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_invite_result is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 117: {
        if ("layout/fragment_invite_select_0".equals(tag)) {
          Object viewsWithIds = FragmentInviteSelectBindingImpl.sViewsWithIds;
          // The second argument is 13, and indices 0 through 12 are all read below.
          Object[] bindings = gk3.f0(view, 13, null, FragmentInviteSelectBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView11 = (TextView) bindings[11];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
          // The arguments come from indices 12, 0, 5, 4, 11, 9, 8, 7, 6, 10 and 2. The order of
          // the TextViews has to match the constructor's parameters exactly.
          FragmentInviteSelectBindingImpl impl = new FragmentInviteSelectBindingImpl(null, view, textView12,
              constraintLayout, textView5, textView4, textView11, textView9, textView8, textView7, textView6,
              textView10, toolbar);
          impl.mDirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_invite_select is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 118: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_login is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 119: {
        if ("layout/fragment_main_0".equals(tag)) {
          Object includes = FragmentMainBindingImpl.sIncludes;
          // Here the third argument carries the includes table and the fourth is null. That is the
          // reverse of the cases that pass only the id table.
          Object[] bindings = gk3.f0(view, 2, FragmentMainBindingImpl.sIncludes, null);
          FrameLayout frameLayout = (FrameLayout) bindings[0];
          // Index 1 holds an included layout, so it arrives as a binding object and is cast to the
          // binding type, not to a View.
          ActivityNoBabyBinding noBabyBinding = (ActivityNoBabyBinding) bindings[1];
          FragmentMainBindingImpl impl = new FragmentMainBindingImpl(null, view, frameLayout, noBabyBinding);
          impl.mDirtyFlags = -1L;
          impl.frameLayout.setTag(null);
          // Included bindings point back to the binding that contains them
          ViewDataBinding noBabyLayout = impl.noBabyLayout;
          // The included binding can be null, so the back reference is set only when the include
          // exists.
          if (noBabyLayout != null) {
            impl.setContainedBinding(noBabyLayout);
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_main is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 120: {
        if ("layout/fragment_menu_bottom_sheet_0".equals(tag)) {
          return new FragmentMenuBottomSheetBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_menu_bottom_sheet is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 121: {
        if ("layout/fragment_mom_weight_0".equals(tag)) {
          return new FragmentMomWeightBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_mom_weight is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 122: {
        if ("layout/fragment_mommy_mate_0".equals(tag)) {
          return new FragmentMommyMateBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_mommy_mate is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 123: {
        if ("layout/fragment_name_0".equals(tag)) {
          return new FragmentNameBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_name is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 124: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_on_boarding is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 125: {
        if ("layout/fragment_on_boarding_animation_0".equals(tag)) {
          return new FragmentOnBoardingAnimationBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_on_boarding_animation is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 126: {
        if ("layout/fragment_parenting_records_0".equals(tag)) {
          Object viewsWithIds = FragmentParentingRecordsBindingImpl.sViewsWithIds;
          // The second argument is 5. Index 0 here is a VerticalSwipeRefreshLayout rather than the
          // ConstraintLayout most other cases hold at that position.
          Object[] bindings = gk3.f0(view, 5, null, FragmentParentingRecordsBindingImpl.sViewsWithIds);
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          NestedScrollableHost scrollableHost = (NestedScrollableHost) bindings[1];
          TextView textView = (TextView) bindings[3];
          VerticalSwipeRefreshLayout refreshLayout = (VerticalSwipeRefreshLayout) bindings[0];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // The arguments come from indices 4, 3, 0 and 2. Index 0 goes third, not first.
          FragmentParentingRecordsBindingImpl impl = new FragmentParentingRecordsBindingImpl(null, view,
              recyclerView4, textView, refreshLayout, recyclerView2);
          impl.mDirtyFlags = -1L;
          impl.rootView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_parenting_records is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 127: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_password is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 128: {
        if ("layout/fragment_pattern_0".equals(tag)) {
          Object viewsWithIds = FragmentPatternBindingImpl.sViewsWithIds;
          // The second argument is 8, and the indices read run from 0 to 7.
          Object[] bindings = gk3.f0(view, 8, null, FragmentPatternBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          View view6 = (View) bindings[6];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
          ViewPager2 viewPager = (ViewPager2) bindings[7];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          Toolbar toolbar = (Toolbar) bindings[2];
          // The arguments come from indices 1, 4, 5, 7, 0 and 2. The root at index 0 is fifth in
          // the constructor call.
          FragmentPatternBindingImpl impl = new FragmentPatternBindingImpl(null, view, appBarLayout, textView4,
              textView5, viewPager, coordinatorLayout, toolbar);
          impl.mDirtyFlags = -1L;
          impl.coordinatorLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 129: {
        if ("layout/fragment_pattern_daily_0".equals(tag)) {
          Object viewsWithIds = FragmentPatternDailyBindingImpl.sViewsWithIds;
          // The second argument is 28, the largest in this switch. Indices 0 through 27 are read,
          // and index 27 holds the speech bubble.
          Object[] bindings = gk3.f0(view, 28, null, FragmentPatternDailyBindingImpl.sViewsWithIds);
          TextView textView11 = (TextView) bindings[11];
          SpeechBubble speechBubble = (SpeechBubble) bindings[27];
          OneLineHorizontalGraph graph15 = (OneLineHorizontalGraph) bindings[15];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          DateSelector dateSelector = (DateSelector) bindings[5];
          View view10 = (View) bindings[10];
          OneLineHorizontalGraph graph19 = (OneLineHorizontalGraph) bindings[19];
          OneLineHorizontalGraph graph20 = (OneLineHorizontalGraph) bindings[20];
          TextView textView9 = (TextView) bindings[9];
          // Index 2 is kept as a plain Object and checked for null before anything else is done
          // with it.
          Object topView = bindings[2];
          // A missing top view yields a null binding instead of a call to bind, so this
          // constructor argument may be null. Unlike the data-bound includes, this binding gets no
          // containing-binding link below.
          LayoutPatternTopBinding patternTopBinding = topView != null ? LayoutPatternTopBinding.bind((View) topView) : null;
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          OneLineHorizontalGraph graph16 = (OneLineHorizontalGraph) bindings[16];
          NestedCoordinatorLayout coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
          ViewPager2 viewPager = (ViewPager2) bindings[7];
          PatternInfoPanel infoPanel18 = (PatternInfoPanel) bindings[18];
          PatternInfoPanel infoPanel14 = (PatternInfoPanel) bindings[14];
          PatternInfoPanel infoPanel24 = (PatternInfoPanel) bindings[24];
          PatternInfoPanel infoPanel21 = (PatternInfoPanel) bindings[21];
          PatternOverlay patternOverlay = (PatternOverlay) bindings[12];
          ScrollView scrollView = (ScrollView) bindings[6];
          OneLineHorizontalGraph graph25 = (OneLineHorizontalGraph) bindings[25];
          OneLineHorizontalGraph graph26 = (OneLineHorizontalGraph) bindings[26];
          OneLineHorizontalGraph graph22 = (OneLineHorizontalGraph) bindings[22];
          OneLineHorizontalGraph graph23 = (OneLineHorizontalGraph) bindings[23];
          OneLineHorizontalGraph graph17 = (OneLineHorizontalGraph) bindings[17];
          GraphTimeOverlay timeOverlay = (GraphTimeOverlay) bindings[8];
          View view13 = (View) bindings[13];
          // The argument order is unrelated to the array order. For example, index 27 is the
          // second argument, and index 0 comes only after index 16.
          FragmentPatternDailyBindingImpl impl = new FragmentPatternDailyBindingImpl(null, view, textView11,
              speechBubble, graph15, dateSelector, graph19, graph20, textView9, patternTopBinding, constraintLayout1,
              graph16, coordinatorLayout, viewPager, infoPanel18, infoPanel14, infoPanel24, infoPanel21,
              patternOverlay, scrollView, graph25, graph26, graph22, graph23, graph17, timeOverlay);
          impl.mDirtyFlags = -1L;
          constraintLayout1.setTag(null);
          coordinatorLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_daily is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 130: {
        if ("layout/fragment_pattern_daily_item_0".equals(tag)) {
          Object viewsWithIds = FragmentPatternDailyItemBindingImpl.sViewsWithIds;
          // The second argument is 2, so only indices 0 and 1 exist: the scroll view at 0 and the
          // graph at 1.
          Object[] bindings = gk3.f0(view, 2, null, FragmentPatternDailyItemBindingImpl.sViewsWithIds);
          Graph graph = (Graph) bindings[1];
          NestedScrollView scrollView = (NestedScrollView) bindings[0];
          FragmentPatternDailyItemBindingImpl impl = new FragmentPatternDailyItemBindingImpl(null, view, graph,
              scrollView);
          impl.mDirtyFlags = -1L;
          scrollView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_daily_item is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 131: {
        if ("layout/fragment_pattern_stats_0".equals(tag)) {
          Object viewsWithIds = FragmentPatternStatsBindingImpl.sViewsWithIds;
          // The second argument is 9, and the indices read run from 0 to 8.
          Object[] bindings = gk3.f0(view, 9, null, FragmentPatternStatsBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          View view7 = (View) bindings[7];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
          ViewPager2 viewPager = (ViewPager2) bindings[8];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          Toolbar toolbar = (Toolbar) bindings[2];
          // The arguments come from indices 1, 4, 6, 5, 8, 0 and 2. Index 6 comes before index 5,
          // matching the constructor's parameter order.
          FragmentPatternStatsBindingImpl impl = new FragmentPatternStatsBindingImpl(null, view, appBarLayout,
              textView4, textView6, textView5, viewPager, coordinatorLayout, toolbar);
          impl.mDirtyFlags = -1L;
          impl.coordinatorLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_stats is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 132: {
        if ("layout/fragment_pattern_stats_page_0".equals(tag)) {
          return new FragmentPatternStatsPageBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_stats_page is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 133: {
        if ("layout/fragment_pattern_stats_page_row_item_0".equals(tag)) {
          return new FragmentPatternStatsPageRowItemBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_stats_page_row_item is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 134: {
        if ("layout/fragment_pattern_weekly_0".equals(tag)) {
          return new FragmentPatternWeeklyBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_weekly is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 135: {
        if ("layout/fragment_pattern_weekly_row_item_0".equals(tag)) {
          return new FragmentPatternWeeklyRowItemBindingImpl(view);
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_pattern_weekly_row_item is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 136: {
        if ("layout/fragment_phone_0".equals(tag)) {
          Object viewsWithIds = FragmentPhoneBindingImpl.viewIndexes;
          // The second argument is 10, and the indices read run from 0 to 9.
          Object[] bindings = gk3.f0(view, 10, null, FragmentPhoneBindingImpl.viewIndexes);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          TextInputEditText editText = (TextInputEditText) bindings[6];
          TextInputLayout inputLayout = (TextInputLayout) bindings[5];
          KeyboardHelperLayout keyboardHelperLayout = (KeyboardHelperLayout) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView9 = (TextView) bindings[9];
          ScrollView scrollView = (ScrollView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          Toolbar toolbar = (Toolbar) bindings[2];
          // The arguments come from indices 6, 5, 7, 9, 4 and 2. The root at index 0 is not a
          // constructor argument, so its tag is cleared straight from the array below.
          FragmentPhoneBindingImpl impl = new FragmentPhoneBindingImpl(null, view, editText, inputLayout, textView7,
              textView9, textView4, toolbar);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_phone is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 137: {
        if ("layout/fragment_post_list_0".equals(tag)) {
          Object includes = FragmentPostListBindingImpl.sIncludes;
          // Both tables are passed here. As a result, the array mixes an included binding at index
          // 2 with plain views at the other positions.
          Object[] bindings = gk3.f0(view, 8, FragmentPostListBindingImpl.sIncludes,
              FragmentPostListBindingImpl.viewIndexes);
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          LayoutEmptyPostListBinding emptyPostListBinding = (LayoutEmptyPostListBinding) bindings[2];
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          FilterGroupView filterGroupView = (FilterGroupView) bindings[3];
          View view4 = (View) bindings[4];
          AnimatedLoader loader = (AnimatedLoader) bindings[7];
          me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout = (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[5];
          // The arguments come from indices 6, 0, 2, 1, 3, 4, 7 and 5. The included binding at
          // index 2 sits between two plain views.
          FragmentPostListBindingImpl impl = new FragmentPostListBindingImpl(null, view, recyclerView,
              coordinatorLayout, emptyPostListBinding, frameLayout, filterGroupView, view4, loader, refreshLayout);
          impl.dirtyFlags = -1L;
          impl.coordinator.setTag(null);
          ViewDataBinding emptyPostListLayout = impl.emptyPostList;
          // The include may be absent, so the back reference is set only when the binding exists.
          if (emptyPostListLayout != null) {
            impl.setContainedBinding(emptyPostListLayout);
          }
          impl.filterLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_post_list is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 138: {
        if ("layout/fragment_profile_0".equals(tag)) {
          Object includes = FragmentProfileBindingImpl.sIncludes;
          // The second argument is 27, and the indices read run from 0 to 26. The scroll view at
          // index 0 is the root.
          Object[] bindings = gk3.f0(view, 27, FragmentProfileBindingImpl.sIncludes,
              FragmentProfileBindingImpl.viewIndexes);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[7];
          LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[25];
          // Index 5 is read as a plain Object and bound from its View with bind, whereas index 6
          // is already a binding object in the array. Only index 6 gets a containing-binding link
          // below.
          Object passwordChangeView = bindings[5];
          LayoutPasswordChangeBinding passwordChangeBinding = passwordChangeView != null
              ? LayoutPasswordChangeBinding.bind((View) passwordChangeView) : null;
          TextView textView26 = (TextView) bindings[26];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView21 = (ImageView) bindings[21];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          // Index 6 is a data-bound include, so it arrives as a binding and is cast directly.
          UserLevelLayoutBinding userLevelBinding = (UserLevelLayoutBinding) bindings[6];
          View view14 = (View) bindings[14];
          EditText editText = (EditText) bindings[12];
          TextView textView16 = (TextView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          TextView textView15 = (TextView) bindings[15];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          TextView textView18 = (TextView) bindings[18];
          ScrollView scrollView = (ScrollView) bindings[0];
          LinearLayout linearLayout = (LinearLayout) bindings[20];
          TextView textView23 = (TextView) bindings[23];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[8];
          TextView textView2 = (TextView) bindings[2];
          View view19 = (View) bindings[19];
          View view24 = (View) bindings[24];
          ImageView imageView13 = (ImageView) bindings[13];
          // The arguments follow the constructor's parameters. The binding built from index 5 is
          // the first view argument, and the scroll view at index 0 falls near the end.
          FragmentProfileBindingImpl impl = new FragmentProfileBindingImpl(null, view, passwordChangeBinding,
              imageView11, imageView9, imageView10, constraintLayout, textView15, userLevelBinding, view14, editText,
              textView16, imageView13, textView17, textView18, scrollView, textView23, toolbar, textView2, textView26);
          impl.dirtyFlags = -1L;
          impl.nameEditor.setTag(null);
          impl.personalTitle.setTag(null);
          // Only the data-bound include is linked back here, and only when it is not null.
          ViewDataBinding userLevelLayout = impl.userLevel;
          if (userLevelLayout != null) {
            impl.setContainedBinding(userLevelLayout);
          }
          impl.personalPhoneInfo.setTag(null);
          impl.scroller.setTag(null);
          impl.nickname.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_profile is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 139: {
        if ("layout/fragment_scan_barcode_0".equals(tag)) {
          Object viewsWithIds = FragmentScanBarcodeBindingImpl.viewIndexes;
          // The second argument is 10, and the indices read run from 0 to 9. Index 1 holds the
          // camera PreviewView.
          Object[] bindings = gk3.f0(view, 10, null, FragmentScanBarcodeBindingImpl.viewIndexes);
          PreviewView previewView = (PreviewView) bindings[1];
          TextView textView9 = (TextView) bindings[9];
          View view8 = (View) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          ViewFinderOverlay viewFinderOverlay = (ViewFinderOverlay) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          LinearLayout linearLayout = (LinearLayout) bindings[4];
          ImageView imageView = (ImageView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          // The arguments come from indices 1, 9, 2, 6, 4, 7 and 3. The root at index 0 is again
          // cleared through the array, not through a field.
          FragmentScanBarcodeBindingImpl impl = new FragmentScanBarcodeBindingImpl(null, view, previewView,
              textView9, viewFinderOverlay, textView6, linearLayout, imageView, textView3);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_scan_barcode is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 140: {
        if ("layout/fragment_setting_0".equals(tag)) {
          Object includes = FragmentSettingBindingImpl.includedLayouts;
          // Both tables are passed. Indices 2 to 6 hold five included ItemSettingToggleBinding
          // objects, and index 0 and index 1 are layouts cleared through the array.
          Object[] bindings = gk3.f0(view, 10, FragmentSettingBindingImpl.includedLayouts,
              FragmentSettingBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[7];
          TextView textView = (TextView) bindings[9];
          ItemSettingToggleBinding toggleBinding4 = (ItemSettingToggleBinding) bindings[4];
          ItemSettingToggleBinding toggleBinding3 = (ItemSettingToggleBinding) bindings[3];
          ItemSettingToggleBinding toggleBinding5 = (ItemSettingToggleBinding) bindings[5];
          ItemSettingToggleBinding toggleBinding6 = (ItemSettingToggleBinding) bindings[6];
          ItemSettingToggleBinding toggleBinding2 = (ItemSettingToggleBinding) bindings[2];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[8];
          // The arguments come from indices 9, 4, 3, 5, 6, 2 and 8. The toggles are passed in the
          // order 4, 3, 5, 6, 2, not in index order.
          FragmentSettingBindingImpl impl = new FragmentSettingBindingImpl(null, view, textView, toggleBinding4,
              toggleBinding3, toggleBinding5, toggleBinding6, toggleBinding2, toolbar);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Each of the five toggles gets its own null check. If one include is absent, the links
          // for the others are still set.
          ViewDataBinding toggleItem4 = impl.alarmMenu;
          if (toggleItem4 != null) {
            impl.setContainedBinding(toggleItem4);
          }
          ViewDataBinding toggleItem3 = impl.blockedMemberMenu;
          if (toggleItem3 != null) {
            impl.setContainedBinding(toggleItem3);
          }
          ViewDataBinding toggleItem5 = impl.commentMenu;
          if (toggleItem5 != null) {
            impl.setContainedBinding(toggleItem5);
          }
          ViewDataBinding toggleItem6 = impl.eventMenu;
          if (toggleItem6 != null) {
            impl.setContainedBinding(toggleItem6);
          }
          ViewDataBinding toggleItem2 = impl.vibrationMenu;
          if (toggleItem2 != null) {
            impl.setContainedBinding(toggleItem2);
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_setting is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 141: {
        if ("layout/fragment_sub_main_0".equals(tag)) {
          // One slot and no tables. Index 0 is the only entry, and it is used only to clear its
          // tag.
          Object[] bindings = gk3.f0(view, 1, null, null);
          // This constructor takes the view, 0 and null, unlike the other array-built cases, which
          // pass null first and then the view.
          FragmentSubMainBindingImpl impl = new FragmentSubMainBindingImpl(view, 0, null);
          impl.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_sub_main is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 142: {
        if ("layout/fragment_subscription_upgrade_0".equals(tag)) {
          Object viewsWithIds = FragmentSubscriptionUpgradeBindingImpl.viewIdMap;
          // The second argument is 3, and the indices read run from 0 to 2.
          Object[] bindings = gk3.f0(view, 3, null, FragmentSubscriptionUpgradeBindingImpl.viewIdMap);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[1];
          // The arguments come from indices 0 and 1, in that order.
          FragmentSubscriptionUpgradeBindingImpl impl = new FragmentSubscriptionUpgradeBindingImpl(null, view,
              constraintLayout, layoutCompat);
          impl.dirtyFlags = -1L;
          impl.productsLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_subscription_upgrade is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 143: {
        if ("layout/fragment_trade_0".equals(tag)) {
          Object viewsWithIds = FragmentTradeBindingImpl.viewIdMap;
          // The second argument is 7, and the indices read run from 0 to 6.
          Object[] bindings = gk3.f0(view, 7, null, FragmentTradeBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          AutoSlideRecyclerView autoSlideRecyclerView = (AutoSlideRecyclerView) bindings[4];
          TextView textView = (TextView) bindings[3];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          // The arguments come from indices 4, 3, 5, 2 and 6. The root at index 0 is cleared
          // through the array below.
          FragmentTradeBindingImpl impl = new FragmentTradeBindingImpl(null, view, autoSlideRecyclerView, textView,
              refreshLayout, toolbar, recyclerView);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_trade is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 144: {
        if ("layout/fragment_trade_confirm_0".equals(tag)) {
          Object viewsWithIds = FragmentTradeConfirmBindingImpl.viewIdMap;
          // The second argument is 17, and the indices read run from 0 to 16. Indices 15 and 16
          // both hold Lottie animation views.
          Object[] bindings = gk3.f0(view, 17, null, FragmentTradeConfirmBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
          AutoSlideRecyclerView autoSlideRecyclerView = (AutoSlideRecyclerView) bindings[10];
          TextView textView5 = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          View view9 = (View) bindings[9];
          TextView textView4 = (TextView) bindings[4];
          LottieAnimationView animationView16 = (LottieAnimationView) bindings[16];
          TextView textView8 = (TextView) bindings[8];
          EditText editText = (EditText) bindings[13];
          ImageView imageView = (ImageView) bindings[11];
          TextView textView3 = (TextView) bindings[3];
          TextView textView14 = (TextView) bindings[14];
          TextView textView12 = (TextView) bindings[12];
          TextView textView2 = (TextView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[7];
          LottieAnimationView animationView15 = (LottieAnimationView) bindings[15];
          // The arguments come from indices 10, 5, 1, 4, 16, 8, 13, 11, 3, 14, 2, 7 and 15. The
          // two animation views sit at opposite ends of the list.
          FragmentTradeConfirmBindingImpl impl = new FragmentTradeConfirmBindingImpl(null, view,
              autoSlideRecyclerView, textView5, textView1, textView4, animationView16, textView8, editText, imageView,
              textView3, textView14, textView2, toolbar, animationView15);
          impl.dirtyFlags = -1L;
          // Five text views and the root have their tags cleared. The root is reached through the
          // array because it is not a constructor argument.
          impl.description.setTag(null);
          impl.dev.setTag(null);
          impl.expTime.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.price.setTag(null);
          impl.title.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_trade_confirm is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 145: {
        if ("layout/fragment_unregister_0".equals(tag)) {
          Object viewsWithIds = FragmentUnregisterBindingImpl.viewIdMap;
          // The second argument is 12, and the indices read run from 0 to 11. Index 9 holds a
          // checkbox.
          Object[] bindings = gk3.f0(view, 12, null, FragmentUnregisterBindingImpl.viewIdMap);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[9];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          View view3 = (View) bindings[3];
          ImageView imageView = (ImageView) bindings[8];
          TextView textView11 = (TextView) bindings[11];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView textView10 = (TextView) bindings[10];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          // The arguments come from indices 9, 11, 2 and 10.
          FragmentUnregisterBindingImpl impl = new FragmentUnregisterBindingImpl(null, view, checkBox, textView11,
              toolbar, textView10);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_unregister is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 146: {
        if ("layout/fragment_user_subscription_cancel_0".equals(tag)) {
          Object viewsWithIds = FragmentUserSubscriptionCancelBindingImpl.viewIdMap;
          // The second argument is 13, and the indices read run from 0 to 12. The root at index 0
          // is a LinearLayoutCompat.
          Object[] bindings = gk3.f0(view, 13, null,
              FragmentUserSubscriptionCancelBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          RadioButton radioButton4 = (RadioButton) bindings[4];
          RadioButton radioButton5 = (RadioButton) bindings[5];
          RadioButton radioButton6 = (RadioButton) bindings[6];
          RadioButton radioButton7 = (RadioButton) bindings[7];
          RadioButton radioButton8 = (RadioButton) bindings[8];
          RadioButton radioButton9 = (RadioButton) bindings[9];
          RadioGroup radioGroup = (RadioGroup) bindings[3];
          AppCompatEditText editText = (AppCompatEditText) bindings[10];
          AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
          AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
          Toolbar toolbar = (Toolbar) bindings[2];
          // The arguments come from indices 3, 10, 12, 11 and 2. The radio group at index 3 is
          // passed, not the individual buttons.
          FragmentUserSubscriptionCancelBindingImpl impl = new FragmentUserSubscriptionCancelBindingImpl(null,
              view, radioGroup, editText, textView12, textView11, toolbar);
          impl.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_user_subscription_cancel is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 147: {
        if ("layout/fragment_user_subscription_setting_0".equals(tag)) {
          Object viewsWithIds = FragmentUserSubscriptionSettingBindingImpl.viewIdMap;
          // The second argument is 20, and the indices read run from 0 to 19. The root at index 0
          // is a CoordinatorLayout.
          Object[] bindings = gk3.f0(view, 20, null,
              FragmentUserSubscriptionSettingBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          View view16 = (View) bindings[16];
          AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
          AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
          MaterialCardView cardView7 = (MaterialCardView) bindings[7];
          AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
          MaterialCardView cardView10 = (MaterialCardView) bindings[10];
          AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
          MaterialCardView cardView4 = (MaterialCardView) bindings[4];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
          AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
          AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
          LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[12];
          ClazzSubscriptionPopupView popupView = (ClazzSubscriptionPopupView) bindings[19];
          AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
          AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[3];
          // The arguments come from indices 16, 18, 9, 7, 8, 10, 6, 4, 5, 11, 17, 13, 12, 19, 14,
          // 15 and 3. Cards and text views alternate, so each argument must keep its exact type
          // and position.
          FragmentUserSubscriptionSettingBindingImpl impl = new FragmentUserSubscriptionSettingBindingImpl(null,
              view, view16, textView18, textView9, cardView7, textView8, cardView10, textView6, cardView4, textView5,
              textView11, textView17, textView13, layoutCompat, popupView, textView14, textView15, toolbar);
          impl.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_user_subscription_setting is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 148: {
        if ("layout/fragment_vaccination_details_0".equals(tag)) {
          Object viewsWithIds = FragmentVaccinationDetailsBindingImpl.viewIdMap;
          // The second argument is 17, and the indices read run from 0 to 16.
          Object[] bindings = gk3.f0(view, 17, null, FragmentVaccinationDetailsBindingImpl.viewIdMap);
          TextView textView5 = (TextView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          View view3 = (View) bindings[3];
          View view10 = (View) bindings[10];
          BackgroundLinedTextView linedTextView14 = (BackgroundLinedTextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          BackgroundLinedTextView linedTextView11 = (BackgroundLinedTextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          View view13 = (View) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView textView16 = (TextView) bindings[16];
          BackgroundLinedTextView linedTextView8 = (BackgroundLinedTextView) bindings[8];
          // The arguments come from indices 5, 4, 15, 12, 9, 6, 2 and 16.
          FragmentVaccinationDetailsBindingImpl impl = new FragmentVaccinationDetailsBindingImpl(null, view,
              textView5, constraintLayout4, textView15, textView12, textView9, textView6, toolbar, textView16);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_vaccination_details is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 149: {
        if ("layout/fragment_video_0".equals(tag)) {
          Object includes = FragmentVideoBindingImpl.sIncludes;
          // Both tables are passed. The second argument is 12, and indices 2 and 3 hold the two
          // included bindings.
          Object[] bindings = gk3.f0(view, 12, FragmentVideoBindingImpl.sIncludes,
              FragmentVideoBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
          AnimatedLoader loader = (AnimatedLoader) bindings[11];
          TextView textView8 = (TextView) bindings[8];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[9];
          Toolbar toolbar = (Toolbar) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          LayoutNoVideoSourceBinding noVideoSourceBinding = (LayoutNoVideoSourceBinding) bindings[2];
          LayoutNoBarcodeBinding noBarcodeBinding = (LayoutNoBarcodeBinding) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[10];
          // The arguments come from indices 1, 11, 8, 9, 5, 2, 3 and 10. The two includes are
          // passed together between the toolbar and the recycler view.
          FragmentVideoBindingImpl impl = new FragmentVideoBindingImpl(null, view, frameLayout, loader, textView8,
              refreshLayout, toolbar, noVideoSourceBinding, noBarcodeBinding, recyclerView);
          impl.dirtyFlags = -1L;
          // The root at index 0 is also a FrameLayout, separate from index 1 passed to the
          // constructor, so it is cleared through the array.
          impl.inside.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          // Each include is linked back on its own null check, so one missing layout does not
          // prevent the other from being linked.
          ViewDataBinding noVideoSourceLayout = impl.noVideoSource;
          if (noVideoSourceLayout != null) {
            impl.setContainedBinding(noVideoSourceLayout);
          }
          ViewDataBinding noBarcodeLayout = impl.noBarcode;
          if (noBarcodeLayout != null) {
            impl.setContainedBinding(noBarcodeLayout);
          }
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_video is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 150: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          Object viewsWithIds = FragmentWebViewBindingImpl.viewIdMap;
          // The second argument is 4, and the indices read run from 0 to 3. Index 3 holds the web
          // view.
          Object[] bindings = gk3.f0(view, 4, null, FragmentWebViewBindingImpl.viewIdMap);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
          MommyWebView webView = (MommyWebView) bindings[3];
          // The arguments come from indices 2 and 3. The root at index 0 is cleared through the
          // array below.
          FragmentWebViewBindingImpl impl = new FragmentWebViewBindingImpl(null, view, toolbar, webView);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_web_view is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
    }
    // Every listed id either returns a binding or throws, so null comes back only for ids outside
    // 101 to 150.
    return null;
  }

  // ---- layouts 151 to 200 ----
  /**
 * Creates the generated binding for a layout from its layout id and the tag of its root view.
 */

    /**
     * Maps a layout id from 151 to 200 to a new binding for that layout, built on the given view.
     * For a known id the tag must equal that layout's "layout/<name>_0" literal, or the case
     * throws IllegalArgumentException. An id outside 151–200 returns null instead of throwing, so
     * callers must handle both outcomes.
     */
    public static gk3 bindLayouts151To200(View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 151:
                // The comparison is made on the literal, so tag may be any Object, including null,
                // without causing a NullPointerException.
                if ("layout/fragment_week_check_0".equals(tag)) {
                    // In this simple form the binding class builds itself from the view. No f0
                    // call, flag reset or tag clearing happens here, unlike in the expanded cases.
                    return new FragmentWeekCheckBindingImpl(view);
                }
                // A null tag also lands here, because equals on the literal returns false for
                // null. The throw ends the case, so no case runs on into the next one.
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_week_check is invalid. Received: "));
            case 152:
                if ("layout/fragment_week_detail_0".equals(tag)) {
                    return new FragmentWeekDetailBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for fragment_week_detail is invalid. Received: "));
            case 153:
                if ("layout/group_item_0".equals(tag)) {
                    return new GroupItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for group_item is invalid. Received: "));
            case 154:
                if ("layout/home_board_item_0".equals(tag)) {
                    return new HomeBoardItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for home_board_item is invalid. Received: "));
            case 155:
                if ("layout/home_tab_0".equals(tag)) {
                    return new HomeTabBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for home_tab is invalid. Received: "));
            case 156:
                if ("layout/home_tab_item_0".equals(tag)) {
                    return new HomeTabItemBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for home_tab_item is invalid. Received: "));
            case 157:
                if ("layout/image_item_0".equals(tag)) {
                    // The count passed to f0 is one more than the highest slot read below: 2 here,
                    // for slots 0 and 1.
                    Object[] bindings = gk3.f0(view, 2, null, ImageItemBindingImpl.viewIdMap);
                    ImageView imageItemImage = (ImageView) bindings[1];
                    ImageItemBindingImpl binding = new ImageItemBindingImpl(view, 0, null);
                    // Setting -1L turns on all 64 bits of the flags. This comes before the root
                    // tag is cleared and before setRootTag and d0 run, and every expanded case below keeps
                    // that same order.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // setRootTag receives the same view whose tag was checked above. In every expanded
                    // case setRootTag and then d0 are the last two calls before the binding is returned.
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for image_item is invalid. Received: "));
            case 158:
                if ("layout/item_barcode_0".equals(tag)) {
                    return new ItemBarcodeBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_barcode is invalid. Received: "));
            case 159:
                if ("layout/item_coin_history_0".equals(tag)) {
                    return new ItemCoinHistoryBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_coin_history is invalid. Received: "));
            case 160:
                if ("layout/item_empty_barcode_0".equals(tag)) {
                    return new ItemEmptyBarcodeBindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_empty_barcode is invalid. Received: "));
            case 161:
                if ("layout/item_load_more_0".equals(tag)) {
                    // A count of 1 reads only slot 0, the root, and no id table is passed.
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    ItemLoadMoreBindingImpl binding = new ItemLoadMoreBindingImpl(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_load_more is invalid. Received: "));
            case 162:
                if ("layout/item_setting_toggle_0".equals(tag)) {
                    // All six slots, 0 through 5, are handed to the constructor below.
                    Object[] bindings = gk3.f0(view, 6, null, null);
                    // The arguments follow the constructor's parameter order, not slot order (slot
                    // 2 comes first, slot 0 third). A slot holding a view of another type throws
                    // ClassCastException at its cast.
                    ItemSettingToggleBindingImpl binding = new ItemSettingToggleBindingImpl(
                            null, view, (TextView) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[0],
                            (TextView) bindings[4], (TextView) bindings[1], (SwitchCompat) bindings[3]);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared on all six views passed to the constructor, not only on the
                    // root.
                    binding.titleView.setTag(null);
                    binding.descriptionView.setTag(null);
                    binding.valueView.setTag(null);
                    binding.detail.setTag(null);
                    binding.rootView.setTag(null);
                    binding.switchView.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_setting_toggle is invalid. Received: "));
            case 163:
                if ("layout/item_ultra_sound_0".equals(tag)) {
                    // The count of 14 covers slots 0 through 13, the highest being slot 13.
                    Object[] bindings = gk3.f0(view, 14, null, ItemUltraSoundBindingImpl.viewIdMap);
                    TextView textAt10 = (TextView) bindings[10];
                    View viewAt13 = (View) bindings[13];
                    Guideline guidelineAt4 = (Guideline) bindings[4];
                    FrameLayout frameAt1 = (FrameLayout) bindings[1];
                    // The constructor takes no slot 0; the root is cast and has its tag cleared
                    // separately after the flags are set.
                    ItemUltraSoundBindingImpl binding = new ItemUltraSoundBindingImpl(null, view,
                            (TextView) bindings[6], (TextView) bindings[7],
                            (TextView) bindings[5], (TextView) bindings[8],
                            (ImageView) bindings[3], (ImageView) bindings[9],
                            (ImageView) bindings[2], (CircularProgressIndicator) bindings[11],
                            (View) bindings[12]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_ultra_sound is invalid. Received: "));
            case 164:
                if ("layout/item_ultra_sound_banner_ad_0".equals(tag)) {
                    // A count of 2 covers the image in slot 1 and the root in slot 0, and both go
                    // to the constructor here.
                    Object[] bindings = gk3.f0(view, 2, null, ItemUltraSoundBannerAdBindingImpl.viewIdMap);
                    ItemUltraSoundBannerAdBindingImpl binding = new ItemUltraSoundBannerAdBindingImpl(
                            view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], null);
                    binding.dirtyFlags = -1L;
                    // Here the tag is cleared through a binding field, not by casting slot 0
                    // directly as most cases do.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_ultra_sound_banner_ad is invalid. Received: "));
            case 165:
                if ("layout/item_ultrasound_home_0".equals(tag)) {
                    // This class names its id table viewIds. Others use viewIdMap or
                    // sViewsWithIds, so the name must match the binding class in each case.
                    Object[] bindings = gk3.f0(view, 7, null, ItemUltrasoundHomeBindingImpl.sViewsWithIds);
                    FrameLayout frameAt1 = (FrameLayout) bindings[1];
                    ItemUltrasoundHomeBindingImpl binding = new ItemUltrasoundHomeBindingImpl(null, view,
                            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                            (TextView) bindings[6], (ImageView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_ultrasound_home is invalid. Received: "));
            case 166:
                if ("layout/keyword_item_0".equals(tag)) {
                    // Slot 0 is the only view, so it is both the root and the keyword view passed
                    // to the constructor.
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    KeywordItemBindingImpl binding = new KeywordItemBindingImpl(null, view, (TextView) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.keyword.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for keyword_item is invalid. Received: "));
            case 167:
                if ("layout/large_selected_image_layout_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 3, null, LargeSelectedImageLayoutBindingImpl.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    // The constructor receives no views from the array. f0 still collects slots 0
                    // through 2, and only slot 0 has its tag cleared.
                    LargeSelectedImageLayoutBindingImpl binding = new LargeSelectedImageLayoutBindingImpl(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for large_selected_image_layout is invalid. Received: "));
            case 168:
                if ("layout/layout_article_ad_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    LayoutArticleAdItemBindingImpl binding = new LayoutArticleAdItemBindingImpl(null, view,
                            (BoardListAdView) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.adView.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_article_ad_item is invalid. Received: "));
            case 169:
                if ("layout/layout_article_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    LayoutArticleItemBindingImpl binding = new LayoutArticleItemBindingImpl(null, view,
                            (BoardListNormalView) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.normalView.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_article_item is invalid. Received: "));
            case 170:
                if ("layout/layout_article_item2_0".equals(tag)) {
                    return new LayoutArticleItem2BindingImpl(view);
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_article_item2 is invalid. Received: "));
            case 171:
                if ("layout/layout_article_noti_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    LayoutArticleNotiBindingImpl binding = new LayoutArticleNotiBindingImpl(null, view,
                            (BoardListNoticeView) bindings[0]);
                    binding.mDirtyFlags = -1L;
                    binding.noticeView.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_article_noti is invalid. Received: "));
            case 172:
                if ("layout/layout_baby_select_bottom_add_0".equals(tag)) {
                    // A count of 3 covers slots 0 through 2. The constructor takes none of them,
                    // and only the root in slot 0 has its tag cleared.
                    Object[] bindings = gk3.f0(view, 3, null, LayoutBabySelectBottomAddBindingImpl.sViewsWithIds);
                    TextView textAt2 = (TextView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    LayoutBabySelectBottomAddBindingImpl binding = new LayoutBabySelectBottomAddBindingImpl(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_baby_select_bottom_add is invalid. Received: "));
            case 173:
                if ("layout/layout_baby_select_bottom_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 6, null, LayoutBabySelectBottomItemBindingImpl.sViewsWithIds);
                    // The constructor takes slots 1 through 5, out of order: slot 5 comes first,
                    // then 1, 2, 3 and 4.
                    LayoutBabySelectBottomItemBindingImpl binding = new LayoutBabySelectBottomItemBindingImpl(
                            view, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2],
                            (TextView) bindings[3], (TextView) bindings[4], null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_baby_select_bottom_item is invalid. Received: "));
            case 174:
                if ("layout/layout_baby_selector_add_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    // A count of 1 and no id table mean only the root in slot 0 is read. The
                    // constructor takes no views.
                    LayoutBabySelectorAddBindingImpl binding = new LayoutBabySelectorAddBindingImpl(view, 0, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_baby_selector_add is invalid. Received: "));
            case 175:
                if ("layout/layout_baby_selector_dialog_0".equals(tag)) {
                    // This is the only case here that passes an includedLayouts table to f0; every
                    // other case passes null in that position. The count of 4 covers slots 0
                    // through 3.
                    Object[] bindings = gk3.f0(view, 4,
                            LayoutBabySelectorDialogBindingImpl.sIncludes,
                            LayoutBabySelectorDialogBindingImpl.sViewsWithIds);
                    // Because an includedLayouts table was passed to f0, slot 1 holds a binding
                    // object rather than a plain view, so it is cast to
                    // LayoutBabySelectorAddBinding.
                    LayoutBabySelectorAddBinding addBinding = (LayoutBabySelectorAddBinding) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    LayoutBabySelectorDialogBindingImpl binding = new LayoutBabySelectorDialogBindingImpl(
                            null, view, addBinding, (RecyclerView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Link the included layout's binding back to the dialog binding.
                    gk3 includedBinding = binding.noBaby;
                    // addBinding may be null, and then no link is made and setup goes on to setRootTag and
                    // d0 as usual.
                    if (includedBinding != null) {
                        // The link is set before setRootTag and d0 run on the dialog binding, the same
                        // point in the sequence where the other cases have no extra step.
                        binding.setContainedBinding(includedBinding);
                    }
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_baby_selector_dialog is invalid. Received: "));
            case 176:
                if ("layout/layout_baby_selector_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 6, null, LayoutBabySelectorItemBindingImpl.sViewsWithIds);
                    TextView textAt3 = (TextView) bindings[3];
                    TextView textAt2 = (TextView) bindings[2];
                    LayoutBabySelectorItemBindingImpl binding = new LayoutBabySelectorItemBindingImpl(
                            view, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_baby_selector_item is invalid. Received: "));
            case 177:
                if ("layout/layout_blocked_user_0".equals(tag)) {
                    // A count of 5 covers slots 0 through 4, and slots 1 through 4 go to the
                    // constructor.
                    Object[] bindings = gk3.f0(view, 5, null, LayoutBlockedUserBindingImpl.sViewsWithIds);
                    LayoutBlockedUserBindingImpl binding = new LayoutBlockedUserBindingImpl(
                            null, view, (TextView) bindings[4], (RecyclerView) bindings[1],
                            (ImageView) bindings[2], (TextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    // This case clears two tags, the list view's and the root's, before setRootTag runs.
                    binding.levelIndicator.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_blocked_user is invalid. Received: "));
            case 178:
                if ("layout/layout_clazz_common_episode_big_item_0".equals(tag)) {
                    // A count of 10 covers slots 0 through 9.
                    Object[] bindings = gk3.f0(view, 10, null, LayoutClazzCommonEpisodeBigItemBindingImpl.sViewsWithIds);
                    TextView textAt9 = (TextView) bindings[9];
                    LayoutClazzCommonEpisodeBigItemBindingImpl binding =
                            new LayoutClazzCommonEpisodeBigItemBindingImpl(null, view,
                                    (TextView) bindings[8], (AppCompatImageView) bindings[6],
                                    (AppCompatImageView) bindings[1],
                                    (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                                    (AppCompatTextView) bindings[3], (TextView) bindings[5],
                                    (TextView) bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_episode_big_item is invalid. Received: "));
            case 179:
                if ("layout/layout_clazz_common_episode_item_0".equals(tag)) {
                    // A count of 8 covers slots 0 through 7. Slot 0 is passed to the constructor,
                    // so no separate root cast follows.
                    Object[] bindings = gk3.f0(view, 8, null, LayoutClazzCommonEpisodeItemBindingImpl.sViewsWithIds);
                    MaterialCardView cardAt1 = (MaterialCardView) bindings[1];
                    LayoutClazzCommonEpisodeItemBindingImpl binding =
                            new LayoutClazzCommonEpisodeItemBindingImpl(null, view,
                                    (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[0],
                                    (LinearProgressIndicator) bindings[4], (AppCompatTextView) bindings[5],
                                    (AppCompatImageView) bindings[2],
                                    (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    // Only this one field's tag is cleared in this case.
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_episode_item is invalid. Received: "));
            case 180:
                if ("layout/layout_clazz_common_episode_mid_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 10, null, LayoutClazzCommonEpisodeMidItemBindingImpl.sViewsWithIds);
                    TextView textAt9 = (TextView) bindings[9];
                    LayoutClazzCommonEpisodeMidItemBindingImpl binding =
                            new LayoutClazzCommonEpisodeMidItemBindingImpl(null, view,
                                    (TextView) bindings[8], (AppCompatImageView) bindings[6],
                                    (AppCompatImageView) bindings[1],
                                    (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                                    (AppCompatTextView) bindings[3], (TextView) bindings[5],
                                    (TextView) bindings[7]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_episode_mid_item is invalid. Received: "));
            case 181:
                if ("layout/layout_clazz_common_episode_recent_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzCommonEpisodeRecentItemBindingImpl.sViewsWithIds);
                    LayoutClazzCommonEpisodeRecentItemBindingImpl binding =
                            new LayoutClazzCommonEpisodeRecentItemBindingImpl(null, view,
                                    (LinearProgressIndicator) bindings[2], (TextView) bindings[4],
                                    (AppCompatImageView) bindings[1], (TextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_episode_recent_item is invalid. Received: "));
            case 182:
                if ("layout/layout_clazz_common_keyword_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 2, null, LayoutClazzCommonKeywordItemBindingImpl.sViewsWithIds);
                    LayoutClazzCommonKeywordItemBindingImpl binding =
                            new LayoutClazzCommonKeywordItemBindingImpl(null, view,
                                    (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_keyword_item is invalid. Received: "));
            case 183:
                if ("layout/layout_clazz_common_series_grid_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 2, null, LayoutClazzCommonSeriesGridItemBindingImpl.sViewsWithIds);
                    LayoutClazzCommonSeriesGridItemBindingImpl binding =
                            new LayoutClazzCommonSeriesGridItemBindingImpl(null, view,
                                    (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_series_grid_item is invalid. Received: "));
            case 184:
                if ("layout/layout_clazz_common_series_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 2, null, LayoutClazzCommonSeriesItemBindingImpl.sViewsWithIds);
                    LayoutClazzCommonSeriesItemBindingImpl binding =
                            new LayoutClazzCommonSeriesItemBindingImpl(null, view,
                                    (AppCompatImageView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_series_item is invalid. Received: "));
            case 185:
                if ("layout/layout_clazz_episode_comment_parent_cell_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 9, null, LayoutClazzEpisodeCommentParentCellBindingImpl.VIEWS_WITH_IDS);
                    LayoutClazzEpisodeCommentParentCellBindingImpl binding =
                            new LayoutClazzEpisodeCommentParentCellBindingImpl(null, view,
                                    (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                                    (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
                                    (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[8],
                                    (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
                    // This class and the others for ids 185 through 191 name the flags field
                    // mDirtyFlags. The value set is the same -1L with all bits on.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_comment_parent_cell is invalid. Received: "));
            case 186:
                if ("layout/layout_clazz_episode_comment_reply_cell_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 7, null, LayoutClazzEpisodeCommentReplyCellBindingImpl.VIEWS_WITH_IDS);
                    LayoutClazzEpisodeCommentReplyCellBindingImpl binding =
                            new LayoutClazzEpisodeCommentReplyCellBindingImpl(null, view,
                                    (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1],
                                    (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                                    (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_comment_reply_cell is invalid. Received: "));
            case 187:
                if ("layout/layout_clazz_episode_comments_0".equals(tag)) {
                    // A count of 16 covers slots 0 through 15. Every slot except 5 is passed to
                    // the constructor, slot 0 among them.
                    Object[] bindings = gk3.f0(view, 16, null, LayoutClazzEpisodeCommentsBindingImpl.VIEWS_WITH_IDS);
                    View viewAt5 = (View) bindings[5];
                    LayoutClazzEpisodeCommentsBindingImpl binding =
                            new LayoutClazzEpisodeCommentsBindingImpl(null, view,
                                    (FrameLayout) bindings[13], (View) bindings[12], (AppCompatTextView) bindings[2],
                                    (LinearLayoutCompat) bindings[1], (TextInputEditText) bindings[15],
                                    (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[0],
                                    (TextInputLayout) bindings[14], (RecyclerView) bindings[6],
                                    (CommentView) bindings[10], (AppCompatImageView) bindings[9],
                                    (LinearLayoutCompat) bindings[8], (RecyclerView) bindings[11],
                                    (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    // Only the tag of this one field is cleared; no separate root cast follows.
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_comments is invalid. Received: "));
            case 188:
                if ("layout/layout_clazz_episode_description_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzEpisodeDescriptionBindingImpl.VIEWS_WITH_IDS);
                    // This constructor takes the view first and a null last, unlike the cases that
                    // pass null before the view.
                    LayoutClazzEpisodeDescriptionBindingImpl binding =
                            new LayoutClazzEpisodeDescriptionBindingImpl(view,
                                    (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                                    (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[0],
                                    (RecyclerView) bindings[4], null);
                    binding.dirtyFlags = -1L;
                    // Slot 0 goes into the constructor as a LinearLayoutCompat, and the tag
                    // cleared here is this field's.
                    binding.video.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_description is invalid. Received: "));
            case 189:
                if ("layout/layout_clazz_episode_episodes_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzEpisodeEpisodesBindingImpl.VIEWS_WITH_IDS);
                    LayoutClazzEpisodeEpisodesBindingImpl binding =
                            new LayoutClazzEpisodeEpisodesBindingImpl(view, (AppCompatTextView) bindings[1],
                                    (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                                    (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4], null);
                    binding.dirtyFlags = -1L;
                    binding.titleLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_episodes is invalid. Received: "));
            case 190:
                if ("layout/layout_clazz_episode_keyword_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 2, null, LayoutClazzEpisodeKeywordBindingImpl.VIEWS_WITH_IDS);
                    LayoutClazzEpisodeKeywordBindingImpl binding =
                            new LayoutClazzEpisodeKeywordBindingImpl(null, view,
                                    (TextView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_keyword is invalid. Received: "));
            case 191:
                if ("layout/layout_clazz_episode_most_popular_comment_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 6, null, LayoutClazzEpisodeMostPopularCommentBindingImpl.VIEWS_WITH_IDS);
                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                    LayoutClazzEpisodeMostPopularCommentBindingImpl binding =
                            new LayoutClazzEpisodeMostPopularCommentBindingImpl(null, view,
                                    textAt1, (AppCompatTextView) bindings[2],
                                    (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5],
                                    (AppCompatImageView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    binding.commentMessage.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_most_popular_comment is invalid. Received: "));
            case 192:
                if ("layout/layout_clazz_episode_player_controller_0".equals(tag)) {
                    // A count of 12 covers slots 0 through 11. The constructor receives no views
                    // from the array.
                    Object[] bindings = gk3.f0(view, 12, null, LayoutClazzEpisodePlayerControllerBindingImpl.viewIdMap);
                    AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
                    AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
                    AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                    AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
                    DefaultTimeBar timeBarAt11 = (DefaultTimeBar) bindings[11];
                    AppCompatImageView imageAt2 = (AppCompatImageView) bindings[2];
                    View viewAt1 = (View) bindings[1];
                    AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                    AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                    LayoutClazzEpisodePlayerControllerBindingImpl binding =
                            new LayoutClazzEpisodePlayerControllerBindingImpl(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_player_controller is invalid. Received: "));
            case 193:
                if ("layout/layout_clazz_episode_player_controller_land_0".equals(tag)) {
                    // A count of 13 covers slots 0 through 12. As in the portrait case, the
                    // constructor takes no views.
                    Object[] bindings = gk3.f0(view, 13, null, LayoutClazzEpisodePlayerControllerLandBindingImpl.viewIdMap);
                    AppCompatTextView textAt11 = (AppCompatTextView) bindings[11];
                    AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
                    AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
                    AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
                    AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
                    DefaultTimeBar timeBarAt12 = (DefaultTimeBar) bindings[12];
                    View viewAt1 = (View) bindings[1];
                    AppCompatImageView imageAt8 = (AppCompatImageView) bindings[8];
                    AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
                    AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
                    AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                    LayoutClazzEpisodePlayerControllerLandBindingImpl binding =
                            new LayoutClazzEpisodePlayerControllerLandBindingImpl(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_player_controller_land is invalid. Received: "));
            case 194:
                if ("layout/layout_clazz_episode_player_next_episode_0".equals(tag)) {
                    // A count of 6 covers slots 0 through 5. Slot 2 is passed as a
                    // ConstraintLayout separate from the root in slot 0.
                    Object[] bindings = gk3.f0(view, 6, null, LayoutClazzEpisodePlayerNextEpisodeBindingImpl.viewIdMap);
                    LayoutClazzEpisodePlayerNextEpisodeBindingImpl binding =
                            new LayoutClazzEpisodePlayerNextEpisodeBindingImpl(null, view,
                                    (TextView) bindings[5], (ConstraintLayout) bindings[2],
                                    (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                                    (TextView) bindings[4]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_player_next_episode is invalid. Received: "));
            case 195:
                if ("layout/layout_clazz_episode_player_next_episode_land_0".equals(tag)) {
                    // A count of 8 covers slots 0 through 7, with the view first and null last in
                    // the constructor call.
                    Object[] bindings = gk3.f0(view, 8, null, LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl.viewIdMap);
                    AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
                    LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl binding =
                            new LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl(view,
                                    (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                                    (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
                                    (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[2], null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_player_next_episode_land is invalid. Received: "));
            case 196:
                if ("layout/layout_clazz_episode_player_subscription_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzEpisodePlayerSubscriptionBindingImpl.viewIdMap);
                    LayoutClazzEpisodePlayerSubscriptionBindingImpl binding =
                            new LayoutClazzEpisodePlayerSubscriptionBindingImpl(null, view,
                                    (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                                    (AppCompatTextView) bindings[4], (ImageView) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_player_subscription is invalid. Received: "));
            case 197:
                if ("layout/layout_clazz_episode_player_touch_action_0".equals(tag)) {
                    // A count of 3 covers slots 0 through 2, and all three go to the constructor.
                    Object[] bindings = gk3.f0(view, 3, null, LayoutClazzEpisodePlayerTouchActionBindingImpl.viewIdMap);
                    LayoutClazzEpisodePlayerTouchActionBindingImpl binding =
                            new LayoutClazzEpisodePlayerTouchActionBindingImpl(null, view,
                                    (CircleClipTapView) bindings[1], (SecondsView) bindings[2],
                                    (ConstraintLayout) bindings[0]);
                    binding.dirtyFlags = -1L;
                    // The tag cleared here is this field's; no separate cast of slot 0 follows.
                    binding.touchActionLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_player_touch_action is invalid. Received: "));
            case 198:
                if ("layout/layout_clazz_episode_recommend_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 6, null, LayoutClazzEpisodeRecommendItemBindingImpl.viewIdMap);
                    TextView textAt5 = (TextView) bindings[5];
                    TextView textAt3 = (TextView) bindings[3];
                    AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
                    TextView textAt4 = (TextView) bindings[4];
                    AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
                    LayoutClazzEpisodeRecommendItemBindingImpl binding =
                            new LayoutClazzEpisodeRecommendItemBindingImpl(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_recommend_item is invalid. Received: "));
            case 199:
                if ("layout/layout_clazz_main_banner_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzMainBannerItemBindingImpl.viewIdMap);
                    LayoutClazzMainBannerItemBindingImpl binding =
                            new LayoutClazzMainBannerItemBindingImpl(null, view,
                                    (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
                                    (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_main_banner_item is invalid. Received: "));
            case 200:
                if ("layout/layout_clazz_main_banner_list_0".equals(tag)) {
                    // A count of 5 covers slots 0 through 4. Slots 1 through 3 go to the
                    // constructor.
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzMainBannerListBindingImpl.viewIdMap);
                    Shimmer shimmerAt4 = (Shimmer) bindings[4];
                    LayoutClazzMainBannerListBindingImpl binding =
                            new LayoutClazzMainBannerListBindingImpl(null, view,
                                    (AppCompatTextView) bindings[2], (ViewPager2) bindings[1],
                                    (TextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_main_banner_list is invalid. Received: "));
        }
        // Only ids with no case above get here. Each case for 151–200 either returns a binding or
        // throws, so none of them falls through to this null.
        return null;
    }

  // ---- layouts 201 to 250 ----
  /**
 * Maps the internal layout ids 201 to 250 to binding objects, and lists the mappers of other
 * modules in collectDependencies.
 */
    /**
     * 301 is only an initial capacity, and SparseIntArray grows past it. A get on an absent key
     * returns 0.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(301);

    // Builds the binding for the internal layout ids 201 to 250 after checking the root tag.
    public static ViewDataBinding bindLayouts201To250(View view, int layoutId, Object tag) {
        // Every case checks the tag before building, so a mismatched tag never reaches a
        // constructor.
        switch (layoutId) {
            case 201:
                // The string literal sits on the left of equals, so a null tag simply fails the
                // check instead of throwing NullPointerException. For example, a root tagged
                // "layout/layout_clazz_main_episode_list_0" passes. Any other tag, null included,
                // throws IllegalArgumentException, and the message is built from the received tag.
                if (!"layout/layout_clazz_main_episode_list_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_episode_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Layouts in this group are built by the binding's one-argument constructor, which
                // receives only the root view.
                return new LayoutClazzMainEpisodeListBindingImpl(view);
            case 202:
                if (!"layout/layout_clazz_main_episode_veritcal_list_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_episode_veritcal_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainEpisodeVeritcalListBindingImpl(view);
            case 203:
                if (!"layout/layout_clazz_main_feature_series_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_feature_series is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainFeatureSeriesBindingImpl(view);
            case 204:
                if (!"layout/layout_clazz_main_featured_series_item_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_featured_series_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainFeaturedSeriesItemBindingImpl(view);
            case 205:
                if (!"layout/layout_clazz_main_keyword_list_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_keyword_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainKeywordListBindingImpl(view);
            case 206:
                if (!"layout/layout_clazz_main_recent_list_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_recent_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainRecentListBindingImpl(view);
            case 207:
                if (!"layout/layout_clazz_main_release_series_list_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_release_series_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainReleaseSeriesListBindingImpl(view);
            case 208:
                if (!"layout/layout_clazz_main_series_list_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_main_series_list is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzMainSeriesListBindingImpl(view);
            case 209:
                {
                    if (!"layout/layout_clazz_release_series_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_release_series_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzReleaseSeriesItemBindingImpl.sViewsWithIds;
                    // Seven slots, indices 0 to 6, cover every read below. Slot 0 is the root
                    // ConstraintLayout and is passed to the constructor.
                    Object[] views = gk3.f0(view, 7, null, LayoutClazzReleaseSeriesItemBindingImpl.sViewsWithIds);
                    // Each cast must match the widget type in the layout file. If a widget's type
                    // changes, ClassCastException is thrown here at bind time.
                    AppCompatTextView view1 = (AppCompatTextView) views[5];
                    AppCompatImageView view2 = (AppCompatImageView) views[1];
                    AppCompatTextView view3 = (AppCompatTextView) views[6];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    AppCompatTextView view4 = (AppCompatTextView) views[3];
                    View view5 = (View) views[2];
                    AppCompatImageView view6 = (AppCompatImageView) views[4];
                    // Constructor arguments do not follow slot order. They run slot 1, slot 4,
                    // then slots 5, 6, 3 and 0.
                    LayoutClazzReleaseSeriesItemBindingImpl impl = new LayoutClazzReleaseSeriesItemBindingImpl(view,
                            view2, view6, view1, view3, view4, layout, null);
                    // Setting -1L turns on every bit of the 64-bit flag word, so every bindable
                    // field counts as dirty on the first pass. The invalidateAll call comes after
                    // the tags are cleared and the root tag is set.
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 210:
                if (!"layout/layout_clazz_search_auto_complete_item_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_search_auto_complete_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzSearchAutoCompleteItemBindingImpl(view);
            case 211:
                if (!"layout/layout_clazz_search_keyword_item_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_clazz_search_keyword_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutClazzSearchKeywordItemBindingImpl(view);
            case 212:
                {
                    if (!"layout/layout_clazz_search_recent_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_search_recent is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSearchRecentBindingImpl.sViewsWithIds;
                    // Six slots, 0 to 5. The NestedScrollView root at slot 0 is not passed to the
                    // constructor and is only cleared below.
                    Object[] views = gk3.f0(view, 6, null, LayoutClazzSearchRecentBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[5];
                    AppCompatTextView view2 = (AppCompatTextView) views[4];
                    AppCompatTextView view3 = (AppCompatTextView) views[2];
                    RecyclerView view4 = (RecyclerView) views[3];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[1];
                    // Arguments run by slot 5, 4, 2, 3, 1, not in ascending order.
                    LayoutClazzSearchRecentBindingImpl impl = new LayoutClazzSearchRecentBindingImpl(null, view, view1,
                            view2, view3, view4, compat);
                    impl.mDirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 213:
                {
                    if (!"layout/layout_clazz_search_result_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_search_result is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSearchResultBindingImpl.sViewsWithIds;
                    // Four slots, 0 to 3, with a NestedScrollView root at slot 0.
                    Object[] views = gk3.f0(view, 4, null, LayoutClazzSearchResultBindingImpl.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[2];
                    RecyclerView view2 = (RecyclerView) views[3];
                    AppCompatTextView view3 = (AppCompatTextView) views[1];
                    // The first two view arguments are slot 2 and then slot 3.
                    LayoutClazzSearchResultBindingImpl impl = new LayoutClazzSearchResultBindingImpl(view, view1, view2,
                            null);
                    impl.mDirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 214:
                {
                    if (!"layout/layout_clazz_search_searched_word_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_search_searched_word_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSearchSearchedWordItemBindingImpl.sViewsWithIds;
                    // Three slots. Arguments take slot 2 first and slot 1 second.
                    Object[] views = gk3.f0(view, 3, null, LayoutClazzSearchSearchedWordItemBindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[2];
                    TextView view2 = (TextView) views[1];
                    LayoutClazzSearchSearchedWordItemBindingImpl impl = new LayoutClazzSearchSearchedWordItemBindingImpl(null,
                            view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 215:
                {
                    if (!"layout/layout_clazz_series_detail_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_series_detail is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSeriesDetailBindingImpl.sViewsWithIds;
                    // Five slots. The root LinearLayoutCompat at slot 0 is passed third, after
                    // slots 3 and 4.
                    Object[] views = gk3.f0(view, 5, null, LayoutClazzSeriesDetailBindingImpl.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[3];
                    AppCompatTextView view2 = (AppCompatTextView) views[4];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                    AppCompatTextView view3 = (AppCompatTextView) views[2];
                    AppCompatTextView view4 = (AppCompatTextView) views[1];
                    // Argument order by slot is 3, 4, 0, 2, 1.
                    LayoutClazzSeriesDetailBindingImpl impl = new LayoutClazzSeriesDetailBindingImpl(null, view, view1,
                            view2, compat, view3, view4);
                    impl.mDirtyFlags = -1L;
                    // This root is cleared through the detailLayout field rather than through the
                    // slot array.
                    impl.contents.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 216:
                {
                    if (!"layout/layout_clazz_series_detail_information_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_series_detail_information is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSeriesDetailInformationBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 3, null, LayoutClazzSeriesDetailInformationBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    // This constructor gets the root view with 0 and null, not the child views.
                    // Cases 217, 218, 219, 227, 240 and 248 use the same shape.
                    LayoutClazzSeriesDetailInformationBindingImpl impl = new LayoutClazzSeriesDetailInformationBindingImpl(view,
                            0, null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 217:
                {
                    if (!"layout/layout_clazz_series_detail_keyword_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_series_detail_keyword is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSeriesDetailKeywordBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 2, null, LayoutClazzSeriesDetailKeywordBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[1];
                    LayoutClazzSeriesDetailKeywordBindingImpl impl = new LayoutClazzSeriesDetailKeywordBindingImpl(view,
                            0, null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 218:
                {
                    if (!"layout/layout_clazz_series_episode_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_series_episode_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSeriesEpisodeItemBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 6, null, LayoutClazzSeriesEpisodeItemBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[5];
                    TextView view2 = (TextView) views[3];
                    AppCompatImageView view3 = (AppCompatImageView) views[1];
                    TextView view4 = (TextView) views[4];
                    AppCompatTextView view5 = (AppCompatTextView) views[2];
                    LayoutClazzSeriesEpisodeItemBindingImpl impl = new LayoutClazzSeriesEpisodeItemBindingImpl(view, 0,
                            null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 219:
                {
                    if (!"layout/layout_clazz_series_main_keyword_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_series_main_keyword is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSeriesMainKeywordBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 2, null, LayoutClazzSeriesMainKeywordBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[1];
                    LayoutClazzSeriesMainKeywordBindingImpl impl = new LayoutClazzSeriesMainKeywordBindingImpl(view, 0,
                            null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 220:
                {
                    if (!"layout/layout_clazz_subscription_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_subscription_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSubscriptionItemBindingImpl.sViewsWithIds;
                    // Eight slots, 0 to 7, with the root FrameLayout at slot 0.
                    Object[] views = gk3.f0(view, 8, null, LayoutClazzSubscriptionItemBindingImpl.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[4];
                    ConstraintLayout layout = (ConstraintLayout) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[3];
                    AppCompatImageView view3 = (AppCompatImageView) views[2];
                    AppCompatTextView view4 = (AppCompatTextView) views[6];
                    AppCompatTextView view5 = (AppCompatTextView) views[5];
                    AppCompatTextView view6 = (AppCompatTextView) views[7];
                    // Argument order by slot is 4, 1, 3, 2, 6, 5, 7.
                    LayoutClazzSubscriptionItemBindingImpl impl = new LayoutClazzSubscriptionItemBindingImpl(null, view,
                            view1, layout, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 221:
                {
                    if (!"layout/layout_clazz_subscription_page_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_subscription_page is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSubscriptionPageBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 4, null, LayoutClazzSubscriptionPageBindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[3];
                    AppCompatTextView view3 = (AppCompatTextView) views[2];
                    LayoutClazzSubscriptionPageBindingImpl impl = new LayoutClazzSubscriptionPageBindingImpl(null, view,
                            view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 222:
                {
                    if (!"layout/layout_clazz_subscription_popup_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_subscription_popup is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSubscriptionPopupBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 5, null, LayoutClazzSubscriptionPopupBindingImpl.sViewsWithIds);
                    CardView view1 = (CardView) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[2];
                    AppCompatTextView view3 = (AppCompatTextView) views[3];
                    AppCompatTextView view4 = (AppCompatTextView) views[4];
                    LayoutClazzSubscriptionPopupBindingImpl impl = new LayoutClazzSubscriptionPopupBindingImpl(null,
                            view, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 223:
                {
                    if (!"layout/layout_clazz_subscription_upgrade_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_clazz_subscription_upgrade_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutClazzSubscriptionUpgradeItemBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 8, null, LayoutClazzSubscriptionUpgradeItemBindingImpl.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[6];
                    ConstraintLayout layout = (ConstraintLayout) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[2];
                    AppCompatTextView view3 = (AppCompatTextView) views[4];
                    AppCompatTextView view4 = (AppCompatTextView) views[3];
                    AppCompatTextView view5 = (AppCompatTextView) views[5];
                    AppCompatTextView view6 = (AppCompatTextView) views[7];
                    // Argument order by slot is 6, 1, 2, 4, 3, 5, 7.
                    LayoutClazzSubscriptionUpgradeItemBindingImpl impl = new LayoutClazzSubscriptionUpgradeItemBindingImpl(null,
                            view, view1, layout, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 224:
                {
                    if (!"layout/layout_community_quiz_dialog_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_community_quiz_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Only one slot and no id table are used. Slot 0 is the ComposeView itself,
                    // which is cleared through composeView.
                    ComposeView view1 = (ComposeView) gk3.f0(view, 1, null, null)[0];
                    LayoutCommunityQuizDialogBindingImpl impl = new LayoutCommunityQuizDialogBindingImpl(null, view,
                            view1);
                    impl.mDirtyFlags = -1L;
                    impl.composeView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 225:
                {
                    if (!"layout/layout_coop_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_coop_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutCoopItemBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 6, null, LayoutCoopItemBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[3];
                    ImageView view2 = (ImageView) views[5];
                    TextView view3 = (TextView) views[4];
                    ImageView view4 = (ImageView) views[1];
                    TextView view5 = (TextView) views[2];
                    // Argument order by slot is 5, 1, 3, 4, 2.
                    LayoutCoopItemBindingImpl impl = new LayoutCoopItemBindingImpl(view, view2, view4, view1, view3,
                            view5, null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 226:
                {
                    if (!"layout/layout_empty_post_list_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_empty_post_list is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutEmptyPostListBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 4, null, LayoutEmptyPostListBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[2];
                    LayoutEmptyPostListBindingImpl impl = new LayoutEmptyPostListBindingImpl(null, view, view2);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 227:
                {
                    if (!"layout/layout_event_introduce_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_event_introduce is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // One slot and no tables, so only the root ConstraintLayout is read.
                    Object[] views = gk3.f0(view, 1, null, null);
                    LayoutEventIntroduceBindingImpl impl = new LayoutEventIntroduceBindingImpl(view, 0, null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 228:
                {
                    if (!"layout/layout_filter_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_filter is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutFilterBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 7, null, LayoutFilterBindingImpl.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[4];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[6];
                    AppCompatTextView view2 = (AppCompatTextView) views[5];
                    AppCompatTextView view3 = (AppCompatTextView) views[3];
                    AppCompatTextView view4 = (AppCompatTextView) views[2];
                    HorizontalScrollView view5 = (HorizontalScrollView) views[1];
                    // Argument order by slot is 4, 6, 5, 3, 2, 1. The root NestedScrollableHost at
                    // slot 0 is only cleared.
                    LayoutFilterBindingImpl impl = new LayoutFilterBindingImpl(null, view, view1, compat, view2, view3,
                            view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((NestedScrollableHost) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 229:
                {
                    if (!"layout/layout_growth_baby_dialog_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_growth_baby_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutGrowthBabyDialogBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 4, null, LayoutGrowthBabyDialogBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[3];
                    LayoutGrowthBabyDialogBindingImpl impl = new LayoutGrowthBabyDialogBindingImpl(null, view, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 230:
                {
                    if (!"layout/layout_growth_stamp_custom_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_growth_stamp_custom is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutGrowthStampCustomBindingImpl.sViewsWithIds;
                    // Eleven slots, 0 to 10, with the root ConstraintLayout at slot 0.
                    Object[] views = gk3.f0(view, 11, null, LayoutGrowthStampCustomBindingImpl.sViewsWithIds);
                    View view1 = (View) views[9];
                    EditText text = (EditText) views[10];
                    ImageView view2 = (ImageView) views[8];
                    ImageView view3 = (ImageView) views[2];
                    ImageView view4 = (ImageView) views[4];
                    ImageView view5 = (ImageView) views[6];
                    FrameLayout layout = (FrameLayout) views[7];
                    FrameLayout layout1 = (FrameLayout) views[1];
                    FrameLayout layout2 = (FrameLayout) views[3];
                    FrameLayout layout3 = (FrameLayout) views[5];
                    // Argument order by slot is 10, 8, 2, 4, 6, 1, 3, 5.
                    LayoutGrowthStampCustomBindingImpl impl = new LayoutGrowthStampCustomBindingImpl(null, view, text,
                            view2, view3, view4, view5, layout1, layout2, layout3);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 231:
                {
                    if (!"layout/layout_health_pager_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_health_pager is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutHealthPagerBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 2, null, LayoutHealthPagerBindingImpl.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    LayoutHealthPagerBindingImpl impl = new LayoutHealthPagerBindingImpl(null, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 232:
                {
                    if (!"layout/layout_home_main_card_banner_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_home_main_card_banner_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutHomeMainCardBannerItemBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 2, null, LayoutHomeMainCardBannerItemBindingImpl.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    // Slot 0 is the MaterialCardView root. It is passed to the constructor and
                    // cleared through cardView.
                    MaterialCardView view2 = (MaterialCardView) views[0];
                    LayoutHomeMainCardBannerItemBindingImpl impl = new LayoutHomeMainCardBannerItemBindingImpl(null,
                            view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 233:
                {
                    if (!"layout/layout_infant_group_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_infant_group is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutInfantGroupBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 8, null, LayoutInfantGroupBindingImpl.sViewsWithIds);
                    View view1 = (View) views[5];
                    TextView view2 = (TextView) views[2];
                    RecyclerView view3 = (RecyclerView) views[7];
                    ImageView view4 = (ImageView) views[6];
                    Guideline guideline = (Guideline) views[3];
                    View view5 = (View) views[4];
                    TextView view6 = (TextView) views[1];
                    // Argument order by slot is 5, 2, 7, 6, 4, 1.
                    LayoutInfantGroupBindingImpl impl = new LayoutInfantGroupBindingImpl(null, view, view1, view2,
                            view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    // Besides the root, the subtitle and title fields also have their tags
                    // cleared.
                    impl.rangePeriodText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.groupTitleText.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 234:
                {
                    if (!"layout/layout_input_baby_name_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_input_baby_name is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutInputBabyNameBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 4, null, LayoutInputBabyNameBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) views[3];
                    TextInputEditText text = (TextInputEditText) views[2];
                    TextInputLayout layout = (TextInputLayout) views[1];
                    LayoutInputBabyNameBindingImpl impl = new LayoutInputBabyNameBindingImpl(null, view, view1, text,
                            layout);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 235:
                {
                    if (!"layout/layout_invite_baby_dialog_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_invite_baby_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutInviteBabyDialogBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 10, null, LayoutInviteBabyDialogBindingImpl.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[4];
                    TextView view1 = (TextView) views[7];
                    TextView view2 = (TextView) views[5];
                    ImageView view3 = (ImageView) views[3];
                    TextView view4 = (TextView) views[8];
                    TextView view5 = (TextView) views[6];
                    TextView view6 = (TextView) views[9];
                    TextView view7 = (TextView) views[1];
                    TextView view8 = (TextView) views[2];
                    // Argument order by slot is 7, 5, 3, 8, 6, 9, 1.
                    LayoutInviteBabyDialogBindingImpl impl = new LayoutInviteBabyDialogBindingImpl(null, view, view1,
                            view2, view3, view4, view5, view6, view7);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    // Along with the root FrameLayout, the title field has its tag cleared.
                    view7.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 236:
                if (!"layout/layout_like_item_0".equals(tag)) {
                    String s = TextConcat.concat(tag, "The tag for layout_like_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new LayoutLikeItemBindingImpl(view);
            case 237:
                {
                    if (!"layout/layout_main_info_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_main_info_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMainInfoItemBindingImpl.sViewsWithIds;
                    Object[] views = gk3.f0(view, 4, null, LayoutMainInfoItemBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) views[2];
                    BackgroundLinedTextView view2 = (BackgroundLinedTextView) views[1];
                    ImageButton button = (ImageButton) views[3];
                    LayoutMainInfoItemBindingImpl impl = new LayoutMainInfoItemBindingImpl(null, view, view1, view2,
                            button);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 238:
                {
                    if (!"layout/layout_main_pager_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_main_pager is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMainPagerBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 8, null, LayoutMainPagerBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[2];
                    View view2 = (View) views[3];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[1];
                    RecyclerView view5 = (RecyclerView) views[6];
                    NestedScrollView view6 = (NestedScrollView) views[4];
                    TextView view7 = (TextView) views[7];
                    // Argument order by slot is 2, 3, 5, 1, 6, 4, 7.
                    LayoutMainPagerBindingImpl impl = new LayoutMainPagerBindingImpl(null, view, view1, view2, view3,
                            view4, view5, view6, view7);
                    impl.dirtyFlags = -1L;
                    // The subtitle and title fields are cleared along with the root LinearLayout
                    // at slot 0.
                    impl.babySizeText.setTag(null);
                    impl.thisTimeText.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 239:
                {
                    if (!"layout/layout_main_spinner_drop_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_main_spinner_drop is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // One slot and no tables. The TextView at slot 0 is the root and is cleared
                    // through textView.
                    TextView view1 = (TextView) gk3.f0(view, 1, null, null)[0];
                    LayoutMainSpinnerDropBindingImpl impl = new LayoutMainSpinnerDropBindingImpl(null, view, view1);
                    impl.dirtyFlags = -1L;
                    impl.label.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 240:
                {
                    if (!"layout/layout_main_tab_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_main_tab is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMainTabBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 3, null, LayoutMainTabBindingImpl.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    LayoutMainTabBindingImpl impl = new LayoutMainTabBindingImpl(view, 0, null);
                    impl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 241:
                {
                    if (!"layout/layout_menu_bottom_sheet_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_menu_bottom_sheet_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMenuBottomSheetItemBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 3, null, LayoutMenuBottomSheetItemBindingImpl.viewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[2];
                    LayoutMenuBottomSheetItemBindingImpl impl = new LayoutMenuBottomSheetItemBindingImpl(null, view,
                            view1, view2);
                    impl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 242:
                {
                    if (!"layout/layout_month_info_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_month_info_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMonthInfoItemBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 3, null, LayoutMonthInfoItemBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[2];
                    BackgroundLinedTextView view2 = (BackgroundLinedTextView) views[1];
                    LayoutMonthInfoItemBindingImpl impl = new LayoutMonthInfoItemBindingImpl(null, view, view1, view2);
                    impl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 243:
                {
                    if (!"layout/layout_month_lactation_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_month_lactation is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMonthLactationBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 3, null, LayoutMonthLactationBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[2];
                    BackgroundLinedTextView view2 = (BackgroundLinedTextView) views[1];
                    // Only slot 2 goes to the constructor, after the null and root arguments. The
                    // sleep layout in case 245 has the same shape.
                    LayoutMonthLactationBindingImpl impl = new LayoutMonthLactationBindingImpl(null, view, view1);
                    impl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 244:
                {
                    if (!"layout/layout_month_pager_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_month_pager is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // The month pager is the only layout here whose includes table is passed
                    // alongside its viewsWithIds table.
                    Object includes = LayoutMonthPagerBindingImpl.includedLayouts;
                    // Eleven slots are read here. Slot 0 is the outer root, slot 1 is an inner
                    // ConstraintLayout, and slots 2 to 10 follow. The count must stay above the
                    // highest index read, or the reads below throw ArrayIndexOutOfBoundsException.
                    Object[] views = gk3.f0(view, 11, LayoutMonthPagerBindingImpl.includedLayouts, LayoutMonthPagerBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[8];
                    View view2 = (View) views[5];
                    ImageView view3 = (ImageView) views[7];
                    TextView view4 = (TextView) views[2];
                    RecyclerView view5 = (RecyclerView) views[9];
                    // Slots 3 and 4 hold bindings for the included lactation and sleep layouts,
                    // not views. Their casts must stay binding types, or ClassCastException is
                    // thrown here.
                    LayoutMonthLactationBinding lactation = (LayoutMonthLactationBinding) views[3];
                    NestedScrollView view6 = (NestedScrollView) views[6];
                    LayoutMonthSleepBinding sleep = (LayoutMonthSleepBinding) views[4];
                    TextView view7 = (TextView) views[10];
                    LayoutMonthPagerBindingImpl impl = new LayoutMonthPagerBindingImpl(null, view, view1, view2, view3,
                            view4, view5, lactation, view6, sleep, view7);
                    impl.dirtyFlags = -1L;
                    view4.setTag(null);
                    // Included bindings point back to the binding that contains them.
                    ViewDataBinding lactationBinding = impl.lactation;
                    // The null check skips the back link when the field is empty instead of
                    // throwing NullPointerException. The sleep binding below is handled the same
                    // way.
                    if (lactationBinding != null) {
                        impl.setContainedBinding(lactationBinding);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    ViewDataBinding sleepBinding = impl.sleep;
                    if (sleepBinding != null) {
                        impl.setContainedBinding(sleepBinding);
                    }
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 245:
                {
                    if (!"layout/layout_month_sleep_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_month_sleep is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutMonthSleepBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 3, null, LayoutMonthSleepBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[2];
                    BackgroundLinedTextView view2 = (BackgroundLinedTextView) views[1];
                    LayoutMonthSleepBindingImpl impl = new LayoutMonthSleepBindingImpl(null, view, view1);
                    impl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 246:
                {
                    if (!"layout/layout_no_barcode_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_no_barcode is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutNoBarcodeBindingImpl.viewsWithIds;
                    Object[] views = gk3.f0(view, 4, null, LayoutNoBarcodeBindingImpl.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[2];
                    // Arguments take slot 1 then slot 3.
                    LayoutNoBarcodeBindingImpl impl = new LayoutNoBarcodeBindingImpl(null, view, view1, view2);
                    impl.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 247:
                {
                    if (!"layout/layout_no_video_source_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_no_video_source is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutNoVideoSourceBindingImpl.sViewIdMap;
                    Object[] views = gk3.f0(view, 5, null, LayoutNoVideoSourceBindingImpl.sViewIdMap);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[2];
                    // Arguments take slots 1, 3 and 4, with null last.
                    LayoutNoVideoSourceBindingImpl impl = new LayoutNoVideoSourceBindingImpl(view, view1, view2, view3,
                            null);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 248:
                {
                    if (!"layout/layout_notification_item_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_notification_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutNotificationItemBindingImpl.sViewIdMap;
                    // Nine slots, 0 to 8, with the root FrameLayout at slot 0.
                    Object[] views = gk3.f0(view, 9, null, LayoutNotificationItemBindingImpl.sViewIdMap);
                    ConstraintLayout layout = (ConstraintLayout) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    TextView view1 = (TextView) views[2];
                    ImageView view2 = (ImageView) views[6];
                    TextView view3 = (TextView) views[3];
                    View view4 = (View) views[5];
                    TextView view5 = (TextView) views[8];
                    TextView view6 = (TextView) views[7];
                    LayoutNotificationItemBindingImpl impl = new LayoutNotificationItemBindingImpl(view, 0, null);
                    impl.mDirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 249:
                {
                    if (!"layout/layout_popup_dialog_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_popup_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutPopupDialogBindingImpl.sViewIdMap;
                    Object[] views = gk3.f0(view, 8, null, LayoutPopupDialogBindingImpl.sViewIdMap);
                    TextView view1 = (TextView) views[2];
                    View view2 = (View) views[4];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[6];
                    ShapeableImageView view5 = (ShapeableImageView) views[3];
                    TextView view6 = (TextView) views[1];
                    View view7 = (View) views[7];
                    // Argument order by slot is 2, 5, 6, 3, 1.
                    LayoutPopupDialogBindingImpl impl = new LayoutPopupDialogBindingImpl(null, view, view1, view3,
                            view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 250:
                {
                    if (!"layout/layout_random_box_fail_dialog_0".equals(tag)) {
                        String s = TextConcat.concat(tag, "The tag for layout_random_box_fail_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object viewsWithIds = LayoutRandomBoxFailDialogBindingImpl.sViewIdMap;
                    Object[] views = gk3.f0(view, 6, null, LayoutRandomBoxFailDialogBindingImpl.sViewIdMap);
                    LottieAnimationView view1 = (LottieAnimationView) views[3];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[2];
                    TextView view4 = (TextView) views[4];
                    BackgroundLinedTextView view5 = (BackgroundLinedTextView) views[1];
                    // Arguments take slot 5 then slot 4.
                    LayoutRandomBoxFailDialogBindingImpl impl = new LayoutRandomBoxFailDialogBindingImpl(null, view,
                            view2, view4);
                    impl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            // Ids outside 201 to 250 return null rather than throwing, so callers must handle a
            // null binding.
            default:
                return null;
        }
    }

    /**
     * Builds and returns a new list on every call.
     */
    @Override
    public final List collectDependencies() {
        // A capacity of five matches the five mappers added below. A sixth would only make the
        // list grow.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.tallemex.components.calendardialog.DataBinderMapperImpl());
        arrayList.add(new com.tallemex.core.designsystem.DataBinderMapperImpl());
        arrayList.add(new com.tallemex.feature.info.DataBinderMapperImpl());
        arrayList.add(new com.tallemex.feature.videoplayer.DataBinderMapperImpl());
        return arrayList;
    }

  // ---- layouts 251 to 301 and the dispatch ----


  @Override
  public final ViewDataBinding getDataBinder(int layoutId, View view) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    gk3 binding = null;
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not mapped". The "> 0"
    // test also keeps negative indexes out of the block arithmetic.
    if (localizedLayoutId > 0) {
      // The null-tag check runs before dispatch, so every helper and every case below receives a
      // non-null tag.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; ids from 251 on are bound here
      switch ((localizedLayoutId - 1) / 50) {
        // Worked ranges for the block switch: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51
        // gives 50/50 = 1, id 300 gives 299/50 = 5, and id 301 gives 300/50 = 6. Because of the
        // minus one, each block covers ids 50k+1 to 50k+50, not 50k to 50k+49.
        case 0:
          return bindLayouts1To50(view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(view, localizedLayoutId, tag);
        case 5:
          switch (localizedLayoutId) {
            // Cases like this one hand only the root view to the binding constructor. The cases
            // with braces build the binding here from slots read out of the f0 result.
            case 251:
              // The tag must equal this exact string, including the "layout/" prefix and the "_0"
              // suffix. Any other value, such as the tag of a different layout, is rejected before
              // a binding is built.
              if (!"layout/layout_random_box_success_dialog_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_random_box_success_dialog is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutRandomBoxSuccessDialogBindingImpl(view);
              break;
            case 252: {
              if (!"layout/layout_simple_article_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_simple_article is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // The count argument 1 means only slot 0 is read. The cast throws ClassCastException
              // if that slot holds something other than a SimpleBoardListView.
              SimpleBoardListView list0 = (SimpleBoardListView) gk3.f0(view, 1, null, null)[0];
              LayoutSimpleArticleBindingImpl impl = new LayoutSimpleArticleBindingImpl(null, view, list0);
              binding = impl;
              // -1L sets all 64 bits, so every dirty flag starts set. The later invalidateAll call
              // then runs against a binding where nothing counts as already bound.
              impl.mDirtyFlags = -1L;
              // The layout tag was already compared and kept in the local tag, so clearing the
              // view's tag here does not affect the check above.
              list0.setTag(null);
              // This stores the binding under the R.id.dataBinding key. That is a keyed tag,
              // separate from the plain tag that was just cleared.
              view.setTag(R.id.dataBinding, binding);
              // invalidateAll comes last, after the dirty flags, tag clearing and root
              // registration are done.
              impl.invalidateAll();
              break;
            }
            case 253:
              if (!"layout/layout_stamp_files_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_stamp_files is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutStampFilesBindingImpl(view);
              break;
            case 254:
              if (!"layout/layout_trade_divider_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_divider is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeDividerBindingImpl(view);
              break;
            case 255:
              if (!"layout/layout_trade_header_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_header is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeHeaderBindingImpl(view);
              break;
            case 256:
              if (!"layout/layout_trade_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeItemBindingImpl(view);
              break;
            case 257:
              if (!"layout/layout_trade_winner_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_trade_winner is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTradeWinnerBindingImpl(view);
              break;
            case 258:
              if (!"layout/layout_tutorial_parenting_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_tutorial_parenting_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutTutorialParentingItemBindingImpl(view);
              break;
            case 259:
              if (!"layout/layout_ultrasound_agreement_dialog_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_ultrasound_agreement_dialog is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutUltrasoundAgreementDialogBindingImpl(view);
              break;
            case 260:
              if (!"layout/layout_user_clazz_subscription_info_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for layout_user_clazz_subscription_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutUserClazzSubscriptionInfoBindingImpl(view);
              break;
            case 261:
              if (!"layout/layout_vaccination_group_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_vaccination_group is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutVaccinationGroupBindingImpl(view);
              break;
            case 262:
              if (!"layout/layout_vaccination_inside_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for layout_vaccination_inside is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LayoutVaccinationInsideBindingImpl(view);
              break;
            case 263:
              if (!"layout/like_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for like_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LikeItemBindingImpl(view);
              break;
            case 264:
              if (!"layout/like_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for like_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LikeLayoutBindingImpl(view);
              break;
            case 265:
              if (!"layout/like_status_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for like_status_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new LikeStatusLayoutBindingImpl(view);
              break;
            case 266: {
              if (!"layout/list_image_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for list_image_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ListImageItemBindingImpl.sViewsWithIds;
              // The count 4 matches the slots read below, 0 through 3. A larger index would need a
              // larger count passed here.
              Object[] bound = gk3.f0(view, 4, null, ListImageItemBindingImpl.sViewsWithIds);
              View view2 = (View) bound[2];
              ImageView image1 = (ImageView) bound[1];
              ConstraintLayout layout0 = (ConstraintLayout) bound[0];
              TextView text3 = (TextView) bound[3];
              // Constructor arguments follow the constructor's own order (view2, image1, layout0,
              // text3), not the order in which the slots were cast above.
              ListImageItemBindingImpl impl = new ListImageItemBindingImpl(null, view, view2, image1,
                  layout0, text3);
              impl.mDirtyFlags = -1L;
              impl.container.setTag(null);
              view.setTag(R.id.dataBinding, impl);
              impl.invalidateAll();
              // Here binding is assigned after invalidateAll, while the other cases assign it
              // first. binding is only a local that is returned after the break, so either order
              // gives the same result.
              binding = impl;
              break;
            }
            case 267:
              if (!"layout/my_page_services_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for my_page_services_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new MyPageServicesItemBindingImpl(view);
              break;
            case 268:
              if (!"layout/recent_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for recent_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new RecentItemBindingImpl(view);
              break;
            case 269: {
              if (!"layout/report_dialog_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for report_dialog_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ReportDialogLayoutBindingImpl.sViewsWithIds;
              // 14 slots are requested, indexes 0 to 13. The root at slot 0 is cast to
              // ConstraintLayout below when its tag is cleared.
              Object[] bound = gk3.f0(view, 14, null, ReportDialogLayoutBindingImpl.sViewsWithIds);
              TextView text13 = (TextView) bound[13];
              TextView text12 = (TextView) bound[12];
              TextView text2 = (TextView) bound[2];
              EditText edit11 = (EditText) bound[11];
              RadioGroup group4 = (RadioGroup) bound[4];
              LinearLayout layout3 = (LinearLayout) bound[3];
              AppCompatRadioButton radio5 = (AppCompatRadioButton) bound[5];
              AppCompatRadioButton radio6 = (AppCompatRadioButton) bound[6];
              AppCompatRadioButton radio7 = (AppCompatRadioButton) bound[7];
              AppCompatRadioButton radio8 = (AppCompatRadioButton) bound[8];
              AppCompatRadioButton radio10 = (AppCompatRadioButton) bound[10];
              AppCompatRadioButton radio9 = (AppCompatRadioButton) bound[9];
              TextView text1 = (TextView) bound[1];
              // Only text13, text12, edit11 and group4 go to the constructor. The other slots are
              // cast but not passed.
              ReportDialogLayoutBindingImpl impl = new ReportDialogLayoutBindingImpl(null, view,
                  text13, text12, edit11, group4);
              binding = impl;
              // Dirty flags are set before the root tag is cleared and setRootTag runs, matching
              // the order used in the other built cases.
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 270:
              if (!"layout/search_no_data_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for search_no_data_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new SearchNoDataLayoutBindingImpl(view);
              break;
            case 271:
              if (!"layout/search_result_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for search_result_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new SearchResultLayoutBindingImpl(view);
              break;
            case 272: {
              if (!"layout/sheet_baby_food_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_baby_food is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetBabyFoodBindingImpl.sIncludes;
              // 22 slots, indexes 0 to 21. sIncludes is passed as well as sViewsWithIds, so slots
              // 3 and 4 hold ChildSheetButtonBinding objects rather than plain views.
              Object[] bound = gk3.f0(view, 22, SheetBabyFoodBindingImpl.sIncludes,
                  SheetBabyFoodBindingImpl.sViewsWithIds);
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              ImageView image10 = (ImageView) bound[10];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text9 = (TextView) bound[9];
              ImageView image7 = (ImageView) bound[7];
              RecyclerView list21 = (RecyclerView) bound[21];
              View view5 = (View) bound[5];
              View view20 = (View) bound[20];
              LinearLayout layout11 = (LinearLayout) bound[11];
              LinearLayout layout16 = (LinearLayout) bound[16];
              LinearLayout layout12 = (LinearLayout) bound[12];
              TextView text13 = (TextView) bound[13];
              Group group18 = (Group) bound[18];
              EditText edit19 = (EditText) bound[19];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll6 = (NestedScrollView) bound[6];
              LinearLayout layout14 = (LinearLayout) bound[14];
              TextView text15 = (TextView) bound[15];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text8 = (TextView) bound[8];
              TextView text17 = (TextView) bound[17];
              // This constructor takes view first and null last, unlike most cases, which pass
              // null first and then view.
              SheetBabyFoodBindingImpl impl = new SheetBabyFoodBindingImpl(view, text2, layout1,
                  button3, button4, container0, null);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // Each included button binding gets this sheet as its mContainingBinding. The null
              // check lets a missing include pass without a NullPointerException.
              ViewDataBinding first = impl.babyFoodButton;
              if (first != null) {
                impl.setContainedBinding(first);
              }
              impl.nestedLayout.setTag(null);
              impl.limitMemoText.setTag(null);
              ViewDataBinding second = impl.snackButton;
              if (second != null) {
                impl.setContainedBinding(second);
              }
              impl.sheetFrame.setTag(null);
              // The binding is stored on the root only after both included bindings are linked to
              // it.
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 273: {
              if (!"layout/sheet_baby_selector_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_baby_selector is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetBabySelectorBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 3, null, SheetBabySelectorBindingImpl.viewIds);
              View view1 = (View) bound[1];
              RecyclerView list2 = (RecyclerView) bound[2];
              SheetBabySelectorBindingImpl impl = new SheetBabySelectorBindingImpl(null, view, list2);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 274: {
              if (!"layout/sheet_bottom_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_bottom_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetBottomItemBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 5, null, SheetBottomItemBindingImpl.viewIds);
              ImageView image1 = (ImageView) bound[1];
              ImageView image2 = (ImageView) bound[2];
              ConstraintLayout layout0 = (ConstraintLayout) bound[0];
              TextView text4 = (TextView) bound[4];
              TextView text3 = (TextView) bound[3];
              SheetBottomItemBindingImpl impl = new SheetBottomItemBindingImpl(null, view, layout0);
              binding = impl;
              impl.dirtyFlags = -1L;
              impl.root.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 275: {
              if (!"layout/sheet_health_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_health is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetHealthBindingImpl.includes;
              // 19 slots, indexes 0 to 18. Slots 3 to 6 hold the four included
              // ChildSheetButtonBinding objects.
              Object[] bound = gk3.f0(view, 19, SheetHealthBindingImpl.includes,
                  SheetHealthBindingImpl.viewIds);
              ImageView image12 = (ImageView) bound[12];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text11 = (TextView) bound[11];
              ImageView image9 = (ImageView) bound[9];
              ChildSheetButtonBinding button6 = (ChildSheetButtonBinding) bound[6];
              RecyclerView list18 = (RecyclerView) bound[18];
              View view7 = (View) bound[7];
              ChildSheetButtonBinding button5 = (ChildSheetButtonBinding) bound[5];
              View view17 = (View) bound[17];
              LinearLayout layout13 = (LinearLayout) bound[13];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              Group group15 = (Group) bound[15];
              EditText edit16 = (EditText) bound[16];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll8 = (NestedScrollView) bound[8];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              TextView text10 = (TextView) bound[10];
              TextView text14 = (TextView) bound[14];
              // The buttons are passed as button6, button5, button4 and then button3 near the end.
              // The constructor sets this order, so passing them in slot order would attach the
              // wrong include to each field.
              SheetHealthBindingImpl impl = new SheetHealthBindingImpl(null, view, layout1, button6,
                  button5, button4, text2, container0, button3);
              binding = impl;
              impl.dirtyFlags = -1L;
              impl.root.setTag(null);
              // Four included bindings are linked here, one for each button slot from 3 to 6. Each
              // link is null-guarded in the same way.
              ViewDataBinding first = impl.etcButton;
              if (first != null) {
                impl.setContainedBinding(first);
              }
              ViewDataBinding second = impl.hospitalButton;
              if (second != null) {
                impl.setContainedBinding(second);
              }
              ViewDataBinding third = impl.medicineButton;
              if (third != null) {
                impl.setContainedBinding(third);
              }
              impl.memoLimit.setTag(null);
              impl.sheetFrame.setTag(null);
              // The fourth link comes after the tag clearing, and that is fine. What matters is
              // that all links are in place before setTag and invalidateAll.
              ViewDataBinding fourth = impl.tempButton;
              if (fourth != null) {
                impl.setContainedBinding(fourth);
              }
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 276: {
              if (!"layout/sheet_input_barcode_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_input_barcode is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetInputBarcodeBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 5, null, SheetInputBarcodeBindingImpl.viewIds);
              TabLayout tabs3 = (TabLayout) bound[3];
              ViewPager2 pager4 = (ViewPager2) bound[4];
              View view1 = (View) bound[1];
              TextView text2 = (TextView) bound[2];
              SheetInputBarcodeBindingImpl impl = new SheetInputBarcodeBindingImpl(null, view, tabs3,
                  pager4);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 277: {
              if (!"layout/sheet_lactation_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_lactation is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetLactationBindingImpl.includes;
              // 23 slots, indexes 0 to 22, with included button bindings at slots 3, 4 and 5.
              Object[] bound = gk3.f0(view, 23, SheetLactationBindingImpl.includes,
                  SheetLactationBindingImpl.viewIds);
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              ChildSheetButtonBinding button5 = (ChildSheetButtonBinding) bound[5];
              ImageView image11 = (ImageView) bound[11];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text10 = (TextView) bound[10];
              ImageView image8 = (ImageView) bound[8];
              RecyclerView list22 = (RecyclerView) bound[22];
              View view6 = (View) bound[6];
              View view21 = (View) bound[21];
              LinearLayout layout12 = (LinearLayout) bound[12];
              LinearLayout layout17 = (LinearLayout) bound[17];
              LinearLayout layout13 = (LinearLayout) bound[13];
              TextView text14 = (TextView) bound[14];
              Group group19 = (Group) bound[19];
              EditText edit20 = (EditText) bound[20];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll7 = (NestedScrollView) bound[7];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              LinearLayout layout15 = (LinearLayout) bound[15];
              TextView text16 = (TextView) bound[16];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text9 = (TextView) bound[9];
              TextView text18 = (TextView) bound[18];
              // The button arguments run button3, button5 and then button4 after text2. This is
              // the constructor's order, not the slot order.
              SheetLactationBindingImpl impl = new SheetLactationBindingImpl(null, view, button3,
                  button5, layout1, text2, button4, container0);
              binding = impl;
              impl.dirtyFlags = -1L;
              // Three included bindings are linked to this sheet, each guarded against null.
              ViewDataBinding first = impl.breastButton;
              if (first != null) {
                impl.setContainedBinding(first);
              }
              ViewDataBinding second = impl.pumpButton;
              if (second != null) {
                impl.setContainedBinding(second);
              }
              impl.root.setTag(null);
              impl.memoLimit.setTag(null);
              ViewDataBinding third = impl.powderedButton;
              if (third != null) {
                impl.setContainedBinding(third);
              }
              impl.sheetFrame.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 278: {
              if (!"layout/sheet_leave_group_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_leave_group is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetLeaveGroupBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 3, null, SheetLeaveGroupBindingImpl.viewIds);
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetLeaveGroupBindingImpl impl = new SheetLeaveGroupBindingImpl(null, view, text2,
                  text1);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 279: {
              if (!"layout/sheet_main_info_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_main_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetMainInfoBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 9, null, SheetMainInfoBindingImpl.viewIds);
              ImageView image2 = (ImageView) bound[2];
              TextView text5 = (TextView) bound[5];
              ImageView image3 = (ImageView) bound[3];
              TextView text7 = (TextView) bound[7];
              View view4 = (View) bound[4];
              ImageView image1 = (ImageView) bound[1];
              TextView text6 = (TextView) bound[6];
              ViewPager2 pager8 = (ViewPager2) bound[8];
              SheetMainInfoBindingImpl impl = new SheetMainInfoBindingImpl(null, view, image2, text5,
                  image3, text7, image1, text6, pager8);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 280: {
              if (!"layout/sheet_monthly_info_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_monthly_info is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetMonthlyInfoBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 7, null, SheetMonthlyInfoBindingImpl.viewIds);
              ImageView image1 = (ImageView) bound[1];
              TextView text4 = (TextView) bound[4];
              ImageView image2 = (ImageView) bound[2];
              TextView text5 = (TextView) bound[5];
              View view3 = (View) bound[3];
              ViewPager2 pager6 = (ViewPager2) bound[6];
              SheetMonthlyInfoBindingImpl impl = new SheetMonthlyInfoBindingImpl(null, view, image1,
                  text4, image2, text5, pager6);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 281: {
              if (!"layout/sheet_other_user_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_other_user is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetOtherUserBindingImpl.viewIndices;
              Object[] bound = gk3.f0(view, 4, null, SheetOtherUserBindingImpl.viewIndices);
              TextView text2 = (TextView) bound[2];
              TextView text3 = (TextView) bound[3];
              TextView text1 = (TextView) bound[1];
              SheetOtherUserBindingImpl impl = new SheetOtherUserBindingImpl(null, view, text2, text3,
                  text1);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 282: {
              if (!"layout/sheet_other_user_article_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_other_user_article is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetOtherUserArticleBindingImpl.viewIds;
              Object[] bound = gk3.f0(view, 4, null, SheetOtherUserArticleBindingImpl.viewIds);
              TextView text1 = (TextView) bound[1];
              TextView text3 = (TextView) bound[3];
              TextView text2 = (TextView) bound[2];
              SheetOtherUserArticleBindingImpl impl = new SheetOtherUserArticleBindingImpl(null, view,
                  text1, text3, text2);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 283: {
              if (!"layout/sheet_poo_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_poo is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetPooBindingImpl.includedLayouts;
              // 16 slots, indexes 0 to 15, with included button bindings at slots 3, 4 and 5.
              Object[] bound = gk3.f0(view, 16, SheetPooBindingImpl.includedLayouts, SheetPooBindingImpl.viewIndices);
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              ChildSheetButtonBinding button5 = (ChildSheetButtonBinding) bound[5];
              ImageView image11 = (ImageView) bound[11];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text10 = (TextView) bound[10];
              ImageView image8 = (ImageView) bound[8];
              RecyclerView list15 = (RecyclerView) bound[15];
              View view6 = (View) bound[6];
              View view14 = (View) bound[14];
              Group group12 = (Group) bound[12];
              EditText edit13 = (EditText) bound[13];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll7 = (NestedScrollView) bound[7];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text9 = (TextView) bound[9];
              // Same argument order as the lactation sheet: button3, button5, layout1, text2,
              // button4, container0.
              SheetPooBindingImpl impl = new SheetPooBindingImpl(null, view, button3, button5,
                  layout1, text2, button4, container0);
              binding = impl;
              impl.dirtyFlags = -1L;
              ViewDataBinding first = impl.peeButton;
              if (first != null) {
                impl.setContainedBinding(first);
              }
              ViewDataBinding second = impl.pooPeeButton;
              if (second != null) {
                impl.setContainedBinding(second);
              }
              impl.rootLayout.setTag(null);
              impl.memoLimitText.setTag(null);
              ViewDataBinding third = impl.pooButton;
              if (third != null) {
                impl.setContainedBinding(third);
              }
              impl.sheetFrame.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 284: {
              if (!"layout/sheet_profile_image_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_profile_image is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetProfileImageBindingImpl.viewIndices;
              Object[] bound = gk3.f0(view, 6, null, SheetProfileImageBindingImpl.viewIndices);
              TextView text5 = (TextView) bound[5];
              TextView text1 = (TextView) bound[1];
              TextView text3 = (TextView) bound[3];
              TextView text4 = (TextView) bound[4];
              TextView text2 = (TextView) bound[2];
              SheetProfileImageBindingImpl impl = new SheetProfileImageBindingImpl(null, view, text5,
                  text1, text3, text4, text2);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 285: {
              if (!"layout/sheet_register_privacy_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_register_privacy is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetRegisterPrivacyBindingImpl.viewIndices;
              Object[] bound = gk3.f0(view, 10, null, SheetRegisterPrivacyBindingImpl.viewIndices);
              AppCompatCheckBox check3 = (AppCompatCheckBox) bound[3];
              TextView text8 = (TextView) bound[8];
              LinearLayout layout4 = (LinearLayout) bound[4];
              AppCompatCheckBox check7 = (AppCompatCheckBox) bound[7];
              View view1 = (View) bound[1];
              AppCompatCheckBox check5 = (AppCompatCheckBox) bound[5];
              TextView text9 = (TextView) bound[9];
              AppCompatCheckBox check6 = (AppCompatCheckBox) bound[6];
              TextView text2 = (TextView) bound[2];
              SheetRegisterPrivacyBindingImpl impl = new SheetRegisterPrivacyBindingImpl(null, view,
                  check3, text8, layout4, check7, check5, text9, check6);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 286: {
              if (!"layout/sheet_sleep_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_sleep is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object includes = SheetSleepBindingImpl.includedLayouts;
              // 22 slots, indexes 0 to 21, with included button bindings at slots 3 and 4.
              Object[] bound = gk3.f0(view, 22, SheetSleepBindingImpl.includedLayouts, SheetSleepBindingImpl.viewIndices);
              ImageView image10 = (ImageView) bound[10];
              ConstraintLayout layout1 = (ConstraintLayout) bound[1];
              TextView text9 = (TextView) bound[9];
              ImageView image7 = (ImageView) bound[7];
              RecyclerView list21 = (RecyclerView) bound[21];
              View view5 = (View) bound[5];
              View view20 = (View) bound[20];
              LinearLayout layout11 = (LinearLayout) bound[11];
              LinearLayout layout12 = (LinearLayout) bound[12];
              TextView text13 = (TextView) bound[13];
              TextView text14 = (TextView) bound[14];
              ChildSheetButtonBinding button3 = (ChildSheetButtonBinding) bound[3];
              Group group18 = (Group) bound[18];
              EditText edit19 = (EditText) bound[19];
              TextView text2 = (TextView) bound[2];
              NestedScrollView scroll6 = (NestedScrollView) bound[6];
              LinearLayout layout15 = (LinearLayout) bound[15];
              TextView text16 = (TextView) bound[16];
              TextView text17 = (TextView) bound[17];
              ChildSheetButtonBinding button4 = (ChildSheetButtonBinding) bound[4];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text8 = (TextView) bound[8];
              // Like the baby food sheet, this constructor takes view first and null last.
              SheetSleepBindingImpl impl = new SheetSleepBindingImpl(view, text2, layout1, button3,
                  button4, container0, null);
              binding = impl;
              impl.dirtyFlags = -1L;
              impl.dateBoxLayout.setTag(null);
              // Both included button bindings are linked before the binding is stored on the root.
              ViewDataBinding first = impl.startButton;
              if (first != null) {
                impl.setContainedBinding(first);
              }
              impl.memoLimitText.setTag(null);
              ViewDataBinding second = impl.endButton;
              if (second != null) {
                impl.setContainedBinding(second);
              }
              impl.sheetFrame.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 287: {
              if (!"layout/sheet_summaries_tutorial_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_summaries_tutorial is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetSummariesTutorialBindingImpl.viewIndices;
              Object[] bound = gk3.f0(view, 6, null, SheetSummariesTutorialBindingImpl.viewIndices);
              TabLayout tabs3 = (TabLayout) bound[3];
              ViewPager2 pager4 = (ViewPager2) bound[4];
              ImageView image5 = (ImageView) bound[5];
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetSummariesTutorialBindingImpl impl = new SheetSummariesTutorialBindingImpl(null,
                  view, tabs3, pager4, image5, text2, text1);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 288: {
              if (!"layout/sheet_ultrasound_popup_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_ultrasound_popup is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetUltrasoundPopupBindingImpl.viewIndices;
              // 10 slots, indexes 0 to 9. Here the root is the DispatcherFrameLayout at slot 0,
              // kept as sheetContainer.
              Object[] bound = gk3.f0(view, 10, null, SheetUltrasoundPopupBindingImpl.viewIndices);
              ConstraintLayout layout3 = (ConstraintLayout) bound[3];
              View view1 = (View) bound[1];
              ImageView image5 = (ImageView) bound[5];
              NestedScrollView scroll2 = (NestedScrollView) bound[2];
              DispatcherFrameLayout container0 = (DispatcherFrameLayout) bound[0];
              TextView text7 = (TextView) bound[7];
              TextView text8 = (TextView) bound[8];
              TextView text9 = (TextView) bound[9];
              TextView text6 = (TextView) bound[6];
              TextView text4 = (TextView) bound[4];
              SheetUltrasoundPopupBindingImpl impl = new SheetUltrasoundPopupBindingImpl(null, view,
                  image5, container0, text7, text8, text9, text6, text4);
              binding = impl;
              impl.dirtyFlags = -1L;
              // The container's tag is cleared and the binding is stored under R.id.dataBinding,
              // not through setRootTag.
              impl.sheetFrame.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 289: {
              if (!"layout/sheet_user_article_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_user_article is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetUserArticleBindingImpl.viewIndices;
              Object[] bound = gk3.f0(view, 4, null, SheetUserArticleBindingImpl.viewIndices);
              TextView text3 = (TextView) bound[3];
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetUserArticleBindingImpl impl = new SheetUserArticleBindingImpl(null, view, text3,
                  text2, text1);
              binding = impl;
              impl.dirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 290: {
              if (!"layout/sheet_user_comment_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for sheet_user_comment is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = SheetUserCommentBindingImpl.sViewsWithIds;
              Object[] bound = gk3.f0(view, 3, null, SheetUserCommentBindingImpl.sViewsWithIds);
              TextView text2 = (TextView) bound[2];
              TextView text1 = (TextView) bound[1];
              SheetUserCommentBindingImpl impl = new SheetUserCommentBindingImpl(null, view, text2,
                  text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((LinearLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 291:
              if (!"layout/shop_bag_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for shop_bag_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new ShopBagLayoutBindingImpl(view);
              break;
            case 292:
              if (!"layout/tag_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for tag_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new TagItemBindingImpl(view);
              break;
            case 293: {
              if (!"layout/tutorial_summaries_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for tutorial_summaries_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = TutorialSummariesItemBindingImpl.sViewsWithIds;
              Object[] bound = gk3.f0(view, 2, null, TutorialSummariesItemBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bound[1];
              TutorialSummariesItemBindingImpl impl = new TutorialSummariesItemBindingImpl(null, view,
                  image1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 294:
              if (!"layout/user_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for user_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new UserLayoutBindingImpl(view);
              break;
            case 295:
              if (!"layout/user_level_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for user_level_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new UserLevelLayoutBindingImpl(view);
              break;
            case 296:
              if (!"layout/user_profile_image_button_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for user_profile_image_button is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new UserProfileImageButtonBindingImpl(view);
              break;
            case 297: {
              if (!"layout/video_banner_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for video_banner_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VideoBannerItemBindingImpl.sViewsWithIds;
              Object[] bound = gk3.f0(view, 4, null, VideoBannerItemBindingImpl.sViewsWithIds);
              ImageView image1 = (ImageView) bound[1];
              ImageView image3 = (ImageView) bound[3];
              TextView text2 = (TextView) bound[2];
              VideoBannerItemBindingImpl impl = new VideoBannerItemBindingImpl(null, view, image1,
                  text2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 298: {
              if (!"layout/week_check_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for week_check_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = WeekCheckItemBindingImpl.sViewsWithIds;
              Object[] bound = gk3.f0(view, 2, null, WeekCheckItemBindingImpl.sViewsWithIds);
              TextView text1 = (TextView) bound[1];
              WeekCheckItemBindingImpl impl = new WeekCheckItemBindingImpl(null, view, text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bound[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 299: {
              if (!"layout/week_check_outside_layout_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag,
                    "The tag for week_check_outside_layout is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = WeekCheckOutsideLayoutBindingImpl.sViewsWithIds;
              // 9 slots, indexes 0 to 8. The Guideline at slot 4 is cast but not passed to the
              // constructor.
              Object[] bound = gk3.f0(view, 9, null, WeekCheckOutsideLayoutBindingImpl.sViewsWithIds);
              View view6 = (View) bound[6];
              TextView text3 = (TextView) bound[3];
              RecyclerView list8 = (RecyclerView) bound[8];
              ImageView image7 = (ImageView) bound[7];
              TextView text2 = (TextView) bound[2];
              Guideline guideline4 = (Guideline) bound[4];
              View view5 = (View) bound[5];
              TextView text1 = (TextView) bound[1];
              WeekCheckOutsideLayoutBindingImpl impl = new WeekCheckOutsideLayoutBindingImpl(null,
                  view, view6, text3, list8, image7, text2, view5, text1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              // Four tags are cleared here, firstText, secondText, the root at slot 0 and
              // thirdText, before setRootTag and invalidateAll.
              text1.setTag(null);
              text2.setTag(null);
              ((ConstraintLayout) bound[0]).setTag(null);
              text3.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 300:
              if (!"layout/word_item_0".equals(tag)) {
                String message = ErrorMessages.prefixed(tag, "The tag for word_item is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              binding = new WordItemBindingImpl(view);
              break;
            default:
              break;
          }
          // Every id from 251 to 300 has its own case, so the default branch is never reached for
          // a positive index in this block.
          return binding;
        case 6:
          // Block 6 handles only id 301. Ids 302 to 350 also reach this block, leave binding null
          // and return null without a tag check.
          if (localizedLayoutId == 301) {
            if (!"layout/yellow_circle_tab_layout_0".equals(tag)) {
              String message = ErrorMessages.prefixed(tag, "The tag for yellow_circle_tab_layout is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // One slot is read. Slot 0 is cast to ImageView, so this layout's root must be an
            // ImageView.
            Object[] bound = gk3.f0(view, 1, null, null);
            // This constructor takes the view, then 0, then null, a shape used in no other case.
            YellowCircleTabLayoutBindingImpl impl = new YellowCircleTabLayoutBindingImpl(view, 0, null);
            binding = impl;
            impl.mDirtyFlags = -1L;
            ((ImageView) bound[0]).setTag(null);
            binding.setRootTag(view);
            impl.invalidateAll();
          }
          return binding;
        // Block 7 and above, meaning ids 351 and up, falls out of the switch and ends in the final
        // return null.
        default:
          break;
      }
    }
    // Reached when the lookup gives 0 for an unmapped layout id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Returning early on an empty array avoids the ArrayIndexOutOfBoundsException that views[0]
    // would raise.
    if (views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only when the layout id is mapped. Tags on later views are not
    // read.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here and returns null.
    return null;
  }
}
