package com.tallemex;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import com.tallemex.databinding.LayoutClazzSearchRecentBindingImpl;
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
import com.tallemex.databinding.LayoutMenuBottomSheetItemBindingImpl;
import com.tallemex.databinding.LayoutMonthInfoItemBindingImpl;
import com.tallemex.databinding.LayoutMonthLactationBinding;
import com.tallemex.databinding.LayoutMonthLactationBindingImpl;
import com.tallemex.databinding.LayoutMonthPagerBindingImpl;
import com.tallemex.databinding.LayoutMonthSleepBinding;
import com.tallemex.databinding.LayoutMonthSleepBindingImpl;
import com.tallemex.databinding.LayoutNoBarcodeBindingImpl;
import com.tallemex.databinding.LayoutNoVideoSourceBindingImpl;
import com.tallemex.databinding.LayoutNotificationItemBindingImpl;
import com.tallemex.databinding.LayoutPopupDialogBindingImpl;
import com.tallemex.databinding.LayoutRandomBoxFailDialogBindingImpl;
import com.tallemex.widget.BackgroundLinedTextView;
import com.tallemex.widget.community.NestedScrollableHost;

import java.util.ArrayList;
import java.util.List;
import unnamed.DataBinderMapper;
import unnamed.TextConcat;
import unnamed.ViewDataBinding;

