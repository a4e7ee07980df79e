/*
 * Carries a series' seq, title and channel thumbnail path as a Serializable summary.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzSeriesInfo(
    val seq: String,
    val title: String,
    val channelThumbnailPath: String?,
) : Serializable
