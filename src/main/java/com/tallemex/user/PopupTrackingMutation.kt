/*
 * Defines the PopupTracking GraphQL mutation, which records an event for one popup identified by
 * popupSeq and popupUuid together with a trackingType string. Unlike the two queries, it carries
 * variables: serializeVariables hands this instance to PopupTrackingMutation_VariablesAdapter, and
 * the response is decoded by PopupTrackingMutation_ResponseAdapter into Data. Because this is a
 * data class, two mutations are equal only when all three variables match.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.PopupTrackingMutation_ResponseAdapter
import com.tallemex.user.adapter.PopupTrackingMutation_VariablesAdapter
import com.tallemex.user.selections.PopupTrackingMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP
import com.apollographql.apollo3.api.obj as c

/**
 * 팝업 표시 트래킹용 mutation
 */
data class PopupTrackingMutation(
    val popupSeq: Double,
    val popupUuid: String,
    val trackingType: String
) : IZ<PopupTrackingMutation.Data> {
    /**
     * 'PopupTracking' mutation 데이터 클래스
     */
    data class Data(
        /**
         * 팝업 트래킹 기록 정보
         */
        val popupTracking: PopupTracking
    ) : IZ.Data

    /**
     * status and message are both nullable, so a response may carry neither a success flag nor a
     * message.
     */
    data class PopupTracking(
        /**
         * 처리 성공 여부
         */
        val status: Boolean?,
        /**
         * 처리 메시지
         */
        val message: String?
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = PopupTrackingMutation_ResponseAdapter.Data.INSTANCE.c(false)

    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
        // The variables are this instance's three constructor properties, which is why the adapter
        // receives this.
        PopupTrackingMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
            .selections(
                    PopupTrackingMutationSelections.INSTANCE.__root
                    )
            .build()

    companion object {
        const val OPERATION_ID: String =
                "1ca788d0d41697e88df9012f767098cffd88f81b06f8a491def6700da0ab552e"
        const val OPERATION_NAME: String = "PopupTracking"
        // ${'$'} puts a literal dollar sign into a Kotlin string, so the text reads $popupSeq:
        // Float!, and that GraphQL Float! value is carried by the non-null Double popupSeq.
        val OPERATION_DOCUMENT: String
        get() = "mutation PopupTracking(${'$'}popupSeq: Float!, ${'$'}popupUuid: String!, ${'$'}trackingType: String!) { popupTracking(popupSeq: ${'$'}popupSeq, popupUuid: ${'$'}popupUuid, trackingType: ${'$'}trackingType) { status message } }"
    }
}
