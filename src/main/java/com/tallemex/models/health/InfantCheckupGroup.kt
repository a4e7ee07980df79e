package com.tallemex.models.health

import java.io.Serializable

//아이 건강 그룹
data class InfantCheckupGroup(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange: Boolean,
    val infantCheckups: List<InfantCheckup>
) : Serializable
