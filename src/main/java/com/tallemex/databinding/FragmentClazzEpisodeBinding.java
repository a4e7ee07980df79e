package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;
import com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeDescriptionBottomSheet;
import com.tallemex.ui.clazz.episode.ClazzEpisodeEpisodesBottomSheet;
import com.tallemex.ui.clazz.episode.PlayerView;
import com.tallemex.ui.clazz.episode.views.EpisodeMostPopularCommentView;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base type for the episode screen. It keeps two player views and two copies each of the
 * next-episode and subscription bindings, one of each under the Land names.
 */
public abstract class FragmentClazzEpisodeBinding extends gk3 {

    public static final int NONE;

    public final AppCompatTextView episodeTitle;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatTextView more1;
    public final AppCompatTextView more2;
    public final ClazzEpisodeCommentsBottomSheet commentsBottomSheet;
    public final ClazzEpisodeDescriptionBottomSheet descriptionBottomSheet;
    public final AppCompatImageView like;
    public final View dim;
    public final AppCompatTextView bottomEpisodeMore;
    public final AppCompatTextView bottomSeriesTitle;
    public final ClazzEpisodeEpisodesBottomSheet episodesBottomSheet;
    public final AppCompatTextView bottomEpisodeIndex;
    public final NestedScrollView info;
    public final AppCompatTextView keywords;
    public final AppCompatTextView seriesTitle;
    public final LinearLayoutCompat lineComment;
    public final LinearLayoutCompat actionsLayout;
    public final EpisodeMostPopularCommentView mostPopularComment;
    public final LayoutClazzEpisodePlayerNextEpisodeBinding nextEpisodeBinding;
    public final LayoutClazzEpisodePlayerNextEpisodeLandBinding nextEpisodeLandBinding;
    public final CoordinatorLayout coordinator;
    public final PlayerView player;
    public final PlayerView playerLand;
    public final RecyclerView recommended;
    public final AppCompatTextView bottomEpisodeTotal;
    public final TextView seriesReleaseDate;
    public final AppCompatTextView descriptionMore;
    public final AppCompatImageView share;
    public final AppCompatTextView seriesAddFavorite;
    public final AppCompatTextView dislike;
    public final LayoutClazzEpisodePlayerSubscriptionBinding subscriptionBinding;
    /**
     * This field has the same type as subscriptionBinding, so the compiler cannot catch the two
     * being passed in swapped order.
     */
    public final LayoutClazzEpisodePlayerSubscriptionBinding subscriptionLandBinding;
    public final ClazzSubscriptionPopupView subscriptionPopup;

    static {
        NONE = 0;
    }

    /**
     * Every argument is positional, and many share a type (AppCompatTextView, LinearLayoutCompat,
     * PlayerView, the subscription binding). Swapping two of them still compiles but wires the
     * wrong view, so this order must match the Impl's super call.
     */
    public FragmentClazzEpisodeBinding(Object _bindingComponent, View _root, AppCompatTextView episodeTitle, LinearLayoutCompat infoLayout, AppCompatTextView more1, AppCompatTextView more2, ClazzEpisodeCommentsBottomSheet commentsBottomSheet, ClazzEpisodeDescriptionBottomSheet descriptionBottomSheet, AppCompatImageView like, View dim, AppCompatTextView bottomEpisodeMore, AppCompatTextView bottomSeriesTitle, ClazzEpisodeEpisodesBottomSheet episodesBottomSheet, AppCompatTextView bottomEpisodeIndex, NestedScrollView info, AppCompatTextView keywords, AppCompatTextView seriesTitle, LinearLayoutCompat lineComment, LinearLayoutCompat actionsLayout, EpisodeMostPopularCommentView mostPopularComment, LayoutClazzEpisodePlayerNextEpisodeBinding nextEpisodeBinding, LayoutClazzEpisodePlayerNextEpisodeLandBinding nextEpisodeLandBinding, CoordinatorLayout coordinator, PlayerView player, PlayerView playerLand, RecyclerView recommended, AppCompatTextView bottomEpisodeTotal, TextView seriesReleaseDate, AppCompatTextView descriptionMore, AppCompatImageView share, AppCompatTextView seriesAddFavorite, AppCompatTextView dislike, LayoutClazzEpisodePlayerSubscriptionBinding subscriptionBinding, LayoutClazzEpisodePlayerSubscriptionBinding subscriptionLandBinding, ClazzSubscriptionPopupView subscriptionPopup
    ) {
        // The 4 matches the four local field ids, 0 to 3, that FragmentClazzEpisodeBindingImpl.g0
        // handles. The layouts with no such ids pass 0.
        super(_root, 4, _bindingComponent);
        this.episodeTitle = episodeTitle;
        this.infoLayout = infoLayout;
        this.more1 = more1;
        this.more2 = more2;
        this.commentsBottomSheet = commentsBottomSheet;
        this.descriptionBottomSheet = descriptionBottomSheet;
        this.like = like;
        this.dim = dim;
        this.bottomEpisodeMore = bottomEpisodeMore;
        this.bottomSeriesTitle = bottomSeriesTitle;
        this.episodesBottomSheet = episodesBottomSheet;
        this.bottomEpisodeIndex = bottomEpisodeIndex;
        this.info = info;
        this.keywords = keywords;
        this.seriesTitle = seriesTitle;
        this.lineComment = lineComment;
        this.actionsLayout = actionsLayout;
        this.mostPopularComment = mostPopularComment;
        this.nextEpisodeBinding = nextEpisodeBinding;
        this.nextEpisodeLandBinding = nextEpisodeLandBinding;
        this.coordinator = coordinator;
        this.player = player;
        this.playerLand = playerLand;
        this.recommended = recommended;
        this.bottomEpisodeTotal = bottomEpisodeTotal;
        this.seriesReleaseDate = seriesReleaseDate;
        this.descriptionMore = descriptionMore;
        this.share = share;
        this.seriesAddFavorite = seriesAddFavorite;
        this.dislike = dislike;
        this.subscriptionBinding = subscriptionBinding;
        this.subscriptionLandBinding = subscriptionLandBinding;
        this.subscriptionPopup = subscriptionPopup;
    }

    public static FragmentClazzEpisodeBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = nq0.a;
        // As in the other bind methods, a binding of another type from gk3.X ends in
        // ClassCastException.
        return (FragmentClazzEpisodeBinding) gk3.X(view, R.layout.fragment_clazz_episode, null);
    }
}
