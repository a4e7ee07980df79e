/*
 * Launch block that fetches a diary detail through requestWithTimeout; a null result leaves
 * _diaryDetail unchanged.
 */
package unnamed

import com.tallemex.models.diary.DiaryDetail

fun DiaryDetailViewModel.loadDiaryDetail(diaryId: Double, childrenId: Double?): suspend LaunchScope.() -> Unit = {
  requestWithTimeout(
      updateLoading = this@loadDiaryDetail::updateLoading,
      execute = { DiaryService.getDiaryDetail(diaryId, childrenId) },
  )?.let { diaryDetail: DiaryDetail ->
    while (true) {
      val current = _diaryDetail.value
      // The loop retries until compareAndSet wins over concurrent writes.
      if (_diaryDetail.compareAndSet(current, diaryDetail)) break
    }
  }
}
