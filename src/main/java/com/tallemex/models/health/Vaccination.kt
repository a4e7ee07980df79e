package com.tallemex.models.health

import java.io.Serializable

//예방접종(개별 프로그램)
data class Vaccination(
    val seq: String,
    val testName: String
) : Serializable
