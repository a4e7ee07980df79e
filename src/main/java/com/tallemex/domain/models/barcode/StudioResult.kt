package com.tallemex.domain.models.barcode

/**
 * ● studioName : 검사자 이름
 * ● insuranceFlag : 보험적용 여부
 */
data class StudioResult(
    val studioName: String?,
    val insuranceFlag: Boolean?
)
