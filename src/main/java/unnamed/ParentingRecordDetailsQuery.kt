/*
 * Describes the GetParentingRecordDetails GraphQL operation: its query text with the RecordDetails
 * fragment, an operation id, the response adapter and the root field. serializeVariables writes
 * the two Float! variables from babySeq and recordSeq.
 */
package unnamed

import com.tallemex.user.GetParentingRecordDetailsQuery.Data as ParentingRecordDetailsData
import com.tallemex.user.adapter.GetParentingRecordDetailsQuery_ResponseAdapter
import com.tallemex.user.selections.GetParentingRecordDetailsQuerySelections

data class ParentingRecordDetailsQuery(
    val babySeq: Double,
    val recordSeq: Double,
) : Query<ParentingRecordDetailsData> {

    override fun name(): String = "GetParentingRecordDetails"

    override fun document(): String {
        // The \$ escapes keep the dollar signs literal, so Kotlin does not treat $babySeq and
        // $recordSeq as string templates.
        return "query GetParentingRecordDetails(\$babySeq: Float!, \$recordSeq: Float!) { parentingRecord(babySeq: \$babySeq, recordSeq: \$recordSeq) { __typename ...RecordDetails } }  fragment RecordDetails on ParentingRecordDetail { seq value recordDate leftSide rightSide memo category typeCode typeName unit startDate endDate filePath parentingRecordFiles { seq fileIdx filePath } }"
    }

    override fun id(): String = "f91307c08a57eceef4884b3a3abdbb1af9604f86156dc661ab184106ff609663"

    override fun adapter(): Adapter<ParentingRecordDetailsData> = Adapters.objectAdapter(GetParentingRecordDetailsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): ResponseField = ResponseField(
        "data",
        com.tallemex.type.Query.type,
        emptyList(),
        emptyList(),
        GetParentingRecordDetailsQuerySelections.INSTANCE.__root,
    )

    override fun serializeVariables(
        writer: GraphQLJsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
    ) {
        // The written names must match the variable names declared in document(). Each value goes
        // through the double adapter, matching the Float! type.
        writer.name("babySeq")
        Adapters.doubleAdapter.write(writer, customScalarAdapters, babySeq)
        writer.name("recordSeq")
        Adapters.doubleAdapter.write(writer, customScalarAdapters, recordSeq)
    }

    override fun toString(): String =
        "GetParentingRecordDetailsQuery(babySeq=$babySeq, recordSeq=$recordSeq)"
}
