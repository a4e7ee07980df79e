/*
 * Carries a club post operation's optional status, message and resulting post sequence.
 */
package com.tallemex.models.community.group

import com.tallemex.models.Seq

data class ClubPostExecResult(
    val status: Boolean?,
    val message: String?,
    val clubPostSeq: Seq?,
)
