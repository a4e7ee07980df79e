/*
 * Holds per-category averages as doubles, each defaulting to 0.0, so a field left unset reads as
 * zero rather than null and the no-argument constructor gives an all-zero average.
 */
package com.tallemex.domain.models.childern

data class ParentingRecordStatsAverage (
    val breastMilkTime          : Double = 0.0,
    val breastPumpMilk          : Double = 0.0,
    val peeCnt                  : Double = 0.0,
    val poopCnt                 : Double = 0.0,
    val powderMilk              : Double = 0.0,

    val sleepCnt                : Double = 0.0,
    val sleepTime               : Double = 0.0,

    val babyFood                : Double = 0.0,

    val snack                   : Double = 0.0
)
