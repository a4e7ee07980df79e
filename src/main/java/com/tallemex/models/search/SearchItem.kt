/*
 * Holds one search keyword paired with a numeric seq value.
 */
package com.tallemex.models.search

data class SearchItem(val seq: Double, val keyword: String)
