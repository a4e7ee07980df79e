package com.tallemex.clazz.fragment

import unnamed.Px

/**
 * seq is a non-null Double here, unlike KeywordFragment's nullable seq.
 */
data class ProducerFragment(
    val seq: Double,
    val producerName: String
) : Px.a
