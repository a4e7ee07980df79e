/*
 * Bundles Vaccination items under a title, optional period and boolean flag.
 */
package com.tallemex.domain.models.health

data class VaccinationGroup(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange : Boolean,
    val vaccinations: List<Vaccination>
)
