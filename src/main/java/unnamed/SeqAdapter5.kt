package unnamed

import com.apollographql.apollo3.api.DoubleAdapter

object ClazzCollectionListIdAdapter : Sb<ClazzCollectionListId> {
    val RESPONSE_NAMES = listOf("seq")

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ClazzCollectionListId {
        var value_clazzCollectionList_seq: Double? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                // seq is read as a Double through DoubleAdapter, and the writer uses the same adapter.
                0 -> value_clazzCollectionList_seq = DoubleAdapter.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing seq goes to rI5.y with its name instead of defaulting to zero.
        return ClazzCollectionListId(
            seq = value_clazzCollectionList_seq ?: rI5.y(reader, "seq")
        )
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ClazzCollectionListId) {
        writer.k("seq")
        DoubleAdapter.a(writer, customScalarAdapters, value.seq)
    }
}
