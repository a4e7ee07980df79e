/*
 * Describes the PopupTracking GraphQL mutation: it gives the operation id, query text and name,
 * writes its three variables as JSON, and supplies the adapter and root field that read the
 * response into PopupTrackingWrapper.
 */
package unnamed

data class PopupTrackingMutation(
    val popupSeq: Double,
    val popupUuid: String,
    val trackingType: String,
) : Mutation<PopupTrackingWrapper> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Each variable name written here must match a $-variable declared in OPERATION_DOCUMENT.
        writer.name("popupSeq")
        // The Kotlin Double is sent for the Float! variable popupSeq.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, popupSeq)
        writer.name("popupUuid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, popupUuid)
        writer.name("trackingType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, trackingType)
    }

    /**
     * The response object is read through PopupTrackingAdapter.
     */
    override fun adapter(): Adapter<PopupTrackingWrapper> = Adapters.obj(PopupTrackingAdapter, false)

    override fun rootField(): CompiledField =
        CompiledField("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), PopupTrackingSelections.ROOT)

    companion object {
        const val OPERATION_ID: String = "41bac30b5a62c6754709836224b11aba4f215e3c287dc36b15fc8a526cd514b2"

        // The mutation returns only the ExecResult fragment's status and message.
        const val OPERATION_DOCUMENT: String =
            "mutation PopupTracking(${'$'}popupSeq: Float!, ${'$'}popupUuid: String!, ${'$'}trackingType: String!) { popupTracking(popupSeq: ${'$'}popupSeq, popupUuid: ${'$'}popupUuid, trackingType: ${'$'}trackingType) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

        const val OPERATION_NAME: String = "PopupTracking"
    }
}
