/*
 * Pairs an execution status with the affected feed post, which may be null.
 */
package com.tallemex.domain.models.community.group.feed

import com.tallemex.domain.models.ExecResult

data class ClubPostUpdateResult(
    val status : ExecResult,
    val post : Feed?
)
