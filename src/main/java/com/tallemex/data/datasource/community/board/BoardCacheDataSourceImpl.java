/*
 * Holds community boards and per-board tag lists in memory, registering itself with the
 * CacheManager when built. setBoardsToCache replaces the single board list as a whole, while tags
 * sit in a map keyed by boardId, so each board's tags are stored and read on their own. Reads
 * return the held objects directly, and clear() empties both the list and the map.
 */
package com.tallemex.data.datasource.community.board;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.CommunityBoard;
import com.tallemex.domain.models.article.TagItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class BoardCacheDataSourceImpl implements BoardCacheDataSource {
    private final java.util.ArrayList<CommunityBoard> boards;
    /**
     * Keys are boxed Double values, so a double boardId such as 7.0 is matched through Double
     * equality.
     */
    private final java.util.HashMap<java.lang.Double, java.util.List<TagItem>> tags;
    
    @java.lang.Override
    public void clear() {
        boards.clear();
        tags.clear();
    }
    
    @java.lang.Override
    public java.lang.Object getBoardsFromCache(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<CommunityBoard>> p0) {
        return boards;
    }
    
    @java.lang.Override
    public java.lang.Object getTagsFromCache(double boardId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<TagItem>> p1) {
        // Unknown boards get an empty tag list cached
        if (tags.get(boardId) == null) {
            // Collections.emptyList() is immutable, so a caller handed it cannot add to it. On an
            // empty map, getTagsFromCache(4.0) stores and returns this list, and later reads for
            // 4.0 find the entry.
            tags.put(boardId, java.util.Collections.emptyList());
        }
        return tags.get(boardId);
    }
    
    @java.lang.Override
    public java.lang.Object setBoardsToCache(@org.jetbrains.annotations.NotNull()
    java.util.List<CommunityBoard> list, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
        boards.clear();
        boards.addAll(list);
        return kotlin.Unit.INSTANCE;
    }
    
    @java.lang.Override
    public java.lang.Object setTagsToCache(double boardId, @org.jetbrains.annotations.NotNull()
    java.util.List<TagItem> list, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
        // Stores the caller's list as is, replacing any earlier entry for the same boardId.
        tags.put(boardId, list);
        return kotlin.Unit.INSTANCE;
    }
    
    public BoardCacheDataSourceImpl(@org.jetbrains.annotations.NotNull()
    CacheManager cacheManager) {
        super();
        cacheManager.addCache(this);
        boards = new ArrayList<>();
        tags = new HashMap<>();
    }
}
