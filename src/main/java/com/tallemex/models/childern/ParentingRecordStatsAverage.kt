/*
 * Holds averaged parenting record metrics as doubles; every field defaults to 0.0, so a
 * no-argument instance reads as all zeros.
 */
package com.tallemex.models.childern

data class ParentingRecordStatsAverage(
    val breastMilkTime: Double = 0.0,
    val breastPumpMilk: Double = 0.0,
    val peeCnt: Double = 0.0,
    val poopCnt: Double = 0.0,
    val powderMilk: Double = 0.0,
    val sleepCnt: Double = 0.0,
    val sleepTime: Double = 0.0,
    val babyFood: Double = 0.0,
    val snack: Double = 0.0
)
