/*
 * Declares the single method through which a FeedActivity receives its injected members.
 */
package com.tallemex.ui.community.group;

public interface FeedActivity_GeneratedInjector {
  void injectFeedActivity(FeedActivity feedActivity);
}
