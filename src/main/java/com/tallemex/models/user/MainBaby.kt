/*
 * Plain holder of a baby's nickname, due date, D-day and day, week and month counts.
 */
package com.tallemex.models.user

data class MainBaby(
    val days: Int,
    val dday: Int,
    val dueDate: String,
    val isValidPregnancyDate: Boolean,
    val month: Int,
    val nickname: String,
    val weeks: Int,
)
