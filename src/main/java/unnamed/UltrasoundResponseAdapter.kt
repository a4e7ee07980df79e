/*
 * Reads an Ultrasound from a response reader by matching field names against a fixed list and
 * reading each value with a string or double adapter. All four fields are required before the
 * object is built. Positions in requiredFieldNames map directly to the when branches, so
 * reordering the list would route values to the wrong variables.
 */
package unnamed

abstract class UltrasoundResponseAdapter : ModelAdapter<Ultrasound> {
    companion object {
        val requiredFieldNames: List<String> = ListFactory.of(
            arrayOf("fullBarcode", "ultrasoundSeq", "reliability", "ultrasoundImagePath"),
        )

        fun fromReader(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): Ultrasound {
            var fullBarcode: String? = null
            var ultrasoundSeq: Double? = null
            var reliability: Double? = null
            var ultrasoundImagePath: String? = null

            // Loops until selectName returns an index outside 0 to 3, and a field that is repeated
            // overwrites its earlier value.
            while (true) {
                when (reader.selectName(requiredFieldNames)) {
                    0 -> fullBarcode = Adapters2.strings.read(reader, customScalarAdapters) as String?
                    1 -> ultrasoundSeq = Adapters2.doubles.read(reader, customScalarAdapters) as Double?
                    2 -> reliability = Adapters2.doubles.read(reader, customScalarAdapters) as Double?
                    3 -> ultrasoundImagePath = Adapters2.strings.read(reader, customScalarAdapters) as String?
                    else -> break
                }
            }

            // Any field still null, whether absent or read as null, goes to MissingFields.fail,
            // and ultrasoundSeq and the image path are stored as value and url.
            return Ultrasound(
                fullBarcode = fullBarcode
                    ?: MissingFields.fail(reader, "fullBarcode"),
                value = ultrasoundSeq
                    ?: MissingFields.fail(reader, "ultrasoundSeq"),
                reliability = reliability
                    ?: MissingFields.fail(reader, "reliability"),
                url = ultrasoundImagePath
                    ?: MissingFields.fail(reader, "ultrasoundImagePath"),
            )
        }
    }
}
