/*
 * Declares the single method through which a FeedLikeActivity receives its injected members.
 */
package com.tallemex.ui.community.group;

public interface FeedLikeActivity_GeneratedInjector {
  void injectFeedLikeActivity(FeedLikeActivity feedLikeActivity);
}
