package com.tallemex.models.user

/**
 * 주차 항목 데이터 클래스
 * */
data class WeekItem(
    val week: Int, // 몇주 되었는지
    val day: Int = -1, // 날짜
    val isTwins : Boolean = false, // 쌍둥이 여부
    val width:Int = 0,
    val height:Int = 0
)
