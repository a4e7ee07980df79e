/*
 * Declares the single method through which a PostListFragment receives its injected members.
 */
package com.tallemex.ui.community.fragment;

public interface PostListFragment_GeneratedInjector {
  void injectPostListFragment(PostListFragment postListFragment);
}
