/*
 * Immutable holder of an optional image path plus three required text fields.
 */
package com.tallemex.domain.models.health

data class InfantCheckupDetail(
    val detailImagePath: String?,
    val reason: String,
    val howto: String,
    val etc: String
)
