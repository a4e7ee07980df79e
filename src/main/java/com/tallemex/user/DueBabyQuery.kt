/*
 * Describes a GraphQL query with no arguments that asks for babyDueDate and reads a nickname and a
 * due date. Because the query has no inputs, serializeVariables writes nothing and every instance
 * is equal. The reply is parsed into Data by adapter(), using the selections from rootField() on
 * the schema's Query type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.DueBabyQuery_ResponseAdapter
import com.tallemex.user.selections.DueBabyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

class DueBabyQuery() : J80<DueBabyQuery.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(DueBabyQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): Qj {
        return Qj.Builder("data", Query.type)
            .apply { selections(DueBabyQuerySelections.INSTANCE.__root) }
            .build()
    }

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The class has no properties, so equality and hashCode depend only on the runtime class, and
     * any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Nothing is written because the operation declares no variables.
     */
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * babyDueDate is nullable, so a reply may carry no due-date record at all. When a record is
     * present, both of its fields are non-null strings.
     */
    data class Data(
        val babyDueDate: BabyDueDate?,
    ) : J80.Data

    data class BabyDueDate(
        val babyNickname: String,
        val dueDate: String,
    )

    companion object {
        const val OPERATION_ID: String =
            "56c1f8f2dd1594630274694bad182771b452ea92fe48c4007774a70896141a8c"

        const val OPERATION_NAME: String = "DueBaby"

        val OPERATION_DOCUMENT: String
            get() = "query DueBaby { babyDueDate { babyNickname dueDate } }"
    }
}
