/*
 * Holds paging metadata, all as Doubles; only totalPage is nullable.
 */
package com.tallemex.clazz.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class PaginationMetaFragment(
    val page: Double,
    val limit: Double,
    val totalCount: Double,
    val totalPage: Double?
) : Px.Data
