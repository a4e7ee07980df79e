/*
 * Reads a BabyMagicImageSet from a JsonReader by looping over field names and handing each one to
 * a nested adapter. generatedImage and ultrasoundImage are required and realImages is optional, so
 * the check after the loop either builds the set or reports the first missing required field.
 */
package unnamed

abstract class ImagesAdapter : Adapter<BabyMagicImageSet> {
    companion object {
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyMagicImageSet {
            var generatedImage: DataWithTypename? = null
            var ultrasoundImage: UltrasoundImage? = null
            var realImages: List<FileData>? = null
            while (true) {
                // selectName gives an index into RESPONSE_FIELD_NAMES, so the branches must follow
                // that list's order: 0 is generatedImage, 1 is ultrasoundImage and 2 is
                // realImages. Any other index ends the loop.
                val selectName = reader.selectName(RESPONSE_FIELD_NAMES)
                if (selectName == 0) {
                    generatedImage =
                        Adapters2.nullable(GeneratedImageAdapter, true).fromJson(reader, customScalarAdapters) as DataWithTypename?
                } else if (selectName == 1) {
                    ultrasoundImage =
                        Adapters2.nullable(UltrasoundImageAdapter, true).fromJson(reader, customScalarAdapters) as UltrasoundImage?
                } else if (selectName != 2) {
                    break
                } else {
                    // When realImages is present, the list itself must be non-null, but its items
                    // may be null.
                    realImages =
                        Adapters2.notNull(
                            Adapters2.list(Adapters2.nullable(FileDataAdapter, true))
                        ).fromJson(
                            reader,
                            customScalarAdapters
                        ) as List<FileData>?
                }
            }
            if (generatedImage == null) {
                // If missingField returns instead of throwing, the following NullPointerException
                // still stops the method.
                MissingFieldException.missingField(reader, "generatedImage")
                throw NullPointerException()
            } else if (ultrasoundImage != null) {
                return BabyMagicImageSet(generatedImage, ultrasoundImage, realImages)
            } else {
                MissingFieldException.missingField(reader, "ultrasoundImage")
                throw NullPointerException()
            }
        }

        @JvmField
        val RESPONSE_FIELD_NAMES: List<String> = ListFactory.of(
            arrayOf("generatedImage", "ultrasoundImage", "realImages")
        )
    }
}
