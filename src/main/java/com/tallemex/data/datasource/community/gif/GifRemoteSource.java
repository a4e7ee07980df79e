/*
 * Declares the remote GIF fetches for random, search and trending results, each paged by an offset
 * and wrapped in a Resource. As suspend functions seen from Java, they take a Continuation and
 * return Object.
 */
package com.tallemex.data.datasource.community.gif;

import com.tallemex.domain.models.article.GifFile;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GifRemoteSource {
    public abstract Object getRandomGifs(double limit, double offset, Continuation<? super Resource<? extends List<GifFile>>> continuation);

    public abstract Object getSearchGifs(double offset, String query, Continuation<? super Resource<? extends List<GifFile>>> continuation);

    public abstract Object getTrendingGifs(double offset, Continuation<? super Resource<? extends List<GifFile>>> continuation);
}
