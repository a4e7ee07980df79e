/*
 * Declares the in-memory GIF cache with three stores: random GIFs keyed by the requested limit,
 * search results keyed by query, and one trending list. Methods take a Continuation and return
 * Object, as Kotlin suspend functions do when called from Java. clearCache empties all three
 * stores.
 */
package com.tallemex.data.datasource.community.gif;

import com.tallemex.data.datasource.MommyCacheSource;
import com.tallemex.domain.models.article.GifFile;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface GifCacheSource extends MommyCacheSource {
    public abstract Object clearCache(Continuation<? super Unit> continuation);

    public abstract Object getRandomGifsFromCache(double limit, Continuation<? super List<GifFile>> continuation);

    public abstract Object getSearchGifsFromCache(String query, Continuation<? super List<GifFile>> continuation);

    public abstract Object getTrendingGifsFromCache(Continuation<? super List<GifFile>> continuation);

    /**
     * limit is the key that getRandomGifsFromCache must be given to read this list back.
     */
    public abstract Object saveRandomGifsToCache(double limit, List<GifFile> gifList, Continuation<? super Unit> continuation);

    public abstract Object saveSearchGifsToCache(String query, List<GifFile> gifList, Continuation<? super Unit> continuation);

    public abstract Object saveTrendingGIfsToCache(List<GifFile> gifList, Continuation<? super Unit> continuation);
}
