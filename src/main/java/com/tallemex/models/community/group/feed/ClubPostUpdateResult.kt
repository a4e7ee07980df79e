/*
 * Pairs an update's execution result with the possibly absent updated feed post.
 */
package com.tallemex.models.community.group.feed

import com.tallemex.models.ExecResult

data class ClubPostUpdateResult(
    val status: ExecResult,
    val post: Feed?,
)
