package com.tallemex.ui.home.diary;

public interface DiaryFragment_GeneratedInjector {
  /**
   * Injection entry point through which the component fills a DiaryFragment's fields.
   */
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
