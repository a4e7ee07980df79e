/*
 * Implements HomeRepository as a pass-through. Each of its five methods forwards its arguments and
 * Continuation to the matching HomeRemoteSource method and returns that call's result unchanged,
 * so any Resource success or error state, and any suspension, comes straight from the source. Its
 * only state is the single source given to the constructor.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.home.HomeRemoteSource;
import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.domain.models.community.home.BoardFilter;
import com.tallemex.domain.models.community.home.HomeSuggestWord;
import com.tallemex.domain.models.community.home.UserCustomArticles;
import com.tallemex.domain.repository.community.HomeRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;

public final class HomeRemoteRepository implements HomeRepository {
    private final HomeRemoteSource homeRemoteSource;

    /**
     * The source is passed with its name to Intrinsics.checkNotNullParameter before being stored.
     * Because the field is final, it is never replaced afterwards.
     */
    public HomeRemoteRepository(HomeRemoteSource homeRemoteSource) {
        super();
        Intrinsics.checkNotNullParameter(homeRemoteSource, "homeRemoteSource");
        this.homeRemoteSource = homeRemoteSource;
    }

    @java.lang.Override()
    public java.lang.Object getEventArticles(
    Continuation<? super Resource<? extends List<ArticleV2>>> $completion) {
        return homeRemoteSource.getEventArticles($completion);
    }

    @java.lang.Override()
    public java.lang.Object getFilters(double boardSeq,
    Continuation<? super Resource<? extends List<BoardFilter>>> $completion) {
        // boardSeq reaches the source unchanged; this is the only home query here that takes an
        // argument besides the Continuation.
        return homeRemoteSource.getFilters(boardSeq, $completion);
    }

    @java.lang.Override()
    public java.lang.Object getPopularArticles(
    Continuation<? super Resource<? extends List<ArticleV2>>> $completion) {
        return homeRemoteSource.getPopularArticles($completion);
    }

    @java.lang.Override()
    public java.lang.Object getSuggestWords(
    Continuation<? super Resource<? extends List<HomeSuggestWord>>> $completion) {
        return homeRemoteSource.getSuggestWords($completion);
    }

    @java.lang.Override()
    public java.lang.Object getUserCustomArticles(
    Continuation<? super Resource<UserCustomArticles>> $completion) {
        return homeRemoteSource.getUserCustomArticles($completion);
    }
}
