package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 새 일기를 등록할 때 보내는 입력 데이터 모양입니다.
 * - title : 일기 제목 (필수)
 * - content : 일기 내용 본문 (필수)
 * - recordDate : 기록 날짜 (필수)
 * - gifs : 첨부할 GIF 파일 목록 (DiaryGifInput 타입 사용)
 */
data class DiaryInput(
  val babySeq: Input<Double?> = Input.Absent,
  val title: String,
  val content: String,
  val recordDate: String,
  val migrationFlag: Input<Boolean?> = Input.Absent,
  val createdAt: Input<String?> = Input.Absent,
  val updatedAt: Input<String?> = Input.Absent,
  val gifs: Input<List<DiaryGifInput>?> = Input.Absent
)
