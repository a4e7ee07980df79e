/*
 * Converts ClassSeriesData to and from JSON as an object with a single classSeries field,
 * delegating the nested value to ContentItemAdapter2 wrapped by Adapters.objectAdapter.
 */
package unnamed

object ClassSeriesAdapter : Adapter<ClassSeriesData> {
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassSeriesData
    ) {
        with(writer) {
            name(ROOT_FIELDS[0])
            Adapters
                .objectAdapter(ContentItemAdapter2, true)
                .write(this, customScalarAdapters, value.classSeries)
        }
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassSeriesData {
        var classSeries: ClassSeries? = null
        while (true) {
            // Reading continues while the next name matches classSeries at index 0; any other
            // result from selectName ends the loop.
            when (reader.selectName(ROOT_FIELDS)) {
                0 -> classSeries =
                    Adapters
                        .objectAdapter(ContentItemAdapter2, true)
                        .read(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without classSeries goes to MissingFieldException.missingField instead of
        // producing a null field.
        return ClassSeriesData(
            classSeries = classSeries ?: MissingFieldException.missingField(reader, "classSeries")
        )
    }

    /**
     * Index 0 is both the name write emits and the name read matches on.
     */
    val ROOT_FIELDS = listOf("classSeries")
}
