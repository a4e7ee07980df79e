/*
 * Serializable info entry with target, title, text, optional file path and optional details.
 */
package com.tallemex.models.main

import java.io.Serializable

data class BabyControlInfo(
    val infoTarget: InfoTarget,
    val title: String,
    val content: String,
    val filePath: String?,
    val details: List<InfoDetail>?
) : Serializable
