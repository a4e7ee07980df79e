/*
 * Carries a user's profile fields as Apollo fragment data, where only userSeq is non-null.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as FragmentModel
data class User(
    val profileImagePath: String?,
    val level: Double?,
    val nickname: String?,
    val userSeq: Double,
    val anonymousName: String?,
    val isBoardAdmin: Boolean?,
    val embryoCnt: Double?,
    val babyCnt: Double?
) : FragmentModel.Data
