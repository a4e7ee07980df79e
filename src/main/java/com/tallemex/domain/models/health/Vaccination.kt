/*
 * Immutable Serializable value pairing a seq string with a test name.
 */
package com.tallemex.domain.models.health

import java.io.Serializable

data class Vaccination(
    val seq: String,
    val testName: String
): Serializable
