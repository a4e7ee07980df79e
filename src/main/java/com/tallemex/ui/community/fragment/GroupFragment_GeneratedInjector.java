/*
 * Declares the single method through which a GroupFragment receives its injected members.
 */
package com.tallemex.ui.community.fragment;

public interface GroupFragment_GeneratedInjector {
  void injectGroupFragment(GroupFragment groupFragment);
}
