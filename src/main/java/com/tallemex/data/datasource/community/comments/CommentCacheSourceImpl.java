/*
 * Keeps comments in memory per post, keyed by the post's seq, in one map of lists that every
 * method reads and writes directly. Top-level comments go to the front of a post's list and
 * replies go right after their parent. Merging keeps one comment per seq, while likes and deletes
 * search every post. No method here suspends: each returns its result or Unit at once. The
 * constructor registers the instance with the CacheManager, whose clear() call empties all posts.
 */
package com.tallemex.data.datasource.community.comments;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.article.Comment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CacheUtils;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.ApolloClient;
import kotlin.Unit;

public final class CommentCacheSourceImpl implements CommentCacheSource {
    private final ApolloClient client;
    /**
     * Maps a post seq to that post's comments in display order. Lists are created lazily and are
     * emptied, not removed, by clearCache.
     */
    private final java.util.HashMap<java.lang.Double, java.util.ArrayList<com.tallemex.domain.models.article.Comment>> list;
    
    public CommentCacheSourceImpl(com.tallemex.data.datasource.CacheManager cacheManager,
    ApolloClient client) {
        super();
        this.client = client;
        cacheManager.addCache(this);
        list = new HashMap<>();
    }
    
    /**
     * Creates and stores an empty list first when needed, so the caller always gets a mutable list
     * that lives in the map.
     */
    private final java.util.List<com.tallemex.domain.models.article.Comment> currentArray(double postSeq) {
        if (list.get(postSeq) == null) {
            list.put(postSeq, new ArrayList<>());
        }
        return list.get(postSeq);
    }
    
    /**
     * Returns the post's cached list itself, not a copy, unless lastSeq equals the seq of its
     * final comment. For example, cached seqs 9, 8, 7 with lastSeq 7 give an empty list, and
     * lastSeq 8 gives all three. A post with no entry gets an empty list created and stored.
     */
    private final java.util.List<com.tallemex.domain.models.article.Comment> getArray(double postSeq, double lastSeq) {
        if (list.get(postSeq) == null) {
            list.put(postSeq, new ArrayList<>());
        }
        ArrayList<Comment> comments = list.get(postSeq);
        Comment lastComment = CollectionUtils.lastOrNull(comments);
        // Once the requested position is the last cached comment, there is nothing more to return
        return lastComment != null && lastComment.getSeq() == lastSeq ? new ArrayList<>() : comments;
    }
    
    @Override()
    public Object setCommentsToCache(double postSeq,
    java.util.List<com.tallemex.domain.models.article.Comment> comments,
    Continuation<? super Unit> $completion) {
        ArrayList<Comment> merged = new ArrayList<>();
        // Incoming comments are the first argument and cached ones the second. The loop below
        // keeps whichever copy of a seq the combined sequence yields first: incoming 4, 3 and
        // cached 5, 4 give 4, 3, 5 when plus keeps argument order.
        Iterable<Comment> combined = CollectionUtils.plus(comments, currentArray(postSeq));
        // Keep only the first comment for each seq
        HashSet<Double> seenSeqs = new HashSet<>();
        ArrayList<Comment> distinct = new ArrayList<>();
        for (Comment item : combined) {
            if (seenSeqs.add(item.getSeq())) {
                distinct.add(item);
            }
        }
        merged.addAll(distinct);
        // The merged list replaces the old one, so a list handed out earlier by
        // getCommentsFromCache no longer reflects this post.
        list.put(postSeq, merged);
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object likeComment(double commentSeq, boolean liked,
    Continuation<? super Unit> $completion) {
        // Every post's list is searched, since only the comment's seq is given and not its post.
        for (Map.Entry<Double, ArrayList<Comment>> entry : list.entrySet()) {
            ArrayList<Comment> value = entry.getValue();
            Iterator<Comment> iterator = value.iterator();
            // index ends as the position of the first comment with the given seq, or -1 when none
            // matches. Only that first match in each list is changed.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next().getSeq() == commentSeq) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                Comment comment = value.get(index);
                int likeCnt = value.get(index).getLikeCnt();
                // The count moves by one per call without reading the current liked flag; for
                // example, 3 becomes 4 when liked is true and 2 when it is false.
                comment.setLikeCnt(liked ? likeCnt + 1 : likeCnt - 1);
                value.get(index).setLiked(liked);
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object deleteComment(
    com.tallemex.domain.models.article.Comment comment,
    Continuation<? super java.lang.Integer> $completion) {
        // Matches are summed over all posts, so the result is the total number of cached comments
        // taken out.
        int deletedCount = 0;
        for (Map.Entry<Double, ArrayList<Comment>> entry : list.entrySet()) {
            ArrayList<Comment> value = entry.getValue();
            // Counts the comment itself together with its replies
            int matches = 0;
            for (Comment item : value) {
                Double parentSeq = item.getCommentSeq();
                // A comment matches when it is the deleted one, or a reply whose parent seq equals
                // the deleted one's seq; for example, comment 7 with two cached replies counts 3.
                if (item.getSeq() == comment.getSeq() || (parentSeq != null && parentSeq == comment.getSeq())) {
                    matches++;
                }
            }
            deletedCount += matches;
            // Applies the same test as the count above, so the returned total lines up with what
            // is removed.
            CollectionUtils.removeAll(value, it -> {
                Double parentSeq = it.getCommentSeq();
                return it.getSeq() == comment.getSeq() || (parentSeq != null && parentSeq == comment.getSeq());
            });
        }
        return deletedCount;
    }
    
    @Override()
    public Object addCommentToCache(double postSeq,
    com.tallemex.domain.models.article.Comment comment,
    Continuation<? super Unit> $completion) {
        // Ensures the post has a list before any insert.
        if (list.get(postSeq) == null) {
            list.put(postSeq, new ArrayList<>());
        }
        Double commentSeq = comment.getCommentSeq();
        int index = 0;
        // A null parent seq marks a top-level comment, which goes to index 0 so the newest comes
        // first.
        if (commentSeq != null) {
            // A reply is inserted right after its parent comment
            Iterator<Comment> iterator = list.get(postSeq).iterator();
            // Finds the parent's position. If no cached comment has the parent's seq, index
            // becomes -1, and the increment below turns it into 0, so the reply lands at the
            // front.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Double parentSeq = comment.getCommentSeq();
                if (parentSeq != null && iterator.next().getSeq() == parentSeq) {
                    break;
                }
                index++;
            }
            if (index == list.get(postSeq).size()) {
                list.get(postSeq).add(comment);
            } else {
                // Moves one past the parent, so a reply to the comment at index 2 lands at index
                // 3, ahead of earlier replies to that parent.
                index++;
                list.get(postSeq).add(index, comment);
            }
        } else {
            list.get(postSeq).add(0, comment);
        }
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object clearCache(double postSeq,
    Continuation<? super Unit> $completion) {
        // Also clears the cache obtained for the Apollo client, not only this post's list.
        CacheUtils.cacheOf(client).clear();
        ArrayList<Comment> comments = list.get(postSeq);
        if (comments != null) {
            // The emptied list stays in the map, and a post with no entry is skipped.
            comments.clear();
        }
        return Unit.INSTANCE;
    }
    
    @Override()
    public Object getCommentsFromCache(double postSeq, double lastSeq,
    Continuation<? super java.util.List<com.tallemex.domain.models.article.Comment>> $completion) {
        return getArray(postSeq, lastSeq);
    }
    
    @Override()
    public void clear() {
        // Drops every post's list, whereas clearCache empties one post and also clears the
        // client's cache.
        list.clear();
    }
}
