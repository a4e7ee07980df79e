/*
 * Declares the single method through which an ArticleActivity receives its injected members.
 */
package com.tallemex.ui.community.post;

public interface ArticleActivity_GeneratedInjector {
  void injectArticleActivity(ArticleActivity articleActivity);
}
