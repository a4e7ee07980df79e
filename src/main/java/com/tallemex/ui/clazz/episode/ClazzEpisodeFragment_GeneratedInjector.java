/*
 * Declares one entry point, injectClazzEpisodeFragment, which takes the ClazzEpisodeFragment to
 * fill.
 */
package com.tallemex.ui.clazz.episode;

public interface ClazzEpisodeFragment_GeneratedInjector {
  void injectClazzEpisodeFragment(ClazzEpisodeFragment clazzEpisodeFragment);
}
