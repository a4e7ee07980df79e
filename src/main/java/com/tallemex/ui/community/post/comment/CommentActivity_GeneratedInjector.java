/*
 * Declares the one call that fills a CommentActivity's injected members.
 */
package com.tallemex.ui.community.post.comment;

public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
