/*
 * Defines the GraphQL query that fetches one popup to show the user, again with no variables. The
 * client sends the companion's document, name and id, and the generated PopupQuery_ResponseAdapter
 * turns the response into Data, whose popup is null when the response has no popup. Popup holds
 * the eleven fields selected in OPERATION_DOCUMENT. popupSeq, popupTitle, content and imgPath are
 * nullable, while the type, button texts, deeplinks, reopenHours and popupUuid are non-null.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.PopupQuery_ResponseAdapter
import com.tallemex.user.selections.PopupQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP
import com.apollographql.apollo3.api.obj as c

/**
 * 팝업 정보 조회
 */
class PopupQuery() : J80<PopupQuery.Data> {
    /**
     * 'Popup' 쿼리 데이터 클래스
     */
    data class Data(
        /**
         * 팝업 정보
         */
        val popup: Popup?
    ) : J80.Data

    /**
     * popupSeq and popupUuid match the first two arguments of PopupTrackingMutation, but popupSeq
     * is a Double? here and a non-null Double there, so a null value has to be handled before it
     * can be passed on.
     */
    data class Popup(
        /**
         * 팝업 유형
         */
        val popupType: String,
        /**
         * 팝업 시퀀스 번호
         */
        val popupSeq: Double?,
        /**
         * 팝업 제목
         */
        val popupTitle: String?,
        /**
         * 팝업 본문
         */
        val content: String?,
        /**
         * 팝업 이미지 경로
         */
        val imgPath: String?,
        /**
         * 왼쪽 버튼 텍스트
         */
        val leftBtnText: String,
        /**
         * 왼쪽 버튼 딥링크
         */
        val leftBtnDeeplink: String,
        /**
         * 오른쪽 버튼 텍스트
         */
        val rightBtnText: String,
        /**
         * 오른쪽 버튼 딥링크
         */
        val rightBtnDeeplink: String,
        /**
         * 팝업 재표시 시간(h)
         */
        val reopenHours: Double,
        /**
         * 팝업 고유 ID
         */
        val popupUuid: String
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = PopupQuery_ResponseAdapter.Data.INSTANCE.c(false)

    /**
     * Empty because the Popup query takes no arguments.
     */
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): Qj = Qj.Builder("data", Query.type)
        .selections(
            PopupQuerySelections.INSTANCE.__root
        )
        .build()

    /**
     * All PopupQuery instances are interchangeable, so equality depends on the class alone and
     * hashCode matches it.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
                "c7dcb548eeada3760b1a99cca4d01b27707a6fdaef265429b6574e1f6798de72"
        const val OPERATION_NAME: String = "Popup"
        val OPERATION_DOCUMENT: String
        get() = "query Popup { popup { popupType popupSeq popupTitle content imgPath leftBtnText leftBtnDeeplink rightBtnText rightBtnDeeplink reopenHours popupUuid } }"
    }
}
