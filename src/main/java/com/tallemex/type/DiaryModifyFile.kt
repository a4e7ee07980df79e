package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 일기 수정 시 건드릴 첨부 파일 한 개의 정보(idx, 경로, 상태 등)
 */
data class DiaryModifyFile(
  val seq: Input<Double?> = Input.Absent,
  val diarySeq: Input<Double?> = Input.Absent,
  val fileIdx: Input<Double?> = Input.Absent,
  val fileType: Input<String?> = Input.Absent,
  val fileKey: Input<String?> = Input.Absent,
  val filePath: Input<String?> = Input.Absent,
  val status: String
)
