/*
 * Holds a series' sequence number, title and channel as Apollo Fragment.Data; the channel's
 * thumbnail path may be null.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Graphql
data class SeriesInfoFragment(
    val seq: Double,
    val title: String,
    val classChannel: ClassChannel,
): Graphql.Data {
    data class ClassChannel(
        val thumbnailPath: String?,
    )
}
