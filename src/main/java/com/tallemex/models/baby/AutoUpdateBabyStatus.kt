/*
 * Pairs a baby with its auto-update state; remainingDays defaults to null and status to
 * NOT_TARGET.
 */
package com.tallemex.models.baby

data class AutoUpdateBabyStatus(
    val baby: Baby,
    val remainingDays: Int? = null,
    val status: AutoUpdateType = AutoUpdateType.NOT_TARGET,
)
