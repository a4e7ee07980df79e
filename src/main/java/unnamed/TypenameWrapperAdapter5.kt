package unnamed

object TypenameWrapperAdapter5 : GraphAdapter<SubscriptionWrapper> {
    override fun write(
        writer: GraphWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: SubscriptionWrapper,
    ) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        // __typename is written first, and the program fields then go into the same object.
        SubscriptionJsonAdapter.toJson(writer, customScalarAdapters, value.program)
    }

    override fun read(reader: GraphReader, customScalarAdapters: CustomScalarAdapters2): SubscriptionWrapper {
        var __typename: String? = null
        // Only __typename is read here. The loop stops at the first other name, and the reader is then
        // rewound so SubscriptionJsonAdapter sees the whole object.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val program = SubscriptionJsonAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws only after program has already been read.
        return SubscriptionWrapper(__typename ?: throw missingField(reader, "__typename"), program)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
