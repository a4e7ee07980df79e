package unnamed

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object StatusResultAdapter2 : Sb<StatusResult> {
    val FIELD_NAMES = listOf("affected", "status", "message")

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters
    ): StatusResult {
        var __affected: Double? = null
        var __status: Boolean? = null
        var __message: String? = null

        // Fields may arrive in any order, and reading stops at the first unmatched index. Missing
        // fields stay null.
        while (true) {
            when (reader.q(FIELD_NAMES)) {
                // Branch indexes follow the FIELD_NAMES order. Reordering that list means
                // reordering these branches too.
                0 -> __affected = NullableDoubleAdapter.b(reader, customScalarAdapters)
                1 -> __status = NullableBooleanAdapter.b(reader, customScalarAdapters)
                2 -> __message = NullableStringAdapter.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return StatusResult(
            affected = __affected,
            status = __status,
            message = __message
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: StatusResult
    ) {
        // All three keys are always written in this fixed order, including null values.
        writer.k("affected")
        NullableDoubleAdapter.a(writer, customScalarAdapters, value.affected)

        writer.k("status")
        NullableBooleanAdapter.a(writer, customScalarAdapters, value.status)

        writer.k("message")
        NullableStringAdapter.a(writer, customScalarAdapters, value.message)
    }
}
