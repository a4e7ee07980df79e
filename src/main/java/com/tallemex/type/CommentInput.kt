package com.tallemex.type

import com.apollographql.apollo3.api.Optional as Input
/**
 * 댓글 등록 시 보내는 입력 데이터 모양입니다.
 * - articleSeq : 어떤 게시글의 댓글인지 (필수)
 * - commentSeq : 댓글 번호 (기본값 Absent)
 * - content : 댓글 본문 텍스트 (필수)
 * - fileType : 첨부 파일 종류 (기본값 Absent)
 * - fileKey : 파일을 구분하는 키
 * - filePath : 파일이 저장된 경로
 */
data class CommentInput(
  val articleSeq: Double,
  val commentSeq: Input<Double> = Input.Absent,
  val content: String,
  val fileType: Input<String> = Input.Absent,
  val fileKey: Input<String?> = Input.Absent,
  val filePath: Input<String?> = Input.Absent
)
