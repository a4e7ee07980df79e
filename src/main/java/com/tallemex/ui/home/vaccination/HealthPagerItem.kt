/*
 * Pairs vaccination and checkup groups for one pager update; a null infantData leaves page 0
 * unchanged.
 */
package com.tallemex.ui.home.vaccination

import com.tallemex.domain.models.health.InfantCheckupGroup
import com.tallemex.domain.models.health.VaccinationGroup

data class HealthPagerItem(
  val vaccinationData: List<VaccinationGroup>?,
  val infantData: List<InfantCheckupGroup>?
)
