/*
 * Converts a parent user node between JSON and objects. Reading first picks out __typename,
 * rewinds the reader, then lets ParentUserFragmentAdapter read the fragment fields from the same
 * object. Writing emits __typename followed by the fragment fields written inline.
 */
package unnamed

object ParentUserDataAdapter: GraphAdapter<ParentUserNode> {

    override fun fromJson(reader: GraphJsonReader, customScalarAdapters: ScalarAdapters): ParentUserNode {
        var __typename: String? = null
        // Only __typename is selected here. All other fields are left for the fragment pass after
        // the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = GraphAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding lets the fragment adapter read fields that were passed over while looking for
        // __typename.
        reader.rewind()
        val parentUserData = ParentUserFragmentAdapter.fromJson(reader, customScalarAdapters)

        // The fragment is read before this check, so a missing __typename is reported only after
        // the fragment has been read.
        return if (__typename != null) ParentUserNode(__typename, parentUserData) else JsonErrors.missingField(
            reader,
            "__typename"
        )
    }

    override fun toJson(
        writer: GraphJsonWriter,
        customScalarAdapters: ScalarAdapters,
        value: ParentUserNode
    ) {
        writer.name("__typename")
        GraphAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment fields are written here in this order: seq, relationship, parentUserSeq,
        // nickname, profileImagePath.
        val parentUser = value.parentUser
        writer.name("seq")
        val stringAdapter = GraphAdapters.stringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, parentUser.seq)
        writer.name("relationship")
        stringAdapter.toJson(writer, customScalarAdapters, parentUser.relationship)
        writer.name("parentUserSeq")
        GraphAdapters.seqAdapter.toJson(writer, customScalarAdapters, parentUser.parentUserSeq)
        writer.name("nickname")
        stringAdapter.toJson(writer, customScalarAdapters, parentUser.nickname)
        writer.name("profileImagePath")
        GraphAdapters.pathAdapter.toJson(writer, customScalarAdapters, parentUser.profileImagePath)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
