/*
 * Defines the list screen's tabs, each pairing a display title with an optional challenge status.
 */
package com.tallemex.feature.mommychallenge.screen.list

import com.tallemex.models.mommychallenge.MommyChallengeStatus

enum class ListTab(val title: String, val status: MommyChallengeStatus?) {
    /**
     * ALL is the only tab without a status.
     */
    ALL("전체", null),
    IN_PROGRESS("모집중", MommyChallengeStatus.PROGRESS),
    READY("모집예정", MommyChallengeStatus.READY)
}
