/*
 * Reads and writes an UltrasoundImage as a JSON object whose string fields seq and imagePath both
 * go through Adapters2.STRING.
 */
package unnamed

abstract class SeqImagePathAdapter : Adapter<UltrasoundImage> {

    companion object {
        /**
         * The order matters: read maps selectName index 0 to seq and index 1 to imagePath.
         */
        @JvmField
        val RESPONSE_NAMES = ListFactory.asList(arrayOf("seq", "imagePath"))

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UltrasoundImage {
            var seq: String? = null
            var imagePath: String? = null
            while (true) {
                // Loops until selectName returns an index other than 0 or 1; a repeated name
                // overwrites the earlier value.
                val index = reader.selectName(RESPONSE_NAMES)
                if (index != 0) {
                    if (index != 1) {
                        // Both checks run before construction, so an object lacking either field
                        // is reported through ReaderErrors.missingField instead of being built
                        // without comment.
                        if (seq == null) {
                            ReaderErrors.missingField(reader, "seq")
                        }
                        if (imagePath == null) {
                            ReaderErrors.missingField(reader, "imagePath")
                        }
                        return UltrasoundImage(seq, imagePath)
                    }
                    imagePath = Adapters2.STRING.fromJson(reader, customScalarAdapters) as String?
                    continue
                }
                seq = Adapters2.STRING.fromJson(reader, customScalarAdapters) as String?
            }
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UltrasoundImage) {
            // Writes seq then imagePath, the same order as RESPONSE_NAMES.
            writer.name("seq")
            val adapter = Adapters2.STRING
            adapter.toJson(writer, customScalarAdapters, value.seq)
            writer.name("imagePath")
            adapter.toJson(writer, customScalarAdapters, value.imagePath)
        }
    }
}
