package com.tallemex.ui.home.coop;

public interface InviteResultFragment_GeneratedInjector {
  /**
   * Injection entry point through which the component fills an InviteResultFragment's fields.
   */
  void injectInviteResultFragment(InviteResultFragment inviteResultFragment);
}
