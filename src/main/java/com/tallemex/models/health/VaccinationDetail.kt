/*
 * Holds the display text for one vaccination. The six fields from question to groupTitle are
 * required, while the image path, target, cost, number of times and the source title and link may
 * be null.
 */
package com.tallemex.models.health

data class VaccinationDetail (
        val detailImagePath : String?,
        val target : String?,
        val cost : String?,
        val numberOfTimes : String?,
        val question : String,
        val howto : String,
        val reaction : String,
        val etc : String,
        val testName : String,
        val groupTitle : String,
        val sourceTitle : String?,
        val sourceLink : String?
)
