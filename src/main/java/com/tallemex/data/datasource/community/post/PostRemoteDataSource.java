package com.tallemex.data.datasource.community.post;

/**
 * Remote post operations. Each is a suspend function that completes with a Resource wrapping the
 * result.
 */
public interface PostRemoteDataSource {

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getPost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.article.Article>> $completion);

    /**
     * Has the same signature as getPost and is kept as a separate call for reloading a post.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object refreshPost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.article.Article>> $completion);

    /**
     * The page comes before the user id here, which is the opposite order to the cache's
     * getUserPost(userId, type).
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object getUserPosts(double page, double userId, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.UserPostType type, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.CommunityPost>>> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object deletePost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<java.lang.String>> $completion);

    /**
     * Takes no like flag, unlike the cache's likePost(postId, isLiked). The Boolean comes back
     * inside the Resource.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object likePost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<java.lang.Boolean>> $completion);

    /**
     * Article fields and their images are passed separately. The result is a BoardExecResult
     * rather than the article.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object writePost(@org.jetbrains.annotations.NotNull()
    com.tallemex.type.ArticleInput input, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends unnamed.ArticleImageInput> imageInputs, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.community.BoardExecResult>> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object updateBlockedArticle(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> $completion);

    /**
     * Unlike writePost, this returns the updated Article.
     */
    @org.jetbrains.annotations.Nullable()
    public java.lang.Object modifyPost(@org.jetbrains.annotations.NotNull()
    com.tallemex.type.ArticleModifyInput input, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends unnamed.ArticleImageInput> imageInputs, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.article.Article>> $completion);

    @org.jetbrains.annotations.Nullable()
    public java.lang.Object shareArticle(@org.jetbrains.annotations.NotNull()
    com.tallemex.type.ShareArticleInput input, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> $completion);
}
