package com.tallemex.models.clazz

import java.io.Serializable

/**
 * 신고 요청 항목
 */

data class ClazzReport(val seq : String, val code: String, val description: String) : Serializable
