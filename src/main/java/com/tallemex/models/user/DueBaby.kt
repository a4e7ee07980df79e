/*
 * Pairs a nickname with a due date; EMPTY is a shared instance whose two fields are both empty
 * strings.
 */
package com.tallemex.models.user

data class DueBaby(
    val nickname: String,
    val dueDate: String,
) {

    companion object {
        val EMPTY = DueBaby("", "")
    }
}
