/*
 * Holds one serializable content entry: a target, title and text, plus an optional file path and
 * optional detail list.
 */
package com.tallemex.domain.models.main

import java.io.Serializable

data class BabyControlInfo(
    val infoTarget: InfoTarget,
    val title: String,
    val content: String,
    val filePath: String?,
    val details: List<InfoDetail>?
): Serializable
