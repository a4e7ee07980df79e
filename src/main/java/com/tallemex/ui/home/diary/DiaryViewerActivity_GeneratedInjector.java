/*
 * Declares the single method through which a DiaryViewerActivity receives its injected
 * dependencies.
 */
package com.tallemex.ui.home.diary;

public interface DiaryViewerActivity_GeneratedInjector {
  void injectDiaryViewerActivity(DiaryViewerActivity diaryViewerActivity);
}
