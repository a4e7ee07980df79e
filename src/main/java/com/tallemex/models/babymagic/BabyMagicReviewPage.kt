/*
 * Pairs one page of reviews with the pagination metadata describing it.
 */
package com.tallemex.models.babymagic

import com.tallemex.models.PaginationMeta

data class BabyMagicReviewPage(
    val meta: PaginationMeta,
    val item: List<BabyMagicReview>,
)
