/*
 * Defines the history screen's tabs, each pairing a display title with an optional action type.
 */
package com.tallemex.feature.mommychallenge.screen.history

import com.tallemex.models.mommychallenge.MommyChallengeActionType

enum class HistoryScreenTab(val title: String, val type: MommyChallengeActionType?) {
    /**
     * ALL is the only tab whose type is null.
     */
    ALL("전체", null),
    PARTICIPATION("체험단", MommyChallengeActionType.PARTICIPATION),
    PURCHASE("구매단", MommyChallengeActionType.PURCHASE)
}
