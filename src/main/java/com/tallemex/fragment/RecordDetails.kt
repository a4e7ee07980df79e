package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as RecordList
/**
 * 기록 상세 정보
 *
 * - seq: 기록 ID
 * - value: 측정 수치 값
 * - recordDate: 기록 일시
 * - leftSide: 왼쪽 측정값
 * - rightSide: 오른쪽 측정값
 * - memo: 메모
 * - category: 카테고리
 * - typeCode: 기록 유형 코드
 * - typeName: 기록 유형명
 * - unit: 단위
 * - startDate: 시작 날짜
 * - endDate: 종료 날짜
 * - filePath: 파일 경로
 * - parentingRecordFiles: 양육 기록 파일 정보
 */

data class RecordDetails (
    val seq: String,
    val value: Double,
    val recordDate: String,
    val leftSide: Double?,
    val rightSide: Double?,
    val memo: String?,
    val category: String,
    val typeCode: String,
    val typeName: String,
    val unit: String,
    val startDate: String?,
    val endDate: String?,
    val filePath: String?,
    val parentingRecordFiles: List<ParentingRecordFile>?,
): RecordList.Data{
    /**
     * Every field is nullable, so an entry may lack its seq, index or path; the list holding
     * entries may also be null or empty.
     */
    data class ParentingRecordFile(
        val seq: String?,
        val fileIdx: Double?,
        val filePath: String?
    )
}
