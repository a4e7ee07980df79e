/*
 * A concrete episode binding that ties its own dirty bits to its four nested bindings. d0 sets its
 * own bit, calls d0 on each nested binding and then requests a rebind; b0 says dirty if its own
 * flags or any nested b0 do; Y clears the flags and flushes each nested binding; k0 hands the
 * lifecycle owner down the same way. g0 turns a notification from a nested binding into one of the
 * bits 0x1 to 0x8.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;
import com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeDescriptionBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeEpisodesBottomSheet;
import com.tallemex.ui.clazz.episode.PlayerView;
import com.tallemex.ui.clazz.episode.views.EpisodeMostPopularCommentView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentClazzEpisodeBindingImpl extends FragmentClazzEpisodeBinding {

    /**
     * Records the include tags of the layout over 37 indexed slots, one more than 36, the highest
     * index used in these tables.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(37);
        // The view at index 1 includes the next-episode and subscription layouts at indices 3 and
        // 4; the three arrays are parallel, so names, indices and layout ids must stay in the same
        // order.
        includes.setIncludes(1
            , new String[] {"layout_clazz_episode_player_next_episode", "layout_clazz_episode_player_subscription"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_clazz_episode_player_next_episode, R.layout.layout_clazz_episode_player_subscription});
        // The view at index 2 has the same shape, with the landscape next-episode layout and a
        // second subscription layout at indices 5 and 6; viewIdMap then starts at 7, so no index
        // from 3 to 6 is reused.
        includes.setIncludes(2
            , new String[] {"layout_clazz_episode_player_next_episode_land", "layout_clazz_episode_player_subscription"}
            , new int[] {5, 6}
            , new int[] {R.layout.layout_clazz_episode_player_next_episode_land, R.layout.layout_clazz_episode_player_subscription});
        // Pairs each of the 30 R.id values below with its own index, from 7 up to 36, in ascending
        // order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constraint, 7);
        viewIdMap.put(R.id.circle_clip_tap_view_land, 8);
        viewIdMap.put(R.id.info_layout, 9);
        viewIdMap.put(R.id.more1, 10);
        viewIdMap.put(R.id.episodeTitle, 11);
        viewIdMap.put(R.id.descriptionMore, 12);
        viewIdMap.put(R.id.seriesReleaseDate, 13);
        viewIdMap.put(R.id.more2, 14);
        viewIdMap.put(R.id.info, 15);
        viewIdMap.put(R.id.keywords, 16);
        viewIdMap.put(R.id.like, 17);
        viewIdMap.put(R.id.dislike, 18);
        viewIdMap.put(R.id.save, 19);
        viewIdMap.put(R.id.share, 20);
        viewIdMap.put(R.id.seriesThumbnail, 21);
        viewIdMap.put(R.id.seriesTitle, 22);
        viewIdMap.put(R.id.seriesAddFavorite, 23);
        viewIdMap.put(R.id.lineComment, 24);
        viewIdMap.put(R.id.mostPopularComment, 25);
        viewIdMap.put(R.id.recommended, 26);
        viewIdMap.put(R.id.subscription_popup, 27);
        viewIdMap.put(R.id.dim, 28);
        viewIdMap.put(R.id.bottomEpisodeMore, 29);
        viewIdMap.put(R.id.bottomSeriesTitle, 30);
        viewIdMap.put(R.id.bottomEpisodeIndex, 31);
        viewIdMap.put(R.id.bottomEpisodeTotal, 32);
        viewIdMap.put(R.id.progressbar, 33);
        viewIdMap.put(R.id.description_bottomSheet, 34);
        viewIdMap.put(R.id.episodes_bottomSheet, 35);
        viewIdMap.put(R.id.commentsBottomSheet, 36);
    }

    public FragmentClazzEpisodeBindingImpl(Object bindingComponent, View root, AppCompatTextView bottomEpisodeIndex, LinearLayoutCompat bottomEpisodeMore, AppCompatTextView bottomEpisodeTotal, AppCompatTextView bottomSeriesTitle, ClazzEpisodeCommentsBottomSheet commentsBottomSheet, ClazzEpisodeDescriptionBottomSheet descriptionBottomSheet, AppCompatImageView descriptionMore, View dim, AppCompatTextView dislike, AppCompatTextView episodeTitle, ClazzEpisodeEpisodesBottomSheet episodesBottomSheet, AppCompatTextView info, NestedScrollView infoLayout, AppCompatTextView keywords, AppCompatTextView like, LinearLayoutCompat more1, LinearLayoutCompat more2, EpisodeMostPopularCommentView mostPopularComment, LayoutClazzEpisodePlayerNextEpisodeBinding nextEpisodeBinding, LayoutClazzEpisodePlayerNextEpisodeLandBinding nextEpisodeLandBinding, CoordinatorLayout coordinator, PlayerView player, PlayerView playerLand, RecyclerView recommended, AppCompatTextView save, TextView seriesAddFavorite, AppCompatTextView seriesReleaseDate, AppCompatImageView seriesThumbnail, AppCompatTextView seriesTitle, AppCompatTextView share, LayoutClazzEpisodePlayerSubscriptionBinding subscriptionBinding, LayoutClazzEpisodePlayerSubscriptionBinding subscriptionLandBinding, ClazzSubscriptionPopupView subscriptionPopup) {
        // Forwards all 33 arguments to super unchanged and keeps no extra fields.
        super(bindingComponent, root, bottomEpisodeIndex, bottomEpisodeMore, bottomEpisodeTotal, bottomSeriesTitle, commentsBottomSheet, descriptionBottomSheet, descriptionMore, dim, dislike, episodeTitle, episodesBottomSheet, info, infoLayout, keywords, like, more1, more2, mostPopularComment, nextEpisodeBinding, nextEpisodeLandBinding, coordinator, player, playerLand, recommended, save, seriesAddFavorite, seriesReleaseDate, seriesThumbnail, seriesTitle, share, subscriptionBinding, subscriptionLandBinding, subscriptionPopup);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // 0x10 is a bit no included binding uses. The four nested bindings are handled
                // before requestRebind runs on this one.
                mDirtyFlags = 0x10L;
        }
        nextEpisodeBinding.d0();
        subscriptionBinding.d0();
        nextEpisodeLandBinding.d0();
        subscriptionLandBinding.d0();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks the nested bindings outside the lock in
     * the order next-episode, subscription, landscape next-episode, landscape subscription, and
     * stops at the first true; if only the landscape subscription binding is dirty, all four calls
     * run and the last one returns true.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextEpisodeBinding.b0()) {
            return true;
        }
        if (subscriptionBinding.b0()) {
            return true;
        }
        if (nextEpisodeLandBinding.b0()) {
            return true;
        }
        if (subscriptionLandBinding.b0()) {
            return true;
        }
        return false;
    }

    // Each included binding sets its own dirty bit when it reports a change of all fields.
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Maps localFieldId to a bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. For example,
        // localFieldId 2 with fieldId 0 right after d0 turns 0x10 into 0x14 and returns true,
        // while any other fieldId, or a localFieldId outside 0 to 3, leaves the flags as they are
        // and returns false.
        switch (localFieldId) {
            case 0 : {
                // The cast runs before the fieldId test, so an object of another type throws
                // ClassCastException even when fieldId is not 0.
                LayoutClazzEpisodePlayerSubscriptionBinding binding = (LayoutClazzEpisodePlayerSubscriptionBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                LayoutClazzEpisodePlayerNextEpisodeLandBinding binding = (LayoutClazzEpisodePlayerNextEpisodeLandBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                LayoutClazzEpisodePlayerNextEpisodeBinding binding = (LayoutClazzEpisodePlayerNextEpisodeBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                // Same binding type as case 0 but with its own bit, so only localFieldId keeps the
                // two subscription bindings apart.
                LayoutClazzEpisodePlayerSubscriptionBinding binding = (LayoutClazzEpisodePlayerSubscriptionBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void Y() {
        // Clears this binding's flags, then calls executePendingBindings on each included binding in the same order d0
        // uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // These calls run outside the lock, so a d0 that arrives while they run sets 0x10 again,
        // and b0 reports dirty afterwards.
        nextEpisodeBinding.executePendingBindings();
        subscriptionBinding.executePendingBindings();
        nextEpisodeLandBinding.executePendingBindings();
        subscriptionLandBinding.executePendingBindings();
    }

    /**
     * Calls super.k0 first, then gives the same LifecycleOwner to the four nested bindings in the
     * order d0 uses, so every included layout gets the owner this binding received.
     */
    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        super.k0(lifecycleOwner);
        nextEpisodeBinding.k0(lifecycleOwner);
        subscriptionBinding.k0(lifecycleOwner);
        nextEpisodeLandBinding.k0(lifecycleOwner);
        subscriptionLandBinding.k0(lifecycleOwner);
    }
}
