/*
 * Carries the outcome of saving a diary: a status flag, a message and an optional saved diary.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as Px
data class DiarySaveResult(
    val status: Boolean?,
    val message: String?,
    val diary: Diary?
) : Px.Data {
    /**
     * The saved diary's fields sit in fragments.diaryDetails, beside its __typename.
     */
    data class Diary(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val diaryDetails: DiaryDetails
        )
    }
}
