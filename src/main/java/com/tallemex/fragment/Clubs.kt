/*
 * Carries one club's summary from a GraphQL fragment as an immutable Fragment.Data value.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as GraphqlFragment
/**
 * postCnt and memberCnt are Double; joinedAt, detailThumbnailPath and backgroundColor may be null.
 */
data class Clubs(
    val seq: String,
    val title: String,
    val description: String,
    val thumbnailPath: String,
    val postCnt: Double,
    val memberCnt: Double,
    val joinedAt: String?,
    val isJoined: Boolean,
    val detailThumbnailPath: String?,
    val backgroundColor: String?
) : GraphqlFragment.Data
