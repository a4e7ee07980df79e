/*
 * Page-based pagination metadata; Serializable so it can go through java.io serialization.
 */
package com.tallemex.models

import java.io.Serializable

data class PaginationMeta(
    val page: Int,
    val limit: Int,
    val totalCount: Int,
    val totalPage: Int,
) :Serializable
