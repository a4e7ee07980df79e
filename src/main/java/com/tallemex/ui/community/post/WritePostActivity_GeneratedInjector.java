/*
 * Declares the single method through which a WritePostActivity receives its injected members.
 */
package com.tallemex.ui.community.post;

public interface WritePostActivity_GeneratedInjector {
  void injectWritePostActivity(WritePostActivity writePostActivity);
}
