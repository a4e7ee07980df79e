/*
 * Describes the BlockOrUnBlockUser GraphQL mutation for one targetUserSeq. The document sends that
 * value as a non-null Float and reads back the ExecResult fragment, status and message.
 * serializeVariables writes the value, and BlockUserAdapter parses the response. Equality and
 * hashing depend only on targetUserSeq.
 */
package unnamed

class BlockOrUnBlockUserMutation(val targetUserSeq: Double) : Mutation<BlockOrUnBlockUserData> {
    override fun id(): String {
        return "18bf4fe7100ad33f4796fd802d25bef4fa37285831b11a7b1af2cd43663d84d2"
    }

    override fun document(): String {
        return "mutation BlockOrUnBlockUser(\$targetUserSeq: Float!) { blockOrUnBlockUser(targetUserSeq: \$targetUserSeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }

    override fun name(): String {
        return "BlockOrUnBlockUser"
    }

    override fun adapter(): Adapter<BlockOrUnBlockUserData> {
        return ApiAdapters.objectAdapter(BlockUserAdapter, false)
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), BlockOrUnBlockUserSelections.blockOrUnBlockUserSelections)
    }

    override fun serializeVariables(writer: GraphQlJsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        // The key must match the $targetUserSeq variable declared in the document.
        writer.name("targetUserSeq")
        ApiAdapters.doubleAdapter.toJson(writer, customScalarAdapters, this.targetUserSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is BlockOrUnBlockUserMutation) {
            // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // agrees with Double.hashCode below, so equal mutations always hash alike.
            return this.targetUserSeq.compareTo(other.targetUserSeq) == 0
        }
        return false
    }

    override fun hashCode(): Int {
        return this.targetUserSeq.hashCode()
    }

    override fun toString(): String {
        return StringConcat.build(targetUserSeq, "BlockOrUnBlockUserMutation(targetUserSeq=", ")")
    }
}
