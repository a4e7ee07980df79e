/*
 * Declares the single method through which a WriteFeedActivity receives its injected members.
 */
package com.tallemex.ui.community.group;

public interface WriteFeedActivity_GeneratedInjector {
  void injectWriteFeedActivity(WriteFeedActivity writeFeedActivity);
}
