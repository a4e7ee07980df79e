/*
 * Writes and reads an object made of a __typename string plus a fragment; SeqImagePathAdapter
 * handles the fragment in both directions.
 */
package unnamed

object ObjectAdapter : FieldAdapter<TypenameWithFragment> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun write(writer: JsonFieldWriter, customScalarAdapters: CustomScalarAdapters2, value: TypenameWithFragment) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        SeqImagePathAdapter.writeFragment(writer, customScalarAdapters, value.fragment)
    }

    override fun read(reader: JsonFieldReader, customScalarAdapters: CustomScalarAdapters2) = run {
        var str: String? = null
        // Reads __typename for as long as it is the next selected name; the first other name ends
        // the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters2.stringAdapter.read(reader, customScalarAdapters)
        }
        // Rewinding lets the fragment reader walk the whole object again, including the fields the
        // loop skipped.
        reader.rewind()
        val data = SeqImagePathAdapter.readFragment(reader, customScalarAdapters)
        // If no __typename was seen, missingField handles the error.
        TypenameWithFragment(str ?: ReaderErrors.missingField(reader, "__typename"), data)
    }
}
