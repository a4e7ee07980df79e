package com.tallemex.ui.home.coop;

public interface InviteSelectFragment_GeneratedInjector {
  /**
   * Injection entry point through which the component fills an InviteSelectFragment's fields.
   */
  void injectInviteSelectFragment(InviteSelectFragment inviteSelectFragment);
}
