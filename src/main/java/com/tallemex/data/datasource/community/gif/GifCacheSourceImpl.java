/*
 * Holds GIF lists in memory for random, search and trending results, and removes url duplicates
 * from each list before storing it. Saves for random and search replace the list under their key,
 * while trending saves append, so that list grows across calls. A read for a missing key returns
 * an empty list instead of null. The instance registers itself with the CacheManager, and clear()
 * and clearCache empty the same three stores.
 */
package com.tallemex.data.datasource.community.gif;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.article.GifFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class GifCacheSourceImpl implements GifCacheSource {
    /**
     * Keyed by the double limit, so a save and a later read must pass the same value, for example
     * 20.0.
     */
    private final java.util.HashMap<java.lang.Double, java.util.List<com.tallemex.domain.models.article.GifFile>> randomGifCache;
    /**
     * Final and changed in place, and getTrendingGifsFromCache returns this same list object.
     */
    private final java.util.ArrayList<com.tallemex.domain.models.article.GifFile> trendingCache;
    private final java.util.HashMap<java.lang.String, java.util.List<com.tallemex.domain.models.article.GifFile>> searchCache;
    
    public GifCacheSourceImpl(
    com.tallemex.data.datasource.CacheManager cacheManager) {
        super();
        cacheManager.addCache(this);
        randomGifCache = new HashMap<>();
        trendingCache = new ArrayList<>();
        searchCache = new HashMap<>();
    }
    
    @Override()
    public final void clear() {
        randomGifCache.clear();
        trendingCache.clear();
        searchCache.clear();
    }
    
    @Override()
    public Object clearCache(
    Continuation<? super Unit> $completion) {
        randomGifCache.clear();
        trendingCache.clear();
        searchCache.clear();
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object saveRandomGifsToCache(double limit,
    java.util.List<com.tallemex.domain.models.article.GifFile> gifList,
    Continuation<? super Unit> $completion) {
        // Keep only the first gif for each url
        HashSet<Object> seenUrls = new HashSet<>();
        ArrayList<GifFile> distinct = new ArrayList<>();
        for (GifFile gif : gifList) {
            if (seenUrls.add(gif.getUrl())) {
                distinct.add(gif);
            }
        }
        // Replaces any earlier list for this limit rather than merging with it.
        randomGifCache.put(limit, distinct);
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object getRandomGifsFromCache(double limit,
    Continuation<? super java.util.List<com.tallemex.domain.models.article.GifFile>> $completion) {
        List<GifFile> gifs = randomGifCache.get(limit);
        // A limit that was never saved gives Kotlin's empty list.
        return gifs == null ? EmptyList.INSTANCE : gifs;
    }
    
    @Override()
    public Object saveSearchGifsToCache(
    java.lang.String query,
    java.util.List<com.tallemex.domain.models.article.GifFile> newGifList,
    Continuation<? super Unit> $completion) {
        HashSet<Object> seenUrls = new HashSet<>();
        ArrayList<GifFile> distinct = new ArrayList<>();
        for (GifFile gif : newGifList) {
            if (seenUrls.add(gif.getUrl())) {
                distinct.add(gif);
            }
        }
        // Replaces the result for this exact query string, so queries that differ only in case or
        // spacing are separate keys.
        searchCache.put(query, distinct);
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object getSearchGifsFromCache(
    java.lang.String query,
    Continuation<? super java.util.List<com.tallemex.domain.models.article.GifFile>> $completion) {
        List<GifFile> gifs = searchCache.get(query);
        return gifs == null ? EmptyList.INSTANCE : gifs;
    }
    
    @Override()
    public Object saveTrendingGIfsToCache(
    java.util.List<com.tallemex.domain.models.article.GifFile> newGifList,
    Continuation<? super Unit> $completion) {
        // New GIFs are appended after the cached ones before the url pass, so the cached copy of a
        // url wins. For example, cached a, b plus new b, c leaves a, b, c.
        trendingCache.addAll(newGifList);
        HashSet<Object> seenUrls = new HashSet<>();
        ArrayList<GifFile> distinct = new ArrayList<>();
        for (GifFile gif : trendingCache) {
            if (seenUrls.add(gif.getUrl())) {
                distinct.add(gif);
            }
        }
        // Rewrites the same list object, since the field is final.
        trendingCache.clear();
        trendingCache.addAll(distinct);
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object getTrendingGifsFromCache(
    Continuation<? super java.util.List<com.tallemex.domain.models.article.GifFile>> $completion) {
        // Returns the live list, so later saves show up in a list that a caller already holds.
        return trendingCache;
    }
}
