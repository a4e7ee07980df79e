/*
 * Carries one keyword with its highlight flag; only seq is nullable.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class KeywordFragment(
    val seq: Double?,
    val keyword: String,
    val isHighlight: Boolean
) : Px.Data
