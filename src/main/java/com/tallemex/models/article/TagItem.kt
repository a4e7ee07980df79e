/*
 * Pairs a tag's sequence key with its display label; the companion holds three fixed placeholder
 * items whose keys "-1", "-2" and "-3" are negative.
 */
package com.tallemex.models.article

data class TagItem(
    val seq: String,
    val tag: String
) {


    companion object {
        private const val SELECT_TAG = "말머리 선택"
        private const val NO_SELECT = "선택안함"

        val select =
            TagItem("-1", SELECT_TAG)

        val noSelect =
            TagItem("-2", NO_SELECT)

        val all =
            TagItem("-3", "전체")

    }

}
