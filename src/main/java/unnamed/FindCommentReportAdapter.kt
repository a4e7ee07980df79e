/*
 * Converts a single boolean field named findCommentReport between a JSON response and
 * FindCommentReport, using the built-in boolean adapter in both directions.
 */
package unnamed

object FindCommentReportAdapter : GraphQlAdapter<FindCommentReport> {
    val RESPONSE_NAMES: List<String> = listOf("findCommentReport")

    override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapters): FindCommentReport {
        var findCommentReport: Boolean? = null
        // Keeps reading while the next name matches the single listed response name, so a repeated
        // field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            findCommentReport = BuiltInAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        }
        // An absent field is passed to the missing-field error before construction.
        if (findCommentReport == null) {
            AdapterErrors.missingField(reader, "findCommentReport")
        }
        return FindCommentReport(findCommentReport)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarAdapters, value: FindCommentReport) {
        writer.name("findCommentReport")
        BuiltInAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.findCommentReport)
    }
}
