/*
 * Defines an Apollo mutation that sends an invite code and reads back a status, a message and the
 * invited babies through the generated response adapter.
 */
package unnamed

/**
 * 초대 코드 조회
 */
data class ValidateInviteCodeMutation(
    val inviteCode: Double
) : Mutation<com.tallemex.user.ValidateInviteCodeMutation.Data> {

    override fun adapter(): Adapter<com.tallemex.user.ValidateInviteCodeMutation.Data> {
        return Adapters2.adapterOf(com.tallemex.user.adapter.ValidateInviteCodeMutation_ResponseAdapter.Data.INSTANCE, false)
    }

    override fun id(): String {
        return "ccaa66c6877c142a77e0738af4fc51c60c2cfdf636ca9be9e40ed1328d5f5658"
    }

    override fun name(): String {
        return "ValidateInviteCode"
    }

    override fun document(): String {
        // $inviteCode is declared Float!, which matches the Double property and the FloatAdapter
        // used in serializeVariables. Babies are selected through the CoParentInvitedBaby
        // fragment.
        return "mutation ValidateInviteCode(\$inviteCode: Float!) { validateInviteCode(inviteCode: \$inviteCode) { status message babies { __typename ...CoParentInvitedBaby } } }  fragment CoParentInvitedBaby on BabyCoParentInvite { babyStatus babyUserSeq birthDate birthTime dueDate expiredAt gender inviteCode nickname seq thumbnailImgPath userSeq }"
    }

    override fun rootField(): FieldDefinition {
        val key = "data"
        // The root field is keyed data, and its sub-selections come from the generated
        // ValidateInviteCodeMutationSelections.
        return FieldDefinition(key, com.tallemex.type.Mutation.type, emptyList(), emptyList(), com.tallemex.user.selections.ValidateInviteCodeMutationSelections.__root)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        // The name must match $inviteCode in document() so the server binds the value.
        writer.name("inviteCode")
        Adapters2.FloatAdapter.toJson(writer, customScalarAdapters, inviteCode)
    }

}
