/*
 * Describes the UpdateBabyParentingMode GraphQL mutation, which sends one babySeq variable and
 * reads status and message through the ExecResult fragment. adapter() parses the reply with
 * UpdateBabyParentingModeAdapter, and rootField() roots it at updateBabyParentingModeSelections
 * under the Mutation type.
 */
package unnamed

data class UpdateBabyParentingModeMutation(
  val babySeq: Double
) : Mutation<BabyParentingModeUpdate> {

    override fun adapter(): Adapter<BabyParentingModeUpdate> {
        return Adapters2.adapterOf(UpdateBabyParentingModeAdapter, false)
    }

    override fun id(): String {
        return "f3e6a3a5d93b9f934b83746ac49bc6fe63442523e30093ef762601bb98b612f2"
    }

    override fun document(): String {
        // The dollar signs are escaped so Kotlin keeps $babySeq as literal text instead of
        // interpolating it.
        return "mutation UpdateBabyParentingMode(\$babySeq: Float!) { updateBabyParentingMode(babySeq: \$babySeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }

    override fun name(): String {
        return "UpdateBabyParentingMode"
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            updateBabyParentingModeSelections
        )
    }

    /**
     * babySeq is a Double but is declared Float! in the document, so it is written with
     * FloatAdapter under the same name as the variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("babySeq")
        Adapters2.FloatAdapter.toJson(writer, customScalarAdapters, babySeq)
    }
}