/**
 * Maps the internal layout ids 201 to 250 to binding objects, and lists the mappers of other
 * modules in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 301 is only an initial capacity, and SparseIntArray grows past it. A get on an absent key
     * returns 0.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(301);

    // Builds the binding for the internal layout ids 201 to 250 after checking the root tag.
    public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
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
                    Object viewsWithIds = LayoutClazzReleaseSeriesItemBindingImpl.viewsWithIds;
                    // Seven slots, indices 0 to 6, cover every read below. Slot 0 is the root
                    // ConstraintLayout and is passed to the constructor.
                    Object[] views = ViewDataBinding.f0(view, 7, null, LayoutClazzReleaseSeriesItemBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
                    impl.itemLayout.setTag(null);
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
                    Object viewsWithIds = LayoutClazzSearchRecentBindingImpl.viewsWithIds;
                    // Six slots, 0 to 5. The NestedScrollView root at slot 0 is not passed to the
                    // constructor and is only cleared below.
                    Object[] views = ViewDataBinding.f0(view, 6, null, LayoutClazzSearchRecentBindingImpl.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[5];
                    AppCompatTextView view2 = (AppCompatTextView) views[4];
                    AppCompatTextView view3 = (AppCompatTextView) views[2];
                    RecyclerView view4 = (RecyclerView) views[3];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[1];
                    // Arguments run by slot 5, 4, 2, 3, 1, not in ascending order.
                    LayoutClazzSearchRecentBindingImpl impl = new LayoutClazzSearchRecentBindingImpl(null, view, view1,
                            view2, view3, view4, compat);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSearchResultBindingImpl.viewsWithIds;
                    // Four slots, 0 to 3, with a NestedScrollView root at slot 0.
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutClazzSearchResultBindingImpl.viewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[2];
                    RecyclerView view2 = (RecyclerView) views[3];
                    AppCompatTextView view3 = (AppCompatTextView) views[1];
                    // The first two view arguments are slot 2 and then slot 3.
                    LayoutClazzSearchResultBindingImpl impl = new LayoutClazzSearchResultBindingImpl(view, view1, view2,
                            null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSearchSearchedWordItemBindingImpl.viewsWithIds;
                    // Three slots. Arguments take slot 2 first and slot 1 second.
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutClazzSearchSearchedWordItemBindingImpl.viewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[2];
                    TextView view2 = (TextView) views[1];
                    LayoutClazzSearchSearchedWordItemBindingImpl impl = new LayoutClazzSearchSearchedWordItemBindingImpl(null,
                            view, view1, view2);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSeriesDetailBindingImpl.viewsWithIds;
                    // Five slots. The root LinearLayoutCompat at slot 0 is passed third, after
                    // slots 3 and 4.
                    Object[] views = ViewDataBinding.f0(view, 5, null, LayoutClazzSeriesDetailBindingImpl.viewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) views[3];
                    AppCompatTextView view2 = (AppCompatTextView) views[4];
                    LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                    AppCompatTextView view3 = (AppCompatTextView) views[2];
                    AppCompatTextView view4 = (AppCompatTextView) views[1];
                    // Argument order by slot is 3, 4, 0, 2, 1.
                    LayoutClazzSeriesDetailBindingImpl impl = new LayoutClazzSeriesDetailBindingImpl(null, view, view1,
                            view2, compat, view3, view4);
                    impl.dirtyFlags = -1L;
                    // This root is cleared through the detailLayout field rather than through the
                    // slot array.
                    impl.detailLayout.setTag(null);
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
                    Object viewsWithIds = LayoutClazzSeriesDetailInformationBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutClazzSeriesDetailInformationBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    // This constructor gets the root view with 0 and null, not the child views.
                    // Cases 217, 218, 219, 227, 240 and 248 use the same shape.
                    LayoutClazzSeriesDetailInformationBindingImpl impl = new LayoutClazzSeriesDetailInformationBindingImpl(view,
                            0, null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSeriesDetailKeywordBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 2, null, LayoutClazzSeriesDetailKeywordBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[1];
                    LayoutClazzSeriesDetailKeywordBindingImpl impl = new LayoutClazzSeriesDetailKeywordBindingImpl(view,
                            0, null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSeriesEpisodeItemBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 6, null, LayoutClazzSeriesEpisodeItemBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[5];
                    TextView view2 = (TextView) views[3];
                    AppCompatImageView view3 = (AppCompatImageView) views[1];
                    TextView view4 = (TextView) views[4];
                    AppCompatTextView view5 = (AppCompatTextView) views[2];
                    LayoutClazzSeriesEpisodeItemBindingImpl impl = new LayoutClazzSeriesEpisodeItemBindingImpl(view, 0,
                            null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSeriesMainKeywordBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 2, null, LayoutClazzSeriesMainKeywordBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[1];
                    LayoutClazzSeriesMainKeywordBindingImpl impl = new LayoutClazzSeriesMainKeywordBindingImpl(view, 0,
                            null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSubscriptionItemBindingImpl.viewsWithIds;
                    // Eight slots, 0 to 7, with the root FrameLayout at slot 0.
                    Object[] views = ViewDataBinding.f0(view, 8, null, LayoutClazzSubscriptionItemBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSubscriptionPageBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutClazzSubscriptionPageBindingImpl.viewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[3];
                    AppCompatTextView view3 = (AppCompatTextView) views[2];
                    LayoutClazzSubscriptionPageBindingImpl impl = new LayoutClazzSubscriptionPageBindingImpl(null, view,
                            view1, view2, view3);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSubscriptionPopupBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 5, null, LayoutClazzSubscriptionPopupBindingImpl.viewsWithIds);
                    CardView view1 = (CardView) views[1];
                    AppCompatTextView view2 = (AppCompatTextView) views[4];
                    AppCompatTextView view3 = (AppCompatTextView) views[3];
                    AppCompatTextView view4 = (AppCompatTextView) views[2];
                    LayoutClazzSubscriptionPopupBindingImpl impl = new LayoutClazzSubscriptionPopupBindingImpl(null,
                            view, view2, view3, view4);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutClazzSubscriptionUpgradeItemBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 8, null, LayoutClazzSubscriptionUpgradeItemBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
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
                    ComposeView view1 = (ComposeView) ViewDataBinding.f0(view, 1, null, null)[0];
                    LayoutCommunityQuizDialogBindingImpl impl = new LayoutCommunityQuizDialogBindingImpl(null, view,
                            view1);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutCoopItemBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 6, null, LayoutCoopItemBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[3];
                    ImageView view2 = (ImageView) views[5];
                    TextView view3 = (TextView) views[4];
                    ImageView view4 = (ImageView) views[1];
                    TextView view5 = (TextView) views[2];
                    // Argument order by slot is 5, 1, 3, 4, 2.
                    LayoutCoopItemBindingImpl impl = new LayoutCoopItemBindingImpl(view, view2, view4, view1, view3,
                            view5, null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutEmptyPostListBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutEmptyPostListBindingImpl.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[2];
                    LayoutEmptyPostListBindingImpl impl = new LayoutEmptyPostListBindingImpl(null, view, view2);
                    impl.dirtyFlags = -1L;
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
                    Object[] views = ViewDataBinding.f0(view, 1, null, null);
                    LayoutEventIntroduceBindingImpl impl = new LayoutEventIntroduceBindingImpl(view, 0, null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutFilterBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 7, null, LayoutFilterBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutGrowthBabyDialogBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutGrowthBabyDialogBindingImpl.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[3];
                    LayoutGrowthBabyDialogBindingImpl impl = new LayoutGrowthBabyDialogBindingImpl(null, view, view2,
                            view3);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutGrowthStampCustomBindingImpl.viewsWithIds;
                    // Eleven slots, 0 to 10, with the root ConstraintLayout at slot 0.
                    Object[] views = ViewDataBinding.f0(view, 11, null, LayoutGrowthStampCustomBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutHealthPagerBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 2, null, LayoutHealthPagerBindingImpl.viewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    LayoutHealthPagerBindingImpl impl = new LayoutHealthPagerBindingImpl(null, view, view1);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutHomeMainCardBannerItemBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 2, null, LayoutHomeMainCardBannerItemBindingImpl.viewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    // Slot 0 is the MaterialCardView root. It is passed to the constructor and
                    // cleared through cardView.
                    MaterialCardView view2 = (MaterialCardView) views[0];
                    LayoutHomeMainCardBannerItemBindingImpl impl = new LayoutHomeMainCardBannerItemBindingImpl(null,
                            view, view1, view2);
                    impl.dirtyFlags = -1L;
                    impl.cardView.setTag(null);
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
                    Object viewsWithIds = LayoutInfantGroupBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 8, null, LayoutInfantGroupBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
                    // Besides the root, the subtitle and title fields also have their tags
                    // cleared.
                    impl.subtitleText.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    impl.titleText.setTag(null);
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
                    Object viewsWithIds = LayoutInputBabyNameBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutInputBabyNameBindingImpl.viewsWithIds);
                    ImageView view1 = (ImageView) views[3];
                    TextInputEditText text = (TextInputEditText) views[2];
                    TextInputLayout layout = (TextInputLayout) views[1];
                    LayoutInputBabyNameBindingImpl impl = new LayoutInputBabyNameBindingImpl(null, view, view1, text,
                            layout);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutInviteBabyDialogBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 10, null, LayoutInviteBabyDialogBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
                    ((FrameLayout) views[0]).setTag(null);
                    // Along with the root FrameLayout, the title field has its tag cleared.
                    impl.titleText.setTag(null);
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
                    Object viewsWithIds = LayoutMainInfoItemBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutMainInfoItemBindingImpl.viewsWithIds);
                    TextView view1 = (TextView) views[2];
                    BackgroundLinedTextView view2 = (BackgroundLinedTextView) views[1];
                    ImageButton button = (ImageButton) views[3];
                    LayoutMainInfoItemBindingImpl impl = new LayoutMainInfoItemBindingImpl(null, view, view1, view2,
                            button);
                    impl.dirtyFlags = -1L;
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
                    Object[] views = ViewDataBinding.f0(view, 8, null, LayoutMainPagerBindingImpl.viewsWithIds);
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
                    impl.subtitleText.setTag(null);
                    impl.titleText.setTag(null);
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
                    TextView view1 = (TextView) ViewDataBinding.f0(view, 1, null, null)[0];
                    LayoutMainSpinnerDropBindingImpl impl = new LayoutMainSpinnerDropBindingImpl(null, view, view1);
                    impl.dirtyFlags = -1L;
                    impl.textView.setTag(null);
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
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutMainTabBindingImpl.viewsWithIds);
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
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutMenuBottomSheetItemBindingImpl.viewsWithIds);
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
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutMonthInfoItemBindingImpl.viewsWithIds);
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
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutMonthLactationBindingImpl.viewsWithIds);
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
                    Object includes = LayoutMonthPagerBindingImpl.includes;
                    // Eleven slots are read here. Slot 0 is the outer root, slot 1 is an inner
                    // ConstraintLayout, and slots 2 to 10 follow. The count must stay above the
                    // highest index read, or the reads below throw ArrayIndexOutOfBoundsException.
                    Object[] views = ViewDataBinding.f0(view, 11, LayoutMonthPagerBindingImpl.includes, LayoutMonthPagerBindingImpl.viewsWithIds);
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
                    impl.titleText.setTag(null);
                    // Included bindings point back to the binding that contains them.
                    ViewDataBinding lactationBinding = impl.lactationBinding;
                    // The null check skips the back link when the field is empty instead of
                    // throwing NullPointerException. The sleep binding below is handled the same
                    // way.
                    if (lactationBinding != null) {
                        lactationBinding.mContainingBinding = impl;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((ConstraintLayout) views[1]).setTag(null);
                    ViewDataBinding sleepBinding = impl.sleepBinding;
                    if (sleepBinding != null) {
                        sleepBinding.mContainingBinding = impl;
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
                    Object[] views = ViewDataBinding.f0(view, 3, null, LayoutMonthSleepBindingImpl.viewsWithIds);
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
                    Object[] views = ViewDataBinding.f0(view, 4, null, LayoutNoBarcodeBindingImpl.viewsWithIds);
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
                    Object viewsWithIds = LayoutNoVideoSourceBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 5, null, LayoutNoVideoSourceBindingImpl.viewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[2];
                    // Arguments take slots 1, 3 and 4, with null last.
                    LayoutNoVideoSourceBindingImpl impl = new LayoutNoVideoSourceBindingImpl(view, view1, view2, view3,
                            null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutNotificationItemBindingImpl.viewsWithIds;
                    // Nine slots, 0 to 8, with the root FrameLayout at slot 0.
                    Object[] views = ViewDataBinding.f0(view, 9, null, LayoutNotificationItemBindingImpl.viewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[4];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    TextView view1 = (TextView) views[2];
                    ImageView view2 = (ImageView) views[6];
                    TextView view3 = (TextView) views[3];
                    View view4 = (View) views[5];
                    TextView view5 = (TextView) views[8];
                    TextView view6 = (TextView) views[7];
                    LayoutNotificationItemBindingImpl impl = new LayoutNotificationItemBindingImpl(view, 0, null);
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutPopupDialogBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 8, null, LayoutPopupDialogBindingImpl.viewsWithIds);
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
                    impl.dirtyFlags = -1L;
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
                    Object viewsWithIds = LayoutRandomBoxFailDialogBindingImpl.viewsWithIds;
                    Object[] views = ViewDataBinding.f0(view, 6, null, LayoutRandomBoxFailDialogBindingImpl.viewsWithIds);
                    LottieAnimationView view1 = (LottieAnimationView) views[3];
                    TextView view2 = (TextView) views[5];
                    TextView view3 = (TextView) views[2];
                    TextView view4 = (TextView) views[4];
                    BackgroundLinedTextView view5 = (BackgroundLinedTextView) views[1];
                    // Arguments take slot 5 then slot 4.
                    LayoutRandomBoxFailDialogBindingImpl impl = new LayoutRandomBoxFailDialogBindingImpl(null, view,
                            view2, view4);
                    impl.dirtyFlags = -1L;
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
}
