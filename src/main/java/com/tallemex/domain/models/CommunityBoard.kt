/*
 * Models a serializable community board with optional image paths, supplies fixed placeholder
 * boards, and maps a board onto a tab item.
 */
package com.tallemex.domain.models

import com.tallemex.domain.models.community.TabItem
import java.io.Serializable

data class CommunityBoard(
    val seq : Double,
    val boardName : String,
    val boardType : String,
    val activateImgPath : String?,
    val inactivateImgPath : String?,
    val imgPath : String?
) : Serializable {
    companion object{
        /**
         * Both placeholder boards use seq -1.0 and type NORMAL, and differ only in their name.
         */
        val selectBoard = CommunityBoard(-1.0,"게시판 선택", "NORMAL", null, null, null)

        private val all = CommunityBoard(-1.0, "전체", "NORMAL", null, null, null)

        fun getAll() : CommunityBoard{
            return all
        }
        /**
         * Declared as Int, while each board's seq is a Double.
         */
        const val anonymousSeq = 5
    }

    fun toTab() : TabItem {
        // Missing image paths become empty strings in the tab.
        return TabItem(seq, boardName, imgPath ?: "", activateImgPath ?: "", inactivateImgPath ?: "")
    }
}
