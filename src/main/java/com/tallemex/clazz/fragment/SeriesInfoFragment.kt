package com.tallemex.clazz.fragment

import unnamed.Graphql

data class SeriesInfoFragment(
    val seq: Double,
    val title: String,
    val classChannel: ClassChannel,
): Graphql.Fragment {
    /**
     * thumbnailPath can be null even though classChannel never is.
     */
    data class ClassChannel(
        val thumbnailPath: String?,
    )
}
