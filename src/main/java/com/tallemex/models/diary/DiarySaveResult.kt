/*
 * Outcome of saving a diary: a status flag plus a diary that may be null.
 */
package com.tallemex.models.diary

data class DiarySaveResult(
    val status: Boolean,
    val diary: Diary?
)
