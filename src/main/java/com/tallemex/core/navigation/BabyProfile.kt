/*
 * Builds the baby-information link with the baby's intValue as its only path segment. tabText and
 * requestCoop are always sent as query parameters, so the defaults give
 * ?tabText=&requestCoop=false.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PathArg
import unnamed.QueryArg

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.BabyProfile")
data class BabyProfile(
    @PathArg(index = 0) val babySeq: Seq,
    @QueryArg(key = "tabText") val tabText: String = "",
    @QueryArg(key = "requestCoop") val requestCoop: Boolean = false,
) : AppLink(
    "baby-information",
    arrayOf(babySeq.intValue),
    arrayOf(Pair("tabText", tabText), Pair("requestCoop", requestCoop))
)
