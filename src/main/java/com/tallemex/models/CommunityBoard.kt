/*
 * Serializable description of a community board: its seq, name, type, optional image paths and
 * template, and whether writing is allowed. The companion holds fixed board seq constants and
 * preset placeholder boards. toTab turns a board into a TabItem for tab display.
 */
package com.tallemex.models

import com.tallemex.models.community.ArticleTemplate
import com.tallemex.models.community.TabItem
import java.io.Serializable

data class CommunityBoard(
    val seq: Double,
    val boardName: String,
    val boardType:String,
    val activateImgPath: String? = null,
    val inactivateImgPath: String? = null,
    val imgPath: String? = null,
    val template: ArticleTemplate? = null,
    val canWrite:Boolean = false,
) : Serializable {

    companion object {
        const val POPULAR_SEQ = 2.0 //인기글
        const val LATEST_SEQ = 3.0 //최신글
        const val ANONYMOUS_SEQ = 5.0 //익명토크
        const val PREGNANCY_QUES_SEQ = 6.0 //임신중 질문과 답변
        const val FREE_SEQ = 7.0 //자유게시판
        const val EVENT_SEQ = 10.0 //이벤트
        const val MAGAZINE_SEQ = 11.0 //매거진
        const val SHOPPING_SEQ = 12.0 //쇼핑
        const val AFTER_BORN_QUES_SEQ = 14.0 //출산 후 질문과 답변
        const val AFTER_BORN_SEQ = 15.0 //출산 후 자유게시판
        const val POSTPARTUM_SEQ = 16.0 // 산후조리원 후기
        const val INSURANCE_SEQ = 27.0 //보험
        /**
         * selectBoard and all share seq -1.0, so seq alone can't tell them apart; only the name
         * differs.
         */
        val selectBoard = CommunityBoard(-1.0, "게시판 선택","NORMAL")  // 고른게시판
        val all = CommunityBoard(-1.0, "전체","NORMAL")  // 전체
        val empty = CommunityBoard(0.0, "","")
    }

    /**
     * Null image paths become empty strings, so TabItem always gets non-null paths.
     */
    fun toTab() = TabItem(
        seq = seq,
        title = boardName,
        imgPath = imgPath ?: "",
        activateImgPath = activateImgPath ?: "",
        inactivateImgPath = inactivateImgPath ?: "",
    )

}
