/*
 * Declares the per-post comment cache that callers can suspend on: it adds, likes, deletes and
 * pages comments held in memory, and can be cleared. Each method takes a Kotlin Continuation and
 * returns Object, which is how a suspend function looks when seen from Java.
 */
package com.tallemex.data.datasource.community.comments;

import com.tallemex.data.datasource.MommyCacheSource;
import com.tallemex.domain.models.article.Comment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CommentCacheSource extends MommyCacheSource {
    public abstract Object addCommentToCache(double postSeq, Comment comment, Continuation<? super Unit> continuation);

    public abstract Object clearCache(double postSeq, Continuation<? super Unit> continuation);

    public abstract Object deleteComment(Comment comment, Continuation<? super Integer> continuation);

    public abstract Object getCommentsFromCache(double postSeq, double lastSeq, Continuation<? super List<Comment>> continuation);

    public abstract Object likeComment(double commentSeq, boolean liked, Continuation<? super Unit> continuation);

    public abstract Object setCommentsToCache(double postSeq, List<Comment> comments, Continuation<? super Unit> continuation);
}
