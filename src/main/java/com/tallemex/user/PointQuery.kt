/*
 * Defines the GraphQL query that reads the user's current point balance and takes no variables.
 * The Apollo client reads document(), name() and id() from the companion constants, decodes the
 * response through the generated PointQuery_ResponseAdapter into Data and its nested CurrentPoint,
 * and uses rootField() with PointQuerySelections to describe the selected fields.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.PointQuery_ResponseAdapter
import com.tallemex.user.selections.PointQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP
import com.apollographql.apollo3.api.obj as c

/**
 * 사용자의 포인트를 조회
 */
class PointQuery() : J80<PointQuery.Data> {
    /**
     * 'Point' 쿼리 데이터 클래스
     */
    data class Data(
        /**
         * 현재 포인트 정보
         */
        val currentPoint: CurrentPoint
    ) : J80.Data

    data class CurrentPoint(
        /**
         * 포인트
         */
        val point: Double
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = PointQuery_ResponseAdapter.Data.INSTANCE.c(false)

    /**
     * Left empty because the Point query declares no variables, so nothing is written for it.
     */
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun rootField(): Qj = Qj.Builder("data", Query.type)
        .selections(
            PointQuerySelections.INSTANCE.__root
        )
        .build()

    /**
     * With no variables, every PointQuery instance describes the same request, so any two
     * instances compare equal and hashCode stays consistent by using only the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
                "a2238d392a835a0ff8e9724e15395acb66d93c5750162cc2daedee07b7d9c384"
        const val OPERATION_NAME: String = "Point"
        val OPERATION_DOCUMENT: String
        get() = "query Point { currentPoint { point } }"
    }
}
