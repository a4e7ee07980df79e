/*
 * Holds one weight check as Apollo fragment data: date strings, optional days, weeks and months,
 * and a non-null weight.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentModel
data class Weight(
    val checkDate: String,
    val checkDateFormat: String,
    val checkDateLabel: String,
    val days: Double?,
    val isValidPregnancyDate: Boolean?,
    val months: Double?,
    val seq: String,
    val weeks: Double?,
    val weight: Double
) : FragmentModel.Data
