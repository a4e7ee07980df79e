package com.tallemex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerNextEpisodeLandBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerSubscriptionBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodePlayerTouchActionBindingImpl;
import com.tallemex.databinding.LayoutClazzEpisodeRecommendItemBindingImpl;
import com.tallemex.databinding.LayoutClazzMainBannerItemBindingImpl;
import com.tallemex.databinding.LayoutClazzMainBannerListBindingImpl;
import com.tallemex.ui.clazz.Shimmer;
import com.tallemex.ui.clazz.episode.views.CircleClipTapView;
import com.tallemex.ui.clazz.episode.views.CommentView;
import com.tallemex.ui.clazz.episode.views.SecondsView;
import com.tallemex.ui.community.post.components.view.BoardListAdView;
import com.tallemex.ui.community.post.components.view.BoardListNormalView;
import com.tallemex.ui.community.post.components.view.BoardListNoticeView;
import unnamed.StringConcat;
import unnamed.gk3;
import unnamed.mq0;

/**
 * Creates the generated binding for a layout from its layout id and the tag of its root view.
 */
public class DataBinderMapperImpl extends mq0 {

    /**
     * Maps a layout id from 151 to 200 to a new binding for that layout, built on the given view.
     * For a known id the tag must equal that layout's "layout/<name>_0" literal, or the case
     * throws IllegalArgumentException. An id outside 151–200 returns null instead of throwing, so
     * callers must handle both outcomes.
     */
    public static gk3 getDataBinder(View view, int layoutId, Object tag) {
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
                    // tag is cleared and before l0 and d0 run, and every expanded case below keeps
                    // that same order.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // l0 receives the same view whose tag was checked above. In every expanded
                    // case l0 and then d0 are the last two calls before the binding is returned.
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.valueText.setTag(null);
                    binding.captionText.setTag(null);
                    binding.layoutContainer.setTag(null);
                    binding.toggleSwitch.setTag(null);
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for item_ultra_sound_banner_ad is invalid. Received: "));
            case 165:
                if ("layout/item_ultrasound_home_0".equals(tag)) {
                    // This class names its id table viewIds. Others use viewIdMap or
                    // sViewsWithIds, so the name must match the binding class in each case.
                    Object[] bindings = gk3.f0(view, 7, null, ItemUltrasoundHomeBindingImpl.viewIds);
                    FrameLayout frameAt1 = (FrameLayout) bindings[1];
                    ItemUltrasoundHomeBindingImpl binding = new ItemUltrasoundHomeBindingImpl(null, view,
                            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                            (TextView) bindings[6], (ImageView) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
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
                    binding.dirtyFlags = -1L;
                    binding.keyword.setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for keyword_item is invalid. Received: "));
            case 167:
                if ("layout/large_selected_image_layout_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 3, null, LargeSelectedImageLayoutBindingImpl.viewIds);
                    ImageView imageAt2 = (ImageView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    // The constructor receives no views from the array. f0 still collects slots 0
                    // through 2, and only slot 0 has its tag cleared.
                    LargeSelectedImageLayoutBindingImpl binding = new LargeSelectedImageLayoutBindingImpl(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for large_selected_image_layout is invalid. Received: "));
            case 168:
                if ("layout/layout_article_ad_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    LayoutArticleAdItemBindingImpl binding = new LayoutArticleAdItemBindingImpl(null, view,
                            (BoardListAdView) bindings[0]);
                    binding.dirtyFlags = -1L;
                    binding.adView.setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_article_ad_item is invalid. Received: "));
            case 169:
                if ("layout/layout_article_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 1, null, null);
                    LayoutArticleItemBindingImpl binding = new LayoutArticleItemBindingImpl(null, view,
                            (BoardListNormalView) bindings[0]);
                    binding.dirtyFlags = -1L;
                    binding.normalView.setTag(null);
                    binding.l0(view);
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
                    binding.dirtyFlags = -1L;
                    binding.noticeView.setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_article_noti is invalid. Received: "));
            case 172:
                if ("layout/layout_baby_select_bottom_add_0".equals(tag)) {
                    // A count of 3 covers slots 0 through 2. The constructor takes none of them,
                    // and only the root in slot 0 has its tag cleared.
                    Object[] bindings = gk3.f0(view, 3, null, LayoutBabySelectBottomAddBindingImpl.viewIds);
                    TextView textAt2 = (TextView) bindings[2];
                    ImageView imageAt1 = (ImageView) bindings[1];
                    LayoutBabySelectBottomAddBindingImpl binding = new LayoutBabySelectBottomAddBindingImpl(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_baby_select_bottom_add is invalid. Received: "));
            case 173:
                if ("layout/layout_baby_select_bottom_item_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 6, null, LayoutBabySelectBottomItemBindingImpl.viewIds);
                    // The constructor takes slots 1 through 5, out of order: slot 5 comes first,
                    // then 1, 2, 3 and 4.
                    LayoutBabySelectBottomItemBindingImpl binding = new LayoutBabySelectBottomItemBindingImpl(
                            view, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2],
                            (TextView) bindings[3], (TextView) bindings[4], null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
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
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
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
                            LayoutBabySelectorDialogBindingImpl.includedLayouts,
                            LayoutBabySelectorDialogBindingImpl.viewIds);
                    // Because an includedLayouts table was passed to f0, slot 1 holds a binding
                    // object rather than a plain view, so it is cast to
                    // LayoutBabySelectorAddBinding.
                    LayoutBabySelectorAddBinding addBinding = (LayoutBabySelectorAddBinding) bindings[1];
                    TextView textAt2 = (TextView) bindings[2];
                    LayoutBabySelectorDialogBindingImpl binding = new LayoutBabySelectorDialogBindingImpl(
                            null, view, addBinding, (RecyclerView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Link the included layout's binding back to the dialog binding.
                    gk3 includedBinding = binding.addBinding;
                    // addBinding may be null, and then no link is made and setup goes on to l0 and
                    // d0 as usual.
                    if (includedBinding != null) {
                        // The link is set before l0 and d0 run on the dialog binding, the same
                        // point in the sequence where the other cases have no extra step.
                        includedBinding.l = binding;
                    }
                    binding.l0(view);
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
                    binding.l0(view);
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
                    // This case clears two tags, the list view's and the root's, before l0 runs.
                    binding.blockedList.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.thumbnailLayout.setTag(null);
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_common_series_item is invalid. Received: "));
            case 185:
                if ("layout/layout_clazz_episode_comment_parent_cell_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 9, null, LayoutClazzEpisodeCommentParentCellBindingImpl.sViewsWithIds);
                    LayoutClazzEpisodeCommentParentCellBindingImpl binding =
                            new LayoutClazzEpisodeCommentParentCellBindingImpl(null, view,
                                    (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                                    (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
                                    (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[8],
                                    (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
                    // This class and the others for ids 185 through 191 name the flags field
                    // mDirtyFlags. The value set is the same -1L with all bits on.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_comment_parent_cell is invalid. Received: "));
            case 186:
                if ("layout/layout_clazz_episode_comment_reply_cell_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 7, null, LayoutClazzEpisodeCommentReplyCellBindingImpl.sViewsWithIds);
                    LayoutClazzEpisodeCommentReplyCellBindingImpl binding =
                            new LayoutClazzEpisodeCommentReplyCellBindingImpl(null, view,
                                    (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1],
                                    (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                                    (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_comment_reply_cell is invalid. Received: "));
            case 187:
                if ("layout/layout_clazz_episode_comments_0".equals(tag)) {
                    // A count of 16 covers slots 0 through 15. Every slot except 5 is passed to
                    // the constructor, slot 0 among them.
                    Object[] bindings = gk3.f0(view, 16, null, LayoutClazzEpisodeCommentsBindingImpl.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    // Only the tag of this one field is cleared; no separate root cast follows.
                    binding.bottomLayout.setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_comments is invalid. Received: "));
            case 188:
                if ("layout/layout_clazz_episode_description_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzEpisodeDescriptionBindingImpl.sViewsWithIds);
                    // This constructor takes the view first and a null last, unlike the cases that
                    // pass null before the view.
                    LayoutClazzEpisodeDescriptionBindingImpl binding =
                            new LayoutClazzEpisodeDescriptionBindingImpl(view,
                                    (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                                    (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[0],
                                    (RecyclerView) bindings[4], null);
                    binding.mDirtyFlags = -1L;
                    // Slot 0 goes into the constructor as a LinearLayoutCompat, and the tag
                    // cleared here is this field's.
                    binding.keywordsLayout.setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_description is invalid. Received: "));
            case 189:
                if ("layout/layout_clazz_episode_episodes_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 5, null, LayoutClazzEpisodeEpisodesBindingImpl.sViewsWithIds);
                    LayoutClazzEpisodeEpisodesBindingImpl binding =
                            new LayoutClazzEpisodeEpisodesBindingImpl(view, (AppCompatTextView) bindings[2],
                                    (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                                    (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[4], null);
                    binding.mDirtyFlags = -1L;
                    binding.titleLayout.setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_episodes is invalid. Received: "));
            case 190:
                if ("layout/layout_clazz_episode_keyword_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 2, null, LayoutClazzEpisodeKeywordBindingImpl.sViewsWithIds);
                    LayoutClazzEpisodeKeywordBindingImpl binding =
                            new LayoutClazzEpisodeKeywordBindingImpl(null, view,
                                    (TextView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_episode_keyword is invalid. Received: "));
            case 191:
                if ("layout/layout_clazz_episode_most_popular_comment_0".equals(tag)) {
                    Object[] bindings = gk3.f0(view, 6, null, LayoutClazzEpisodeMostPopularCommentBindingImpl.sViewsWithIds);
                    AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
                    LayoutClazzEpisodeMostPopularCommentBindingImpl binding =
                            new LayoutClazzEpisodeMostPopularCommentBindingImpl(null, view,
                                    (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5],
                                    (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4],
                                    (AppCompatImageView) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.commentContainer.setTag(null);
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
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
                    binding.l0(view);
                    binding.d0();
                    return binding;
                }
                throw new IllegalArgumentException(StringConcat.concat(tag, "The tag for layout_clazz_main_banner_list is invalid. Received: "));
        }
        // Only ids with no case above get here. Each case for 151–200 either returns a binding or
        // throws, so none of them falls through to this null.
        return null;
    }
}
