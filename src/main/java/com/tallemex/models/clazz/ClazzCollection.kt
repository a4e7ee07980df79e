/*
 * Pairs a numeric seq and a contents type with optional lists of series and episode seq strings.
 */
package com.tallemex.models.clazz

data class ClazzCollection(
    val seq: Double,
    val contentsType: ClazzCollectionContentsType,
    val classCollectionSeriesSeqList: List<String>?,
    val classCollectionEpisodeSeqList: List<String>?
)
