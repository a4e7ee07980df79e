/*
 * Decodes one JSON object into a SeriesInfo by calling reader.select in a loop and storing each
 * matched field through its own adapter; classChannel is read as a nested object through
 * ThumbnailPathAdapter. The loop ends only through the else branch, which checks that all three
 * fields were seen.
 */
package unnamed

public abstract class ClassChannelFromJson : Adapter<SeriesInfo> {

    public companion object {

        public val fieldNames: List<String> = listOf("seq", "title", "classChannel")

        public fun readFromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SeriesInfo {
            var seq: Double? = null
            var title: String? = null
            var classChannel: ClassChannel? = null

            while (true) {
                // select gives an index into fieldNames, so the order of that list must match
                // branches 0, 1 and 2.
                when (reader.select(fieldNames)) {
                    0 -> seq = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                    2 -> classChannel = Adapters.objectAdapter(ThumbnailPathAdapter, false).fromJson(reader, customScalarAdapters) as ClassChannel?
                    else -> {
                        // Any other select result ends reading; the checks run in the order seq,
                        // title, classChannel, so an object lacking both title and classChannel
                        // reports title.
                        if (seq == null) {
                            throw MissingFieldException.missingField(reader, "seq")
                        }
                        if (title == null) {
                            throw MissingFieldException.missingField(reader, "title")
                        }
                        if (classChannel == null) {
                            throw MissingFieldException.missingField(reader, "classChannel")
                        }
                        return SeriesInfo(seq, title, classChannel)
                    }
                }
            }
        }
    }
}
