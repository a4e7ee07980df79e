/*
 * Carries a club post's seq, new content and the list of per-file changes for an update.
 */
package com.tallemex.models.community.group.feed

import com.tallemex.models.Seq

data class InputUpdateClubPost(
    val seq: Seq,
    val content: String,
    val updateClubPostFiles: List<UpdateClubPostFile>
)
