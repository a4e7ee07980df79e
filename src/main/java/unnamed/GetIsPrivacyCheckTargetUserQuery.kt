/*
 * Describes a GraphQL query with no parameters that reads the user's tutorial agreement status for
 * action number 2 and returns the status and message of the execution result.
 */
package unnamed

class GetIsPrivacyCheckTargetUserQuery : Query<GetIsPrivacyCheckTargetUserData> {

    /**
     * Returns a fixed operation identifier string.
     */
    override fun id(): String = "98077c8a4ed5ba8bc69e30628cd0a5532fb442a36cec95c94d0b59258a78571e"

    override fun document(): String =
        "query GetIsPrivacyCheckTargetUser { userTutorialAgreeStatus(actionNo: 2) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        com.tallemex.type.Query.type,
        emptyList(),
        emptyList(),
        UserTutorialAgreeStatusFields.fields,
    )

    override fun name(): String = "GetIsPrivacyCheckTargetUser"

    /**
     * Writes nothing, because the query has no variables.
     */
    override fun serializeVariables(
        writer: GraphJsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
    }

    override fun adapter(): Adapter<GetIsPrivacyCheckTargetUserData> = BuiltInAdapters.objectAdapter(GetIsPrivacyCheckTargetUserDataAdapter, false)
    /**
     * All instances are equal, and the hash comes from the class, so equal objects hash alike.
     */
    override fun equals(other: Any?) = other is GetIsPrivacyCheckTargetUserQuery

    override fun hashCode(): Int =
        this::class.hashCode()
}
