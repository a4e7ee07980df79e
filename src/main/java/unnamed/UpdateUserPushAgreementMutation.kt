/*
 * Describes the UpdateUserPushAgreement mutation for a GraphQL client. The two constructor values
 * become operation variables, and document() holds the query text. adapter() and rootField() tell
 * the client how to read the response into UpdateUserPushAgreementData.
 */
package unnamed

/**
 * 사용자 푸시 설정
 */
class UpdateUserPushAgreementMutation(
    val isAgree: Boolean,
    val pushType: String
) : Mutation<UpdateUserPushAgreementData> {

    /**
     * Serializes the variables of this operation into the given [writer].
     */
            override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
    ) {
        // The variable names written here must match $isAgree and $pushType in document().
        writer.name("isAgree")
        val f = Adapters.nullableBoolean
        f.toJson(writer, customScalarAdapters, isAgree)
        writer.name("pushType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pushType)
    }

        /**
     * Returns an Adapter that can map the data of this Operation
     */
            override fun adapter(): Adapter<UpdateUserPushAgreementData> = 
             Adapters.wrap(UpdateUserPushAgreementAdapter, false)
      

        override fun rootField(): ResponseField = 
   ResponseField(
       "data", com.tallemex.type.Mutation.type,
      emptyList(), emptyList(), UpdateUserPushAgreementSelections.selections)
      

  override fun name(): String = "UpdateUserPushAgreement"

        /**
         * The server field takes the flag under the name agreeFlag, so isAgree is renamed at this
         * point. The result selects status and message through the ExecResult fragment, which is
         * appended to the same string.
         */
        override fun document(): String = 
      "mutation UpdateUserPushAgreement(\$isAgree: Boolean!, \$pushType: String!) { updateUserPushAgreement(agreeFlag: \$isAgree, pushType: \$pushType) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
  

  override fun id(): String =
      "941cfa74dff43068758a731b803d1a8947155b4efcb52e2edaf2cbefdac9e179"
  
    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserPushAgreementMutation) return false
    val h = other
    if (isAgree != h.isAgree) return false
    if (pushType != h.pushType) return false
    return true
  }

    override fun hashCode(): Int {
    var i = isAgree.hashCode() * 31
    i = i + pushType.hashCode()
    return i
  }

    override fun toString(): String =
        "UpdateUserPushAgreementMutation(isAgree=$isAgree, pushType=$pushType)"
}
