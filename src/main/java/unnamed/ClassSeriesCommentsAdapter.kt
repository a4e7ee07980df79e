/*
 * Converts ClassSeriesCommentsData to and from JSON as an object with one classSeriesComments
 * entry, nested through a non-nullable object adapter built on NodesMetaAdapter2. Reading loops
 * while the next name is classSeriesComments and keeps the last value read.
 */
package unnamed

object ClassSeriesCommentsAdapter : Adapter<ClassSeriesCommentsData> {
    val responseNames: List<String> = listOf("classSeriesComments")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ClassSeriesCommentsData) {
        writer.name(this.responseNames[0])
        Adapters2.obj(
            NodesMetaAdapter2,
            false
        ).write(writer, customScalarAdapters, value.classSeriesComments)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ClassSeriesCommentsData {
        var classSeriesComments: ClassSeriesComments? = null

        while (reader.selectName(this.responseNames) == 0) {
            classSeriesComments = Adapters2.obj(
                NodesMetaAdapter2,
                false
            ).read(reader, customScalarAdapters) as ClassSeriesComments?
        }

        // The field is required: when it never appeared, missingField is called with the reader
        // and the field name, and the null-pointer throw follows.
        if (classSeriesComments == null) {
            MissingFieldException.missingField(reader, (this.responseNames[0]))
            throw KotlinNullPointerException()
        }

        return ClassSeriesCommentsData(classSeriesComments)
    }
}
