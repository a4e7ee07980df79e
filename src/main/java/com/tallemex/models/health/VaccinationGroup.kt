/*
 * Bundles Vaccination entries under a group title, with an optional period and a current-range
 * flag. It implements java.io.Serializable.
 */
package com.tallemex.models.health

import java.io.Serializable

data class VaccinationGroup (
        val groupTitle : String,
        val rangePeriod : String?,
        val currentRange : Boolean,
        val vaccinations : List<Vaccination>
) : Serializable
