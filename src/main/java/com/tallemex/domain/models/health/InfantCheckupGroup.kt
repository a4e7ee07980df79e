/*
 * Bundles InfantCheckup items under a title, optional period and boolean flag.
 */
package com.tallemex.domain.models.health

data class InfantCheckupGroup(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange : Boolean,
    val infantCheckups: List<InfantCheckup>
)
