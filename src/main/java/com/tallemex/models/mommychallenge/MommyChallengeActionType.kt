/*
 * Enumerates the two kinds of challenge action: participation and purchase.
 */
package com.tallemex.models.mommychallenge

enum class MommyChallengeActionType {
    PARTICIPATION, PURCHASE
}
