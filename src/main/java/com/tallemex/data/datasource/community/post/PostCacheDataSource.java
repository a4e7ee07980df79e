/*
 * Declares the suspend API of the community post cache. Board pages are keyed by board id and
 * page, per-user post lists by user id and UserPostType, and single articles by post id. Readers
 * and writers pair up for each kind, deletePost and likePost patch cached entries in place, and
 * three clear methods each drop part of the store. The clear inherited through MommyCacheSource
 * drops the rest.
 */
package com.tallemex.data.datasource.community.post;

public interface PostCacheDataSource extends com.tallemex.data.datasource.MommyCacheSource {

    /**
     * The getters are annotated nullable, but PostCacheDataSourceImpl never returns null from
     * them; it creates and stores an empty entry instead.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getPosts(double boardId, double page, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.CommunityPost>> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getUserPost(double userId, @org.jetbrains.annotations.NotNull()
    com.tallemex.models.UserPostType type, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.CommunityPost>> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getArticle(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.models.article.Article> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object setPosts(double boardId, double page, @org.jetbrains.annotations.NotNull()
    java.util.List<com.tallemex.domain.models.CommunityPost> posts, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * In PostCacheDataSourceImpl, setUserPost merges into the list already stored, while setPosts
     * replaces the whole page.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object setUserPost(double userId, @org.jetbrains.annotations.NotNull()
    com.tallemex.models.UserPostType type, @org.jetbrains.annotations.NotNull()
    java.util.List<com.tallemex.domain.models.CommunityPost> posts, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object setArticle(double postId, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.article.Article article, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object deletePost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object likePost(double postId, boolean isLiked, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * The clearCache overloads differ in scope. With a board id, the implementation also wipes the
     * Apollo store and that board's pages; without one, it drops only user-post lists.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object clearCache(double boardId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object clearArticleCache(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object clearCache(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
