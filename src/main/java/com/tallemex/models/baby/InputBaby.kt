/*
 * Holds a baby's details as submitted input, with dates and birth time kept as plain strings.
 */
package com.tallemex.models.baby

/**
 * Only babyIdx is mutable; the last four fields default to null.
 */
data class InputBaby(
    val nickname: String,
    val dueDate: String,
    val birthDate: String,
    val babyStatus: BabyStatus,
    val gender: BabyGender,
    val birthTime: String,
    var babyIdx: Double? = null,
    val filePath: String? = null,
    val seq: Double? = null,
    val delFlag: Boolean? = null
)
