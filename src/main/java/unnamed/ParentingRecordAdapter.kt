/*
 * Parses one parenting record object from JSON into RecordDetails. The companion holds the
 * field-name table and the reading routine, and the abstract class leaves the Adapter methods to
 * subclasses. readRecord keeps each field in a nullable local, matches each incoming key by its
 * position in RESPONSE_NAMES, and builds the result only after no further listed name comes back.
 * Seven fields are required and are checked at that point, while the other seven may be absent or
 * null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class ParentingRecordAdapter : Adapter<RecordDetails> {
    companion object {
        /**
         * Positions in this list are the when branch numbers in readRecord. Inserting or
         * reordering a name shifts every later branch, so readRecord must change to match.
         */
        val RESPONSE_NAMES = listOf(
            "seq", "value", "recordDate", "leftSide", "rightSide", "memo",
            "category", "typeCode", "typeName", "unit", "startDate", "endDate", "filePath", "parentingRecordFiles"
        )

        fun readRecord(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RecordDetails {
            var seq: String? = null
            var value: Double? = null
            var recordDate: String? = null
            var leftSide: Double? = null
            var rightSide: Double? = null
            var memo: String? = null
            var category: String? = null
            var typeCode: String? = null
            var typeName: String? = null
            var unit: String? = null
            var startDate: String? = null
            var endDate: String? = null
            var filePath: String? = null
            var parentingRecordFiles: List<FileRecordDetails>? = null

            // The loop has no normal exit. It leaves only through the return in the else branch or
            // through an exception from an adapter or missingField. A key that appears twice keeps
            // its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> seq = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> recordDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // leftSide, rightSide, memo, startDate, endDate and filePath use nullable
                    // adapters, so a JSON null is stored as null instead of failing.
                    3 -> leftSide =
                        NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                    4 -> rightSide =
                        NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                    5 -> memo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> typeCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> unit = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> startDate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    11 -> endDate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    12 -> filePath =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // A JSON null gives a null list. Otherwise FileRecordDetailsAdapter reads each
                    // array element as an object.
                    13 -> parentingRecordFiles = FileRecordDetailsAdapter.obj()
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> {
                        // These checks run in a fixed order and missingField throws, so only the
                        // first absent required field is reported. For example, input holding only
                        // seq, value and recordDate fails naming category. Because missingField
                        // never returns, each checked local is smart-cast to non-null for the
                        // constructor below.
                        if (seq == null) missingField(reader, "seq")
                        if (value == null) missingField(reader, "value")
                        if (recordDate == null) missingField(reader, "recordDate")
                        if (category == null) missingField(reader, "category")
                        if (typeCode == null) missingField(reader, "typeCode")
                        if (typeName == null) missingField(reader, "typeName")
                        if (unit == null) missingField(reader, "unit")

                        // The optional fields pass through as read, so any that the JSON never set
                        // arrive as null.
                        return RecordDetails(
                            seq = seq,
                            value = value,
                            recordDate = recordDate,
                            leftSide = leftSide,
                            rightSide = rightSide,
                            memo = memo,
                            category = category,
                            typeCode = typeCode,
                            typeName = typeName,
                            unit = unit,
                            startDate = startDate,
                            endDate = endDate,
                            filePath = filePath,
                            parentingRecordFiles = parentingRecordFiles
                        )
                    }
                }
            }
        }
    }
}
