/*
 * Remote contract for community boards and their tags, with each result wrapped in a Resource.
 * getBoardTags and getUserBoardTags share the same boardId parameter and result type, so callers
 * pick between them by name alone.
 */
package com.tallemex.data.datasource.community.board;

public interface BoardRemoteDataSource {
    
    public java.lang.Object getBoards(kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.CommunityBoard>>> p0);
    
    public java.lang.Object getBoardTags(double boardId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.article.TagItem>>> p1);
    
    public java.lang.Object getUserBoardTags(double boardId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.article.TagItem>>> p1);
}
