/*
 * Pairs a search keyword with a Float seq value.
 */
package com.tallemex.domain.models.search

data class SearchItem(
    val seq : Float,
    val keyword : String,
)
