/*
 * Declares the single method through which a DiaryWriteActivity receives its injected
 * dependencies.
 */
package com.tallemex.ui.home.diary;

public interface DiaryWriteActivity_GeneratedInjector {
  void injectDiaryWriteActivity(DiaryWriteActivity diaryWriteActivity);
}
