/*
 * Holds community posts in three in-memory maps: board pages, per-user lists by UserPostType, and
 * articles by post id. The suspend-style methods finish at once and return their value rather than
 * suspending. Getters create missing entries and return the stored objects, so a list obtained
 * earlier reflects later in-place changes, such as the dedup in setUserPost or clearCache(boardId)
 * emptying user lists. The ApolloClient is used only to wipe its normalized cache in clear and
 * clearCache(boardId).
 */
package com.tallemex.data.datasource.community.post;

import com.tallemex.domain.models.CommunityPost;
import com.tallemex.models.UserPostType;
import com.tallemex.domain.models.article.Article;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Unit;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;

public final class PostCacheDataSourceImpl implements com.tallemex.data.datasource.community.post.PostCacheDataSource {

    @org.jetbrains.annotations.NotNull()
    private final com.apollographql.apollo3.ApolloClient client;

    /**
     * Maps board id, then page, to that page's posts.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.util.HashMap<java.lang.Double, java.util.HashMap<java.lang.Double, java.util.ArrayList<com.tallemex.domain.models.CommunityPost>>> posts;

    /**
     * Maps user id, then post type, to an accumulated list that setUserPost keeps unique by seq.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.util.HashMap<java.lang.Double, java.util.HashMap<com.tallemex.models.UserPostType, java.util.ArrayList<com.tallemex.domain.models.CommunityPost>>> userPosts;

    /**
     * Maps post id to article; a miss in getArticle stores the empty article here.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.util.HashMap<java.lang.Double, com.tallemex.domain.models.article.Article> articles;

    public PostCacheDataSourceImpl(@org.jetbrains.annotations.NotNull()
    com.tallemex.data.datasource.CacheManager cacheManager, @org.jetbrains.annotations.NotNull()
    com.apollographql.apollo3.ApolloClient client) {
        super();
        this.client = client;
        // addCache receives this before the maps are created, so they are still null while
        // addCache runs.
        cacheManager.addCache(this);
        this.posts = new HashMap<>();
        this.userPosts = new HashMap<>();
        this.articles = new HashMap<>();
    }

    @java.lang.Override()
    public void clear() {
        // also drop the client's own cache
        NormalizedCache.getApolloStore(client).clearAll();
        posts.clear();
        userPosts.clear();
        articles.clear();
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object getPosts(double boardId, double page, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.CommunityPost>> $completion) {
        // Missing board and page entries are inserted on read, so the result is never null:
        // getPosts(3.0, 1.0) on an empty cache leaves {3.0: {1.0: []}} and returns that stored
        // empty list.
        if (posts.get(boardId) == null) {
            posts.put(boardId, new HashMap<>());
        }
        HashMap<Double, ArrayList<CommunityPost>> boardPosts = posts.get(boardId);
        if (boardPosts != null && boardPosts.get(page) == null) {
            boardPosts.put(page, new ArrayList<>());
        }
        return posts.get(boardId).get(page);
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object getUserPost(double userId, @org.jetbrains.annotations.NotNull()
    com.tallemex.models.UserPostType type, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.util.List<com.tallemex.domain.models.CommunityPost>> $completion) {
        if (userPosts.get(userId) == null) {
            userPosts.put(userId, new HashMap<>());
        }
        HashMap<UserPostType, ArrayList<CommunityPost>> typePosts = userPosts.get(userId);
        if (typePosts != null && typePosts.get(type) == null) {
            typePosts.put(type, new ArrayList<>());
        }
        return userPosts.get(userId).get(type);
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object getArticle(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.tallemex.domain.models.article.Article> $completion) {
        // A miss stores and returns the empty article, so later lookups of the same id hit that
        // placeholder until setArticle replaces it.
        if (articles.get(postId) == null) {
            articles.put(postId, Article.Companion.getEmpty());
        }
        return articles.get(postId);
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object setPosts(double boardId, double page, @org.jetbrains.annotations.NotNull()
    java.util.List<com.tallemex.domain.models.CommunityPost> posts, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        HashMap<Double, ArrayList<CommunityPost>> boardPosts = this.posts.get(boardId);
        // An empty board map is also replaced. setPosts(3.0, 2.0, list) then overwrites page 2.0
        // with a copy of list, so later changes to the caller's list stay out of the cache.
        if (boardPosts == null || boardPosts.isEmpty()) {
            this.posts.put(boardId, new HashMap<>());
        }
        this.posts.get(boardId).put(page, new ArrayList<>(posts));
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object setUserPost(double userId, @org.jetbrains.annotations.NotNull()
    com.tallemex.models.UserPostType type, @org.jetbrains.annotations.NotNull()
    java.util.List<com.tallemex.domain.models.CommunityPost> posts, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        if (userPosts.get(userId) == null) {
            userPosts.put(userId, new HashMap<>());
        }
        if (userPosts.get(userId).get(type) == null) {
            userPosts.get(userId).put(type, new ArrayList<>());
        }
        ArrayList<CommunityPost> userPostList = userPosts.get(userId).get(type);
        // Incoming posts are appended before duplicates are dropped, so cached entries win: [A(seq
        // 1), B(seq 2)] plus [B2(seq 2), C(seq 3)] gives [A, B, C].
        userPostList.addAll(posts);
        // keep only the first post for each seq
        HashSet<String> seenSeqs = new HashSet<>();
        ArrayList<CommunityPost> distinctPosts = new ArrayList<>();
        for (CommunityPost post : userPostList) {
            if (seenSeqs.add(post.getSeq())) {
                distinctPosts.add(post);
            }
        }
        // Refilling the same list, rather than storing distinctPosts, keeps the instance returned
        // earlier by getUserPost current.
        userPostList.clear();
        userPostList.addAll(distinctPosts);
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object setArticle(double postId, @org.jetbrains.annotations.NotNull()
    com.tallemex.domain.models.article.Article article, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        articles.put(postId, article);
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object deletePost(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Every page of every board is scanned, matching by seq parsed as a double, so a seq that
        // is not numeric throws NumberFormatException. The lists in userPosts are left as they
        // are.
        for (HashMap<Double, ArrayList<CommunityPost>> boardPosts : posts.values()) {
            for (ArrayList<CommunityPost> pagePosts : boardPosts.values()) {
                // Matches are gathered and removed after the loop, because removing from pagePosts
                // while iterating over it would throw ConcurrentModificationException.
                ArrayList<CommunityPost> deletedPosts = new ArrayList<>();
                for (CommunityPost post : pagePosts) {
                    if (Double.parseDouble(post.getSeq()) == postId) {
                        deletedPosts.add(post);
                    }
                }
                pagePosts.removeAll(deletedPosts);
            }
        }
        articles.remove(postId);
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object likePost(double postId, boolean isLiked, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Article article = articles.get(postId);
        // Only a cached article is changed, and the count moves by one on every call whatever the
        // previous liked state was: likeCnt 5 becomes 6 for true and 4 for false, and two calls
        // with true give 7.
        if (article != null) {
            article.setLiked(isLiked);
            int likeCount = article.getLikeCnt();
            article.setLikeCnt(isLiked ? likeCount + 1 : likeCount - 1);
        }
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object clearCache(double boardId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        NormalizedCache.getApolloStore(client).clearAll();
        // Emptying each list before dropping the map also empties lists that callers got earlier
        // from getUserPost. Articles stay cached, and only the given board's pages are removed.
        for (HashMap<UserPostType, ArrayList<CommunityPost>> typePosts : userPosts.values()) {
            for (ArrayList<CommunityPost> list : typePosts.values()) {
                list.clear();
            }
        }
        userPosts.clear();
        posts.remove(boardId);
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object clearArticleCache(double postId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // After this, the next getArticle for the id stores and returns the empty placeholder
        // again.
        articles.remove(postId);
        return Unit.INSTANCE;
    }

    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object clearCache(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // This clears the per-user maps but not the lists inside them, so lists already handed out
        // keep their posts. The Apollo store, board pages and articles are left as they are.
        for (HashMap<UserPostType, ArrayList<CommunityPost>> typePosts : userPosts.values()) {
            typePosts.clear();
        }
        userPosts.clear();
        return Unit.INSTANCE;
    }
}
