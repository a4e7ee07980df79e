/*
 * One poll answer choice, a seq number with its title.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class PollItem(
    val seq: Int,
    val title: String
) : java.io.Serializable
