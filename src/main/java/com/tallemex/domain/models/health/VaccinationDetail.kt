/*
 * Immutable detail record with four nullable fields; unlike InfantCheckupDetail, it also carries
 * testName and groupTitle.
 */
package com.tallemex.domain.models.health

data class VaccinationDetail(
    val detailImagePath: String?,
    val target: String?,
    val cost: String?,
    val numberOfTimes: String?,
    val question: String,
    val howto: String,
    val reaction: String,
    val etc: String,
    val testName: String,
    val groupTitle: String
)
