/*
 * Defines a GraphQL query with no variables, sent as GetUserCommunityPenalty, for the penalty
 * level, reactivation time, blind level and description. Parsing reuses the GetUserPenaltyQuery
 * adapter and selections, so the fields in this document and that shared adapter must stay in
 * step.
 */
package unnamed

import com.tallemex.user.GetUserPenaltyQuery
import com.tallemex.user.adapter.GetUserPenaltyQuery_ResponseAdapter
import com.tallemex.user.selections.GetUserPenaltyQuerySelections

class GetUserCommunityPenaltyQuery : Query<GetUserPenaltyQuery.Data> {

    override fun name(): String = "GetUserCommunityPenalty"

    override fun document(): String =
        "query GetUserCommunityPenalty { getUserPenalty { penaltyLvl reActivatedAt blindLvl description } }"

    override fun id(): String =
        "582d43b1ab035919d0a8120ab3e6582219dafd44591b47de226c333782d22b67"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // No variables to write
    }

    override fun adapter(): ResponseAdapter<GetUserPenaltyQuery.Data> =
        AdapterUtils.obj(GetUserPenaltyQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.type.Query.type,
            emptyList(),
            emptyList(),
            GetUserPenaltyQuerySelections.INSTANCE.__root
        )

    override fun equals(other: Any?): Boolean =
        other?.javaClass == GetUserCommunityPenaltyQuery::class.java

    override fun hashCode(): Int =
        GetUserCommunityPenaltyQuery::class.hashCode()
}
