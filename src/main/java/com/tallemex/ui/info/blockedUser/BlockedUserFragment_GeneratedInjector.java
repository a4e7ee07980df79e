/*
 * Declares the single hook through which a BlockedUserFragment instance receives its injected
 * dependencies.
 */
package com.tallemex.ui.info.blockedUser;

public interface BlockedUserFragment_GeneratedInjector {
  void injectBlockedUserFragment(BlockedUserFragment blockedUserFragment);
}
