/*
 * Declares the single method through which a SearchActivity receives its injected members.
 */
package com.tallemex.ui.community.post;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
