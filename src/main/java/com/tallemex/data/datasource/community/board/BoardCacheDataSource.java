/*
 * Cache contract for community boards and per-board tag lists, with clear() coming from
 * MommyCacheSource. Boards are held as one list, while tags are read and written by a double
 * boardId.
 */
package com.tallemex.data.datasource.community.board;

import com.tallemex.data.datasource.MommyCacheSource;

public interface BoardCacheDataSource extends MommyCacheSource {
    
    public java.lang.Object getBoardsFromCache(kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.CommunityBoard>> p0);
    
    public java.lang.Object getTagsFromCache(double boardId, kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.article.TagItem>> p1);
    
    public java.lang.Object setBoardsToCache(java.util.List<com.tallemex.domain.models.CommunityBoard> boards, kotlin.coroutines.Continuation<? super kotlin.Unit> p1);
    
    /**
     * Sets the tags for one boardId without touching other boards' tags or the board list.
     */
    public java.lang.Object setTagsToCache(double boardId, java.util.List<com.tallemex.domain.models.article.TagItem> tags, kotlin.coroutines.Continuation<? super kotlin.Unit> p2);
}
