/*
 * Declares the injection method for ClazzMyListEpisodeFragment's dependencies.
 */
package com.tallemex.ui.clazz.mylist.episode;

public interface ClazzMyListEpisodeFragment_GeneratedInjector {
  void injectClazzMyListEpisodeFragment(ClazzMyListEpisodeFragment clazzMyListEpisodeFragment);
}
