package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable as Serializable2

/**
 * 월별 정보 화면
 * selectedMonth 기본값은 -1
 */
@Serializable2
data class MonthlyInfo(
    @Serializable2(with = SeqSerializer::class) val babySeq: Seq,
    val selectedMonth: Int = -1
) : AppLink("monthly-info", arrayOf(babySeq, selectedMonth))
