/*
 * Links to one checkup detail: seq goes into args, while testName and range go into queries as
 * named pairs, and the fixed serial name identifies it in serialized data.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.InfantCheckupDetail")
data class InfantCheckupDetail2(
    val seq: com.tallemex.models.Seq,
    val testName: String,
    val range: String
) :
    AppLink(
        path = "infant-checkup-detail",
        args = arrayOf(seq),
        queries = arrayOf(
            "testName" to testName, "range" to range
        )
    ) {
    override fun toString(): String =
        "InfantCheckupDetail(seq=$seq, testName=$testName, range=$range)"
}
