/*
 * Declares the single method through which a FeedCommentActivity receives its injected members.
 */
package com.tallemex.ui.community.group;

public interface FeedCommentActivity_GeneratedInjector {
  void injectFeedCommentActivity(FeedCommentActivity feedCommentActivity);
}
