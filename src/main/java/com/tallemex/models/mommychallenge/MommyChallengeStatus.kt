/*
 * Enumerates three challenge states; declaration order gives END the lowest ordinal.
 */
package com.tallemex.models.mommychallenge

enum class MommyChallengeStatus {
    END, PROGRESS, READY
}
