/*
 * Lists poll states, each with a Korean label and a numeric index.
 */
package com.tallemex.feature.communityhome.model.poll

enum class PollStatus {
    NONE, // 투표없음
    START, // 투표시작
    ING, // 투표중
    END; // 투표종료

    val kr: String
        get() = when (this) {
            NONE -> ""
            START -> "투표시작"
            ING -> "진행중"
            END -> "투표종료"
        }

    /**
     * The index follows declaration order, from NONE at 0 to END at 3.
     */
    val idx: Int
        get() = when (this) {
            NONE -> 0
            START -> 1
            ING -> 2
            END -> 3
        }
}
