/*
 * Suspend contract for community home data: suggest words, board filters, popular and event
 * articles, and user custom articles, each wrapped in a Resource.
 */
package com.tallemex.domain.repository.community;

import com.tallemex.domain.models.community.home.ArticleV2;
import com.tallemex.domain.models.community.home.BoardFilter;
import com.tallemex.domain.models.community.home.HomeSuggestWord;
import com.tallemex.domain.models.community.home.UserCustomArticles;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface HomeRepository {
    Object getSuggestWords(Continuation<? super Resource<? extends List<HomeSuggestWord>>> continuation);

    /**
     * The only call here with an argument, a babyId, so filters can differ per baby.
     */
    Object getFilters(double babyId, Continuation<? super Resource<? extends List<BoardFilter>>> continuation);

    Object getPopularArticles(Continuation<? super Resource<? extends List<ArticleV2>>> continuation);

    Object getEventArticles(Continuation<? super Resource<? extends List<ArticleV2>>> continuation);

    /**
     * Completes with one UserCustomArticles object rather than a list like the other article
     * calls.
     */
    Object getUserCustomArticles(Continuation<? super Resource<UserCustomArticles>> continuation);
}
