/*
 * Describes one file change within an article edit, with status naming the action and nullable
 * file details.
 */
package com.tallemex.models.article

data class InputModifier (
    val status: String,
    val seq: Double?,
    val articleSeq: Double?,
    val fileIdx: Double?,
    val fileType: String?,
    val filePath: String?,
    val fileKey: String? = null
) {
    /**
     * These are the status names DELETE, ADD and DEFAULT; since status is a plain String, other
     * text is not rejected by this class.
     */
    companion object {
        const val DELETE = "DELETE"
        const val ADD = "ADD"
        const val DEFAULT = "DEFAULT"
    }
}
