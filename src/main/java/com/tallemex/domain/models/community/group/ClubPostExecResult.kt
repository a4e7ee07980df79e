/*
 * Holds the nullable outcome of a club post action: status, message and post sequence.
 */
package com.tallemex.domain.models.community.group

data class ClubPostExecResult(
    val status: Boolean?,
    val message: String?,
    val clubPostSeq: Double?
)
