/*
 * GraphQL mutation that requests an insurance consultation. Every input value (agreement,
 * consultation method and user action code) is fixed in the document itself, so the mutation sends
 * no variables. It supplies the document, a fixed id and name, the response adapter and the root
 * selections. The reply is an ExecResult with a status and a message.
 */
package unnamed

class RequestInsuranceConsultationMutation : Mutation<RequestInsuranceConsultationData> {
  override fun adapter(): Adapter<RequestInsuranceConsultationData> = Adapters.obj(RequestInsuranceConsultationDataAdapter, false)

  override fun document(): String {
    return DOCUMENT
  }

  override fun id(): String {
    return ID
  }

  override fun name(): String {
    return "RequestInsuranceConsultation"
  }

  override fun rootField(): FieldDefinition =
      FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), RequestInsuranceConsultationSelections.selections)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This mutation has no variables.
  }

  /**
   * Instances carry no state, so any two are equal and they share the class hash code.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == RequestInsuranceConsultationMutation::class.java

  override fun hashCode(): Int = RequestInsuranceConsultationMutation::class.hashCode()

  companion object {
    const val DOCUMENT: String = "mutation RequestInsuranceConsultation { requestInsuranceConsultation(input: { agree: true consultationMethod: KAKAOTALK userActionCode: COMMENT_VIEW } ) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    const val ID: String = "967fe7db79c948cda494d711bda25012637cae18e4b54188a39380f99145b581"
  }
}
