package com.tallemex.domain.models.barcode

/**
 * 바코드 실행 결과값
 * - ● status: 기능 실행 결과
 * - ● message: 기능 실행 결과에 대한 메시지
 * - ● affected: 기능 실행 결과 업데이트된 행 수(update 기능 실행 결과)
 */
data class BarcodeExecResult(val status: Boolean?, val message: String?, val affected: Double?, val hospitalName: String?)
