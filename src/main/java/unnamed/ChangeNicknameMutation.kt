/*
 * Describes a GraphQL mutation that changes the nickname. It supplies the operation name, document
 * text, id and root field, writes the single newNickname variable, and reads the response through
 * a nullable adapter. Equality and hashing depend only on nickname.
 */
package unnamed

class ChangeNicknameMutation(
    @JvmField val nickname: String
) : Mutation<NicknameUpdate> {
    override fun name(): String {
        return "ChangeNickName"
    }

    override fun toString(): String {
        return "ChangeNickNameMutation(newNickname=" + nickname + ")"
    }

    override fun hashCode(): Int {
        return nickname.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ChangeNicknameMutation)
            return false

        return nickname == other.nickname
    }

    override fun adapter(): Adapter<NicknameUpdate> {
        // Response data is read by UpdateNicknameMutationAdapter, wrapped by Adapters2.nullable.
        return Adapters2.nullable(UpdateNicknameMutationAdapter, false)
    }

    /**
     * Encodes the request variables into JSON.
     */
    override fun serializeVariables(writer: GraphqlJsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        // The variable name must match $newNickname declared in document().
        writer.name("newNickname")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, nickname)
    }

    override fun id(): String {
        // This constant is the same for every instance and does not depend on nickname.
        return "a601c6d2eb2d03432009cb75a1d746fa8acf31516b328031412deea493beef79"
    }

    override fun document(): String {
        return "mutation ChangeNickName(\$newNickname: String!) { updateNickname(nickname: \$newNickname) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }

    /**
     * Root "data" field of the mutation response with its selections.
     */
    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), UpdateNicknameQuery.operation)
    }
}
