package com.tallemex;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.core.ui.webview.MommyWebView;
import com.tallemex.databinding.ActivityNoBabyBinding;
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
import com.tallemex.databinding.ItemSettingToggleBinding;
import com.tallemex.databinding.LayoutEmptyPostListBinding;
import com.tallemex.databinding.LayoutNoBarcodeBinding;
import com.tallemex.databinding.LayoutNoVideoSourceBinding;
import com.tallemex.databinding.LayoutPasswordChangeBinding;
import com.tallemex.databinding.LayoutPatternTopBinding;
import com.tallemex.databinding.UserLevelLayoutBinding;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;
import com.tallemex.ui.community.sub.FilterGroupView;
import com.tallemex.ui.home.components.DateSelector;
import com.tallemex.ui.home.components.graph.daily.Graph;
import com.tallemex.ui.home.components.graph.daily.GraphTimeOverlay;
import com.tallemex.ui.home.components.graph.info.OneLineHorizontalGraph;
import com.tallemex.ui.home.components.graph.info.PatternInfoPanel;
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay;
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble;
import com.tallemex.widget.BackgroundLinedTextView;
import com.tallemex.widget.KeyboardHelperLayout;
import com.tallemex.widget.NestedCoordinatorLayout;
import com.tallemex.widget.VerticalSwipeRefreshLayout;
import com.tallemex.widget.barcode.ViewFinderOverlay;
import com.tallemex.widget.community.AutoSlideRecyclerView;
import com.tallemex.widget.community.NestedScrollableHost;
import unnamed.MessageFormatter;

