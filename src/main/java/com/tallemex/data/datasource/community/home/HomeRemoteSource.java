/*
 * Declares the remote reads for the community home: popular and event article lists,
 * UserCustomArticles, suggested search words, paged article listing and keyword search, and the
 * filters of one board. Each method is a Kotlin suspend function as seen from Java. It takes a
 * Continuation as its last argument and returns either the result or the coroutine suspension
 * marker, so a Java caller cannot treat the returned Object as the value. Every outcome, success
 * or not, comes wrapped in Resource.
 */
package com.tallemex.data.datasource.community.home;

public interface HomeRemoteSource {

    public java.lang.Object getPopularArticles(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.community.home.ArticleV2>>> $completion);

    public java.lang.Object getEventArticles(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.community.home.ArticleV2>>> $completion);

    public java.lang.Object getUserCustomArticles(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.community.home.UserCustomArticles>> $completion);

    public java.lang.Object getSuggestWords(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.community.home.HomeSuggestWord>>> $completion);

    /**
     * searchArticles takes the same offset, sort option and filter lists as getArticles plus a
     * keyword. Board and category ids travel as lists of Double, and an empty list is a valid
     * argument.
     */
    public java.lang.Object searchArticles(int offset, @org.jetbrains.annotations.NotNull()
    java.lang.String keyword, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.community.home.ArticleSortOption sortOption, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Double> boardIds, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Double> categoryIds, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.community.home.ArticleListItem>> $completion);

    public java.lang.Object getArticles(int offset, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.community.home.ArticleSortOption sortOption, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Double> boardIds, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Double> categoryIds, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.community.home.ArticleListItem>> $completion);

    /**
     * Filters are looked up by a single board seq, passed as a double rather than a list.
     */
    public java.lang.Object getFilters(double boardSeq, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.community.home.BoardFilter>>> $completion);
}
