package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 기존 일기를 수정할 때 보내는 입력 데이터 모양입니다.
 * - 제목, 내용, 첨부 파일(updateDiaryFiles) 등을 다시 보냅니다.
 */
data class DiaryModifyInput(
  val seq: Double,
  val babySeq: Input<Double?> = Input.Absent,
  val title: String,
  val content: String,
  val recordDate: String,
  val updateDiaryFiles: Input<List<DiaryModifyFile>?> = Input.Absent
)
