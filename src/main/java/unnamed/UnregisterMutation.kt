/*
 * Describes the parameterless Unregister GraphQL mutation. It calls leaveMember, selects status
 * and message through the ExecResult fragment, and is parsed by LeaveMemberDataAdapter. Its root
 * field is data of the Mutation type, with selections from LeaveMemberSelections.__root. No
 * variables are written, and instances are equal whenever their runtime class is exactly
 * UnregisterMutation, hashing by that class.
 */
package unnamed

import kotlin.jvm.internal.Reflection

class UnregisterMutation : Mutation<LeaveMemberData> {
    public override fun adapter(): Adapter<LeaveMemberData> =
        Adapters2.obj(LeaveMemberDataAdapter, false)

    public override fun id(): String = "89d80614fcaeecc0c603ed8233de672f1abdaa6bd3f3971530c144e6df4625f2"

    public override fun document(): String =
        "mutation Unregister { leaveMember { __typename ...ExecResult } } " +
            " fragment ExecResult on ExecResult { status message }"

    public override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            LeaveMemberSelections.__root
        )

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
    }

    override fun equals(other: Any?): Boolean = other != null && Reflection.getOrCreateKotlinClass(other.javaClass) == Reflection.getOrCreateKotlinClass(UnregisterMutation::class.java)

    override fun hashCode(): Int = Reflection.getOrCreateKotlinClass(UnregisterMutation::class.java).hashCode()

    public override fun name(): String = "Unregister"
}
