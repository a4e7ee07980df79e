/*
 * Declares the remote operations on community posts: fetching and refreshing one article, paging a
 * user's posts by UserPostType, deleting, liking, writing, modifying and sharing an article, and
 * updating a blocked article. Each is a Kotlin suspend function as seen from Java. It takes a
 * Continuation last and returns either the result or the suspension marker, with the outcome
 * wrapped in Resource.
 */
package com.tallemex.data.datasource.community.post;

public interface PostRemoteDataSource {

    public java.lang.Object getPost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.article.Article>> $completion);

    public java.lang.Object refreshPost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.article.Article>> $completion);

    /**
     * The page comes before userId here, unlike the cache's setUserPost(userId, type, posts).
     */
    public java.lang.Object getUserPosts(double page, double userId, @org.jetbrains.annotations.NotNull()
    com.tallemex.models.UserPostType type, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.CommunityPost>>> $completion);

    public java.lang.Object deletePost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<java.lang.String>> $completion);

    /**
     * likePost takes no desired state and yields a Boolean inside the Resource, while the cache's
     * likePost needs isLiked passed in.
     */
    public java.lang.Object likePost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<java.lang.Boolean>> $completion);

    public java.lang.Object writePost(@org.jetbrains.annotations.NotNull()
    com.tallemex.type.ArticleInput input, 
    java.util.List<? extends com.apollographql.apollo3.api.Upload> imageInputs, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.community.BoardExecResult>> $completion);

    public java.lang.Object updateBlockedArticle(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> $completion);

    /**
     * modifyPost returns the updated Article, while writePost returns a BoardExecResult.
     */
    public java.lang.Object modifyPost(@org.jetbrains.annotations.NotNull()
    com.tallemex.type.ArticleModifyInput input, 
    java.util.List<? extends com.apollographql.apollo3.api.Upload> imageInputs, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.article.Article>> $completion);

    public java.lang.Object shareArticle(@org.jetbrains.annotations.NotNull()
    com.tallemex.type.ShareArticleInput input, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> $completion);
}
