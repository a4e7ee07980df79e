/*
 * Pairs a tag's seq string with its label, and provides three fixed sentinel items.
 */
package com.tallemex.domain.models.article

data class TagItem(
    val seq: String,
    val tag: String
){
    companion object {
        private const val SELECT_TAG = "말머리 선택"
        private const val NO_SELECT = "선택안함"

        /**
         * Each sentinel uses a distinct negative seq string: -1, -2 and -3.
         */
        private val selectItem = TagItem(
            seq = "-1",
            tag = SELECT_TAG,
        )

        private val noSelectItem = TagItem(
            seq = "-2",
            tag = NO_SELECT,
        )

        private val allItem = TagItem(
            seq = "-3",
            tag = "전체",
        )

        /**
         * Each getter returns the same stored instance on every access.
         */
        val select get() = selectItem

        val noSelect get() = noSelectItem

        fun getAll() = allItem
    }
}
