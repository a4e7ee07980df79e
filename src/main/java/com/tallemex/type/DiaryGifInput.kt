package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 일기에 첨부할 GIF 파일 정보(idx + 경로)
 */
data class DiaryGifInput(
  val fileIdx: Input<Double?> = Input.Absent,
  val filePath: Input<String?> = Input.Absent
)
