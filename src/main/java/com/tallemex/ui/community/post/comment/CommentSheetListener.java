/*
 * Receives a comment sheet's choices: cancel, or report or delete the given Comment.
 */
package com.tallemex.ui.community.post.comment;

import com.tallemex.domain.models.article.Comment;

public interface CommentSheetListener {

    void cancel();

    void reportComment(Comment comment);

    void deleteComment(Comment comment);
}
