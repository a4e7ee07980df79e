/*
 * Declares the single method through which a CommunityFragment receives its injected members.
 */
package com.tallemex.ui.community.fragment;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
