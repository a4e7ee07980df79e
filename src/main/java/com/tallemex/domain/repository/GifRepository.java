/*
 * Contract for fetching GIF lists, as trending, random pages or search results, each wrapped in
 * Resource, plus a cache clear. Each method follows the Kotlin coroutine form of taking a
 * Continuation and returning Object.
 */
package com.tallemex.domain.repository;

import com.tallemex.domain.models.article.GifFile;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GifRepository {

    Object getTrendingGifs(double limit, Continuation<? super Resource<? extends List<GifFile>>> continuation);

    /**
     * limit and offset together page through random results, both passed as doubles.
     */
    Object getRandomGifs(double limit, double offset, Continuation<? super Resource<? extends List<GifFile>>> continuation);

    Object getSearchGifs(double limit, String query, Continuation<? super Resource<? extends List<GifFile>>> continuation);

    /**
     * Completes with Unit rather than a Resource, so no success or error state comes back.
     */
    Object clearCache(Continuation<? super kotlin.Unit> continuation);
}
