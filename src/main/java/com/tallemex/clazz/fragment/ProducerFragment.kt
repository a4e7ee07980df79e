/*
 * Holds a producer's seq and name as Apollo fragment data; neither field is nullable.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class ProducerFragment(
    val seq: Double,
    val producerName: String
) : Px.Data
