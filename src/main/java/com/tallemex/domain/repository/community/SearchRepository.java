/*
 * Suspend contract for search history and popular words: add a recent message, delete one or all,
 * list recent ones and fetch popular words.
 */
package com.tallemex.domain.repository.community;

import com.tallemex.domain.models.search.SearchItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchRepository {
    /**
     * The write calls complete with a Resource of Boolean rather than Unit.
     */
    Object addRecentMessage(String message, Continuation<? super Resource<Boolean>> continuation);

    Object deleteAllRecentMessage(Continuation<? super Resource<Boolean>> continuation);

    Object deleteRecentMessage(SearchItem searchItem, Continuation<? super Resource<Boolean>> continuation);

    Object getPopularWords(Continuation<? super Resource<? extends List<String>>> continuation);

    Object getRecentMessages(Continuation<? super Resource<? extends List<SearchItem>>> continuation);
}
