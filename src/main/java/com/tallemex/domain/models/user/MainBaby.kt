package com.tallemex.domain.models.user

/**
 * 임신 임박도 정보르 탑재시킨 object
 *
 * @param nickname 아기 별명
 * @param dueDate 아기 예정일
 * @param isValidPregnancyDate 유효한 임신 날짜인지
 * @param month 임신 개월
 * @param weeks 임신 주수
 * @param days 임신일수
 * @param dday  임신 임박도 (D-day)
 */
data class MainBaby(
    val days:Int,
    val dday:Int,
    val dueDate:String,
    val isValidPregnancyDate:Boolean,
    val month:Int,
    val nickname:String,
    val weeks:Int
)
