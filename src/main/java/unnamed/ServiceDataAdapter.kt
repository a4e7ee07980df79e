/*
 * Converts a Report between JSON and objects; a Report is a __typename plus a report fragment with
 * seq, code and description. Writing emits the fragment fields flat, beside __typename. Reading
 * first picks out __typename, then rewinds, then lets ReportFragmentAdapter parse the same object
 * again.
 */
package unnamed

import kotlin.collections.listOf

object ServiceDataAdapter : Adapter<Report> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Report) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.__typename)
        // The report fragment's fields are written inline into the same object.
        val reportFragment = value.reportFragment
        writer.name("seq")
        Adapters.StringAdapter.write(writer, customScalarAdapters, reportFragment.seq)
        writer.name("code")
        Adapters.StringAdapter.write(writer, customScalarAdapters, reportFragment.code)
        writer.name("description")
        Adapters.StringAdapter.write(writer, customScalarAdapters, reportFragment.description)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Report {
        var typeToKeywords: String? = null
        // selectName returns 0 only for __typename. Any other result ends the loop and leaves the
        // rest of the fields to the fragment pass.
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            if (selectName == 0) {
                typeToKeywords = Adapters.StringAdapter.read(reader, customScalarAdapters)
                continue
            } else {
                break
            }
        }
        // The rewind is needed because the fragment adapter must read from the start of the
        // object, including the fields the loop passed over.
        reader.rewind()
        val onReport = ReportFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename fails here, after the fragment has already been read.
        val typename = typeToKeywords ?: fail(reader, "__typename")
        return Report(typename, onReport)
    }
}
