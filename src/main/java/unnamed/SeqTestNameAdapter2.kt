/*
 * Converts vaccination test data to and from a GraphQL JSON object with two string fields. write()
 * emits the fields in a fixed order. read() accepts them in any order and requires both to be
 * present.
 */
package unnamed

object SeqTestNameAdapter2 : GraphAdapter<VaccinationTestData> {
    override fun write(
        writer: GraphWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: VaccinationTestData,
    ) {
        // Both values go through the non-null string adapter, so seq and testName are always
        // written as strings.
        writer.name("seq")
        (Adapters2.stringAdapter).write(writer, customScalarAdapters, value.seq)
        writer.name("testName")
        (Adapters2.stringAdapter).write(writer, customScalarAdapters, value.testName)
    }

    override fun read(reader: GraphReader, customScalarAdapters: CustomScalarAdapters2): VaccinationTestData {
        var seq: String? = null
        var testName: String? = null
        // selectName returns the position in RESPONSE_NAMES, or something else for an unknown name
        // or the end of the object, which ends the loop. If a name repeats, its last value wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    seq =
                        Adapters2.stringAdapter.read(
                            reader,
                            customScalarAdapters,
                        )
                1 ->
                    testName =
                        Adapters2.stringAdapter.read(
                            reader,
                            customScalarAdapters,
                        )
                else -> break
            }
        }
        // A field that never appeared fails with missingField, naming the field, instead of
        // producing an object with missing data.
        return VaccinationTestData(
            seq = seq ?: throw missingField(reader, "seq"),
            testName = testName ?: throw missingField(reader, "testName"),
        )
    }

    /**
     * The order of this list defines the indices matched above: 0 is seq and 1 is testName.
     */
    val RESPONSE_NAMES: List<String> = listOf("seq", "testName")
}
