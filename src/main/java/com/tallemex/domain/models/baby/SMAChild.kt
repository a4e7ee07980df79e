/*
 * Serializable value whose defaults supply a title, eight message strings, eight month numbers and
 * start and end day counts.
 */
package com.tallemex.domain.models.baby

import kotlinx.serialization.Serializable

/**
 * Every default message embeds the literal token (nickname).
 */
@Serializable
data class SMAChild(val title:String = "우리아이 바른성장 캠페인",val message:List<String> = listOf("태어난 지 1달! (nickname)의 성장을 기록해볼까요?","꼬물꼬물 (nickname), 지난달과는 어떻게 다를까요?","백일을 앞둔 (nickname)! 잘 자라고 있는지 기록해주세요.","4개월된 (nickname), 잘 자라고 있을까요?","벌써 6개월! (nickname)의 성장 기록, 잊지 않으셨죠?",
    "우리 (nickname), 이맘때 다른 아이들처럼 잘 자라고 있을까요?","첫돌을 맞이한 (nickname), 지난 1년간 얼마나 자랐나 살펴봐요!","아장아장 (nickname), 잘 자라고 있는지 기록해주세요."), val months:List<Int> = listOf(1,2,3,4,6,9,12,18), val startDays:Int = 28,
               val endDays:Int = 30)
