/*
 * Describes a GraphQL query with no variables that asks for the tutorial agreement target's
 * studioName and insuranceFlag. It supplies the query's name, document text and id string, an
 * adapter for the response data, and a root field built on the Query type.
 */
package unnamed

class GetTargetStudiosQuery : Query<GetTargetStudiosData> {
    override fun name(): String = "GetTargetStudios"

    override fun document(): String =
        "query GetTargetStudios { tutorialAgreementTarget { studioName insuranceFlag } }"

    override fun id(): String = "869f2bb06c40e632411df8f0fcb2bfa80cd1e63fdefb34405b9a5c23ad8f9433"

    /**
     * Nothing is written because the document declares no variables.
     */
    override fun serializeVariables(
        jsonWriter: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // do nothing
    }

    /**
     * The query has no state, so any two instances are equal, and the class-based hashCode below
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean = null != other && other is GetTargetStudiosQuery

    override fun hashCode(): Int = GetTargetStudiosQuery::class.hashCode()

    override fun adapter(): Adapter<GetTargetStudiosData> =
        Adapters2.wrapObject(GetTargetStudiosDataAdapter, false)

    /**
     * The root field is named "data", built on the Query type with two empty lists, and uses
     * TutorialAgreementTargetQuerySelections for its selections.
     */
    override fun rootField(): ResponseField = ResponseField(
        "data",
        com.tallemex.type.Query.type,
        emptyList(),
        emptyList(),
        com.tallemex.barcode.selections.TutorialAgreementTargetQuerySelections.INSTANCE.__root
    )

}
