/*
 * An abstract binding for the fragment_clazz_episode layout that exposes its views as public final
 * fields, each set once by the constructor and never reassigned. Besides plain widgets it holds
 * four nested bindings: a next-episode binding, a landscape next-episode binding and two
 * subscription bindings of the same type. An instance comes from inflate, which delegates to
 * DataBindingUtil.inflate with this layout, or from bind, which casts the result of gk3.X for an
 * existing view.
 */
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

import unnamed.RootViewHolder;
import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentClazzEpisodeBinding extends gk3 implements RootViewHolder {

    public static final int NONE;

    public final AppCompatTextView bottomEpisodeIndex;
    public final LinearLayoutCompat bottomEpisodeMore;
    public final AppCompatTextView bottomEpisodeTotal;
    public final AppCompatTextView bottomSeriesTitle;
    public final ClazzEpisodeCommentsBottomSheet commentsBottomSheet;
    public final ClazzEpisodeDescriptionBottomSheet descriptionBottomSheet;
    public final AppCompatImageView descriptionMore;
    /**
     * Declared as a plain View, the only field here that is not a more specific widget or binding
     * type.
     */
    public final View dim;
    public final AppCompatTextView dislike;
    public final AppCompatTextView episodeTitle;
    public final ClazzEpisodeEpisodesBottomSheet episodesBottomSheet;
    public final AppCompatTextView info;
    public final NestedScrollView infoLayout;
    public final AppCompatTextView keywords;
    public final AppCompatTextView like;
    public final LinearLayoutCompat more1;
    public final LinearLayoutCompat more2;
    public final EpisodeMostPopularCommentView mostPopularComment;
    /**
     * A nested binding object, not a view; the Impl subclass calls d0, b0, executePendingBindings
     * and k0 on it and on the three other nested bindings.
     */
    public final LayoutClazzEpisodePlayerNextEpisodeBinding nextEpisodeBinding;
    public final LayoutClazzEpisodePlayerNextEpisodeLandBinding nextEpisodeLandBinding;
    public final CoordinatorLayout coordinator;
    public final PlayerView player;
    public final PlayerView playerLand;
    public final RecyclerView recommended;
    public final AppCompatTextView save;
    public final TextView seriesAddFavorite;
    public final AppCompatTextView seriesReleaseDate;
    public final AppCompatImageView seriesThumbnail;
    public final AppCompatTextView seriesTitle;
    public final AppCompatTextView share;
    /**
     * Same type as subscriptionLandBinding, so the two can't be told apart by type; the Impl's g0
     * casts to this type under localFieldId 0 and 3.
     */
    public final LayoutClazzEpisodePlayerSubscriptionBinding subscriptionBinding;
    public final LayoutClazzEpisodePlayerSubscriptionBinding subscriptionLandBinding;
    public final ClazzSubscriptionPopupView subscriptionPopup;

    static {
        NONE = 0;
    }

    /**
     * Takes 33 arguments after _root and stores each in the field of the same name; the Impl
     * subclass passes them to super in exactly this order, so any reordering has to change both.
     */
    public FragmentClazzEpisodeBinding(Object _bindingComponent, View _root, AppCompatTextView bottomEpisodeIndex, LinearLayoutCompat bottomEpisodeMore, AppCompatTextView bottomEpisodeTotal, AppCompatTextView bottomSeriesTitle, ClazzEpisodeCommentsBottomSheet commentsBottomSheet, ClazzEpisodeDescriptionBottomSheet descriptionBottomSheet, AppCompatImageView descriptionMore, View dim, AppCompatTextView dislike, AppCompatTextView episodeTitle, ClazzEpisodeEpisodesBottomSheet episodesBottomSheet, AppCompatTextView info, NestedScrollView infoLayout, AppCompatTextView keywords, AppCompatTextView like, LinearLayoutCompat more1, LinearLayoutCompat more2, EpisodeMostPopularCommentView mostPopularComment, LayoutClazzEpisodePlayerNextEpisodeBinding nextEpisodeBinding, LayoutClazzEpisodePlayerNextEpisodeLandBinding nextEpisodeLandBinding, CoordinatorLayout coordinator, PlayerView player, PlayerView playerLand, RecyclerView recommended, AppCompatTextView save, TextView seriesAddFavorite, AppCompatTextView seriesReleaseDate, AppCompatImageView seriesThumbnail, AppCompatTextView seriesTitle, AppCompatTextView share, LayoutClazzEpisodePlayerSubscriptionBinding subscriptionBinding, LayoutClazzEpisodePlayerSubscriptionBinding subscriptionLandBinding, ClazzSubscriptionPopupView subscriptionPopup)
    {
        // Passes 4 to the gk3 constructor where the comments, main and mylist bindings pass 0; the
        // Impl's g0 handles exactly the localFieldId values 0 to 3.
        super(_root, 4, _bindingComponent);
        this.bottomEpisodeIndex = bottomEpisodeIndex;
        this.bottomEpisodeMore = bottomEpisodeMore;
        this.bottomEpisodeTotal = bottomEpisodeTotal;
        this.bottomSeriesTitle = bottomSeriesTitle;
        this.commentsBottomSheet = commentsBottomSheet;
        this.descriptionBottomSheet = descriptionBottomSheet;
        this.descriptionMore = descriptionMore;
        this.dim = dim;
        this.dislike = dislike;
        this.episodeTitle = episodeTitle;
        this.episodesBottomSheet = episodesBottomSheet;
        this.info = info;
        this.infoLayout = infoLayout;
        this.keywords = keywords;
        this.like = like;
        this.more1 = more1;
        this.more2 = more2;
        this.mostPopularComment = mostPopularComment;
        this.nextEpisodeBinding = nextEpisodeBinding;
        this.nextEpisodeLandBinding = nextEpisodeLandBinding;
        this.coordinator = coordinator;
        this.player = player;
        this.playerLand = playerLand;
        this.recommended = recommended;
        this.save = save;
        this.seriesAddFavorite = seriesAddFavorite;
        this.seriesReleaseDate = seriesReleaseDate;
        this.seriesThumbnail = seriesThumbnail;
        this.seriesTitle = seriesTitle;
        this.share = share;
        this.subscriptionBinding = subscriptionBinding;
        this.subscriptionLandBinding = subscriptionLandBinding;
        this.subscriptionPopup = subscriptionPopup;
    }

    /**
     * DataBindingUtil.inflate is generic, so the return type here is inferred and its cast is
     * unchecked; if the layout yields another binding type, ClassCastException appears at the call
     * site.
     */
    public static FragmentClazzEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_episode, root, attachToRoot);
    }

    /**
     * Works on a view that is already inflated; a result of any other type fails this cast with
     * ClassCastException.
     */
    public static FragmentClazzEpisodeBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = nq0.a;
        return (FragmentClazzEpisodeBinding) gk3.X(view, R.layout.fragment_clazz_episode, null);
    }
}
