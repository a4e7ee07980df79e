/*
 * Reads one JSON object into a PatternSummaries. Each key is matched against a fixed name list,
 * and its value goes into the local slot at that index. The loop ends when selectName returns any
 * index outside 0–9. By then, seven of the fields must have been seen. The three breast-milk times
 * may stay null.
 */
package unnamed

abstract class CategoryStatsAdapter : Adapter {

    companion object {
        /**
         * Order matters: each name's position is the number matched in the when below. Reordering
         * this list without the branches would put values into the wrong slots.
         */
        val FIELD_NAMES = listOf("category", "count", "value", "exCount", "exValue", "compareCount", "compareValue", "breastMilkTime", "exBreastMilkTime", "compareBreastMilkTime")
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PatternSummaries {
            var category: String? = null
            var count: Double? = null
            var value: Double? = null
            var exCount: Double? = null
            var exValue: Double? = null
            var compareCount: Double? = null
            var compareValue: Double? = null
            var breastMilkTime: Double? = null
            var exBreastMilkTime: Double? = null
            var compareBreastMilkTime: Double? = null
            // Loops until the else branch returns. If a key is seen twice, the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // Indices 0–6 use the string and double adapters, and 7–9 use
                    // nullableDoubleAdapter. Only 0–6 are checked for null before building the
                    // result.
                    0 -> category = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> count = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    2 -> value = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    3 -> exCount = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    4 -> exValue = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    5 -> compareCount = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    6 -> compareValue = Adapters2.doubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    7 -> breastMilkTime = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    8 -> exBreastMilkTime = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    9 -> compareBreastMilkTime = Adapters2.nullableDoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                    else -> {
                        // Checks run in list order, so if both count and value are absent, count
                        // is tested first.
                        if (category == null) MissingFieldException.missingField(reader, "category")
                        if (count == null) MissingFieldException.missingField(reader, "count")
                        if (value == null) MissingFieldException.missingField(reader, "value")
                        if (exCount == null) MissingFieldException.missingField(reader, "exCount")
                        if (exValue == null) MissingFieldException.missingField(reader, "exValue")
                        if (compareCount == null) MissingFieldException.missingField(reader, "compareCount")
                        if (compareValue == null) MissingFieldException.missingField(reader, "compareValue")
                        // The three breast-milk times are passed through as read and may be null.
                        return PatternSummaries(category, count, value, exCount, exValue, compareCount, compareValue, breastMilkTime, exBreastMilkTime, compareBreastMilkTime)
                    }
                }
            }
        }
    }
}
