/*
 * Holds the result of a like action as Apollo fragment data; every field is nullable.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class LikeResultFragment(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val liked: Boolean?
) : Px.Data