/**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Each
 * id accepts exactly one tag string, so the id and the tag must name the same layout. A mismatch
 * throws instead of falling back to another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layout ids 101 to 150, after checking that the view's
   * tag names the expected layout; returns null for any other id.
   */
  public static ViewDataBinding createLayoutBinding(View view,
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
          Object viewsWithIds = FragmentGroupFeedLikeBindingImpl.sViewsWithIds;
          // The second argument is 6, and every index read below falls in 0 to 5. Adding or
          // removing a view in this layout means changing that number and each index together, or
          // a read goes past the end of the array.
          Object[] bindings = ViewDataBinding.f0(view, 6, null, FragmentGroupFeedLikeBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
          // Tags are cleared only after the constructor has run, because the fields read here are
          // set by it.
          impl.rootLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 14, null, FragmentInviteResultBindingImpl.sViewsWithIds);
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
          impl.rootLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 13, null, FragmentInviteSelectBindingImpl.sViewsWithIds);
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
          impl.rootLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 2, FragmentMainBindingImpl.sIncludes, null);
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
            noBabyLayout.mContainingBinding = impl;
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
          Object[] bindings = ViewDataBinding.f0(view, 5, null, FragmentParentingRecordsBindingImpl.sViewsWithIds);
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          NestedScrollableHost scrollableHost = (NestedScrollableHost) bindings[1];
          TextView textView = (TextView) bindings[3];
          VerticalSwipeRefreshLayout refreshLayout = (VerticalSwipeRefreshLayout) bindings[0];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // The arguments come from indices 4, 3, 0 and 2. Index 0 goes third, not first.
          FragmentParentingRecordsBindingImpl impl = new FragmentParentingRecordsBindingImpl(null, view,
              recyclerView4, textView, refreshLayout, recyclerView2);
          impl.mDirtyFlags = -1L;
          impl.refreshLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 8, null, FragmentPatternBindingImpl.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.f0(view, 28, null, FragmentPatternDailyBindingImpl.sViewsWithIds);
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
          impl.constraintLayout.setTag(null);
          impl.coordinatorLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 2, null, FragmentPatternDailyItemBindingImpl.sViewsWithIds);
          Graph graph = (Graph) bindings[1];
          NestedScrollView scrollView = (NestedScrollView) bindings[0];
          FragmentPatternDailyItemBindingImpl impl = new FragmentPatternDailyItemBindingImpl(null, view, graph,
              scrollView);
          impl.mDirtyFlags = -1L;
          impl.scrollView.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 9, null, FragmentPatternStatsBindingImpl.sViewsWithIds);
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
          Object viewsWithIds = FragmentPhoneBindingImpl.sViewsWithIds;
          // The second argument is 10, and the indices read run from 0 to 9.
          Object[] bindings = ViewDataBinding.f0(view, 10, null, FragmentPhoneBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.f0(view, 8, FragmentPostListBindingImpl.sIncludes,
              FragmentPostListBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          LayoutEmptyPostListBinding emptyPostListBinding = (LayoutEmptyPostListBinding) bindings[2];
          FrameLayout frameLayout = (FrameLayout) bindings[1];
          FilterGroupView filterGroupView = (FilterGroupView) bindings[3];
          View view4 = (View) bindings[4];
          AnimatedLoader loader = (AnimatedLoader) bindings[7];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[5];
          // The arguments come from indices 6, 0, 2, 1, 3, 4, 7 and 5. The included binding at
          // index 2 sits between two plain views.
          FragmentPostListBindingImpl impl = new FragmentPostListBindingImpl(null, view, recyclerView,
              coordinatorLayout, emptyPostListBinding, frameLayout, filterGroupView, view4, loader, refreshLayout);
          impl.mDirtyFlags = -1L;
          impl.coordinatorLayout.setTag(null);
          ViewDataBinding emptyPostListLayout = impl.emptyPostListLayout;
          // The include may be absent, so the back reference is set only when the binding exists.
          if (emptyPostListLayout != null) {
            emptyPostListLayout.mContainingBinding = impl;
          }
          impl.frameLayout.setTag(null);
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
          Object[] bindings = ViewDataBinding.f0(view, 27, FragmentProfileBindingImpl.sIncludes,
              FragmentProfileBindingImpl.sViewsWithIds);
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
          TextView textView13 = (TextView) bindings[13];
          // The arguments follow the constructor's parameters. The binding built from index 5 is
          // the first view argument, and the scroll view at index 0 falls near the end.
          FragmentProfileBindingImpl impl = new FragmentProfileBindingImpl(null, view, passwordChangeBinding,
              imageView11, imageView22, imageView21, constraintLayout, textView4, userLevelBinding, view14, editText,
              textView15, imageView9, textView3, textView18, scrollView, textView23, toolbar, textView2, textView13);
          impl.mDirtyFlags = -1L;
          impl.constraintLayout.setTag(null);
          impl.textView4.setTag(null);
          // Only the data-bound include is linked back here, and only when it is not null.
          ViewDataBinding userLevelLayout = impl.userLevelLayout;
          if (userLevelLayout != null) {
            userLevelLayout.mContainingBinding = impl;
          }
          impl.textView3.setTag(null);
          impl.scrollView.setTag(null);
          impl.textView2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_profile is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 139: {
        if ("layout/fragment_scan_barcode_0".equals(tag)) {
          Object viewsWithIds = FragmentScanBarcodeBindingImpl.sViewsWithIds;
          // The second argument is 10, and the indices read run from 0 to 9. Index 1 holds the
          // camera PreviewView.
          Object[] bindings = ViewDataBinding.f0(view, 10, null, FragmentScanBarcodeBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object includes = FragmentSettingBindingImpl.sIncludes;
          // Both tables are passed. Indices 2 to 6 hold five included ItemSettingToggleBinding
          // objects, and index 0 and index 1 are layouts cleared through the array.
          Object[] bindings = ViewDataBinding.f0(view, 10, FragmentSettingBindingImpl.sIncludes,
              FragmentSettingBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Each of the five toggles gets its own null check. If one include is absent, the links
          // for the others are still set.
          ViewDataBinding toggleItem4 = impl.toggleItem4;
          if (toggleItem4 != null) {
            toggleItem4.mContainingBinding = impl;
          }
          ViewDataBinding toggleItem3 = impl.toggleItem3;
          if (toggleItem3 != null) {
            toggleItem3.mContainingBinding = impl;
          }
          ViewDataBinding toggleItem5 = impl.toggleItem5;
          if (toggleItem5 != null) {
            toggleItem5.mContainingBinding = impl;
          }
          ViewDataBinding toggleItem6 = impl.toggleItem6;
          if (toggleItem6 != null) {
            toggleItem6.mContainingBinding = impl;
          }
          ViewDataBinding toggleItem2 = impl.toggleItem2;
          if (toggleItem2 != null) {
            toggleItem2.mContainingBinding = impl;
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
          Object[] bindings = ViewDataBinding.f0(view, 1, null, null);
          // This constructor takes the view, 0 and null, unlike the other array-built cases, which
          // pass null first and then the view.
          FragmentSubMainBindingImpl impl = new FragmentSubMainBindingImpl(view, 0, null);
          impl.mDirtyFlags = -1L;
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
          Object viewsWithIds = FragmentSubscriptionUpgradeBindingImpl.sViewsWithIds;
          // The second argument is 3, and the indices read run from 0 to 2.
          Object[] bindings = ViewDataBinding.f0(view, 3, null, FragmentSubscriptionUpgradeBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[1];
          // The arguments come from indices 0 and 1, in that order.
          FragmentSubscriptionUpgradeBindingImpl impl = new FragmentSubscriptionUpgradeBindingImpl(null, view,
              constraintLayout, layoutCompat);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_subscription_upgrade is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 143: {
        if ("layout/fragment_trade_0".equals(tag)) {
          Object viewsWithIds = FragmentTradeBindingImpl.sViewsWithIds;
          // The second argument is 7, and the indices read run from 0 to 6.
          Object[] bindings = ViewDataBinding.f0(view, 7, null, FragmentTradeBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object viewsWithIds = FragmentTradeConfirmBindingImpl.sViewsWithIds;
          // The second argument is 17, and the indices read run from 0 to 16. Indices 15 and 16
          // both hold Lottie animation views.
          Object[] bindings = ViewDataBinding.f0(view, 17, null, FragmentTradeConfirmBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
          // Five text views and the root have their tags cleared. The root is reached through the
          // array because it is not a constructor argument.
          impl.textView5.setTag(null);
          impl.textView1.setTag(null);
          impl.textView4.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.textView3.setTag(null);
          impl.textView2.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        String message = MessageFormatter.format(tag, "The tag for fragment_trade_confirm is invalid. Received: ");
        throw new IllegalArgumentException(message);
      }
      case 145: {
        if ("layout/fragment_unregister_0".equals(tag)) {
          Object viewsWithIds = FragmentUnregisterBindingImpl.sViewsWithIds;
          // The second argument is 12, and the indices read run from 0 to 11. Index 9 holds a
          // checkbox.
          Object[] bindings = ViewDataBinding.f0(view, 12, null, FragmentUnregisterBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object viewsWithIds = FragmentUserSubscriptionCancelBindingImpl.sViewsWithIds;
          // The second argument is 13, and the indices read run from 0 to 12. The root at index 0
          // is a LinearLayoutCompat.
          Object[] bindings = ViewDataBinding.f0(view, 13, null,
              FragmentUserSubscriptionCancelBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object viewsWithIds = FragmentUserSubscriptionSettingBindingImpl.sViewsWithIds;
          // The second argument is 20, and the indices read run from 0 to 19. The root at index 0
          // is a CoordinatorLayout.
          Object[] bindings = ViewDataBinding.f0(view, 20, null,
              FragmentUserSubscriptionSettingBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object viewsWithIds = FragmentVaccinationDetailsBindingImpl.sViewsWithIds;
          // The second argument is 17, and the indices read run from 0 to 16.
          Object[] bindings = ViewDataBinding.f0(view, 17, null, FragmentVaccinationDetailsBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.f0(view, 12, FragmentVideoBindingImpl.sIncludes,
              FragmentVideoBindingImpl.sViewsWithIds);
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
          impl.mDirtyFlags = -1L;
          // The root at index 0 is also a FrameLayout, separate from index 1 passed to the
          // constructor, so it is cleared through the array.
          impl.frameLayout.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          // Each include is linked back on its own null check, so one missing layout does not
          // prevent the other from being linked.
          ViewDataBinding noVideoSourceLayout = impl.noVideoSourceLayout;
          if (noVideoSourceLayout != null) {
            noVideoSourceLayout.mContainingBinding = impl;
          }
          ViewDataBinding noBarcodeLayout = impl.noBarcodeLayout;
          if (noBarcodeLayout != null) {
            noBarcodeLayout.mContainingBinding = impl;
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
          Object viewsWithIds = FragmentWebViewBindingImpl.sViewsWithIds;
          // The second argument is 4, and the indices read run from 0 to 3. Index 3 holds the web
          // view.
          Object[] bindings = ViewDataBinding.f0(view, 4, null, FragmentWebViewBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
          MommyWebView webView = (MommyWebView) bindings[3];
          // The arguments come from indices 2 and 3. The root at index 0 is cleared through the
          // array below.
          FragmentWebViewBindingImpl impl = new FragmentWebViewBindingImpl(null, view, toolbar, webView);
          impl.mDirtyFlags = -1L;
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
}
