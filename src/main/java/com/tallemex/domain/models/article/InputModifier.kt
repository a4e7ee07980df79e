/*
 * Describes one file entry in an article edit, holding a status string plus optional file details
 * and key.
 */
package com.tallemex.domain.models.article

data class InputModifier(
    val status: String,
    val seq: Double?,
    val articleSeq: Double?,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String? = null
) {
    /**
     * Status values meant for the status field; the constructor accepts any string and does not
     * check them.
     */
    companion object {
        const val ADD = "ADD"
        const val DELETE = "DELETE"
        const val DEFAULT = "DEFAULT"
    }
}
