/*
 * Poll lifecycle states, each mapped to a fixed index from 0 to 3 and to a display label, empty
 * for NONE.
 */
package com.tallemex.ui.community.components.polls.models

enum class PollStatus {
    NONE,
    START,
    ING,
    END;

    fun getIdx(): Int = when (this) {
        NONE -> 0
        START -> 1
        ING -> 2
        END -> 3
    }

    fun getKr() = when (this) {
        NONE -> ""
        START -> "투표시작"
        ING -> "진행중"
        END -> "투표종료"
    }
}
