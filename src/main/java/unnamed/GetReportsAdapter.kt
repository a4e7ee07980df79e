/*
 * Reads the reports list into GetReportsData and writes it back. Each element is buffered by
 * obj(true). ReportAdapter scans an element for __typename, rewinds it, and passes the same
 * element to ReportFragmentAdapter for seq, code and description. Writing emits __typename, then
 * the three fragment fields, into each element's single JSON object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** Reads and writes GetReportsData: each report's __typename and its ReportFragment fields. */
object GetReportsAdapter : Adapter<GetReportsData> {
    private val RESPONSE_NAMES = listOf("reports")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReportsData {
        var reports: List<Report>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // list() over obj(true) buffers each element on its own, so each element's rewind goes
            // only to that element's start.
            reports = ReportAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        }
        // The list itself is required: if reports never came, the value goes to missingField.
        return GetReportsData(reports ?: missingField(reader, "reports"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetReportsData) {
        writer.name("reports")
        ReportAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.reports)
    }

    private object ReportAdapter : Adapter<Report> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Report {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without the rewind, ReportFragmentAdapter would begin at the element's end and every
            // field would be missing.
            reader.rewind()
            val reportFragment = ReportFragmentAdapter.fromJson(reader, customScalarAdapters)
            return Report(typename ?: missingField(reader, "__typename"), reportFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Report) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ReportFragmentAdapter.toJson(writer, customScalarAdapters, value.reportFragment)
        }
    }

    /** The ReportFragment fields, beside __typename in the same object. */
    private object ReportFragmentAdapter : Adapter<ReportFragment> {
        private val RESPONSE_NAMES = listOf("seq", "code", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportFragment {
            var seq: String? = null
            var code: String? = null
            var description: String? = null
            // Keys come in any order; __typename and unknown keys are skipped. For example,
            // {"__typename":"Report","seq":"1","code":"A","description":"d"} gives 1, 2 and 0 in
            // the order the keys appear, then -1, which reaches the else branch and breaks.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> seq = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: any one left null goes to missingField.
            return ReportFragment(
                seq ?: missingField(reader, "seq"),
                code ?: missingField(reader, "code"),
                description ?: missingField(reader, "description"),
            )
        }

        /**
         * No braces are written here, because these names join __typename inside the object that
         * obj opens.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportFragment) {
            writer.name("seq")
            StringAdapter.toJson(writer, customScalarAdapters, value.seq)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
