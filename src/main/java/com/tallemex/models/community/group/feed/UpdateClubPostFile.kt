/*
 * Describes one file entry of a club post update, with nullable file fields; the companion holds
 * DEFAULT, ADD and DELETE as string constants meant for status.
 */
package com.tallemex.models.community.group.feed

import com.tallemex.models.Seq

data class UpdateClubPostFile(
    val status: String,
    val seq: Double?,
    val clubPostSeq: Seq?,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String? = null
) {
    companion object {
        const val DEFAULT: String = "DEFAULT"
        const val ADD: String = "ADD"
        const val DELETE: String = "DELETE"
    }
}
