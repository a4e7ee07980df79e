/*
 * Bundles vaccination and checkup groups; both lists default to empty yet accept null.
 */
package com.tallemex.models.health

import java.io.Serializable

data class HealthPagerItem(
    val vaccinationData: List<VaccinationGroup>? = emptyList(),
    val infantData: List<InfantCheckupGroup>? = emptyList()
) : Serializable
