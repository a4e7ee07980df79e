/*
 * Serializable keyword entry whose highlighted flag defaults to false when omitted.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzKeyword(
    val seq: String,
    val keyword: String,
    val highlighted: Boolean = false
) : Serializable
