package com.tallemex.models.babyfood

import com.tallemex.models.Seq

/**
 * 이유식 구독 날짜 변경 프로그램
 * @param programSeq 이유식 프로그램 식별자
 * @param newStartDate 새 시작 날짜
 * @param babySeq 아기에 대한 구독 변경의 경우 해당 아기의 식별자
 */
data class ChangeSubscriptionProgramInput(
    val programSeq: Seq,
    val newStartDate: String,
    val babySeq: Seq? = null
)
