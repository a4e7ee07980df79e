/*
 * Four time-phase constants; nothing here maps times to them.
 */
package com.tallemex.feature.mommychallenge.components.timeprogress

enum class TimeStatus {
    BEFORE,                // 진행예정
    ONGOING,               // 진행중
    ENDED,                 // 종료
    CALCULATE_SYSTEM       // 집계중
}
