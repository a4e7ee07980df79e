package com.tallemex.models.health

import java.io.Serializable

//아이 건강 항목(개별 프로그램)
data class InfantCheckup(
    val seq: String,
    val testName: String
) : Serializable
