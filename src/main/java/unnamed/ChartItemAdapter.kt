package unnamed

import com.apollographql.apollo3.api.Adapter

/**
 * Reads one chart summary. Everything except the three breast-milk times must be present.
 */
abstract class ChartItemAdapter : Adapter<StatsSummaries> {

    companion object {
        /**
         * The position of each name is the index handled in fromJson's when, so reordering this
         * list means reordering those branches.
         */
        @JvmField
        val FIELD_NAMES = listOf("category", "count", "value", "exCount", "exValue", "compareCount", "compareValue", "breastMilkTime", "exBreastMilkTime", "compareBreastMilkTime", "xLabel")

        @JvmStatic
        fun fromJson(reader: uB2, customScalarAdapters: j21): StatsSummaries {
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
            var xLabel: String? = null
            // Reads fields until an index outside 0..10 ends the loop.
            while (true) {
                val i = reader.q(FIELD_NAMES)
                when (i) {
                    0 -> category = ac.a.fromJson(reader, customScalarAdapters)
                    1 -> count = ac.c.fromJson(reader, customScalarAdapters)
                    2 -> value = ac.c.fromJson(reader, customScalarAdapters)
                    3 -> exCount = ac.c.fromJson(reader, customScalarAdapters)
                    4 -> exValue = ac.c.fromJson(reader, customScalarAdapters)
                    5 -> compareCount = ac.c.fromJson(reader, customScalarAdapters)
                    6 -> compareValue = ac.c.fromJson(reader, customScalarAdapters)
                    7 -> breastMilkTime = ac.j.fromJson(reader, customScalarAdapters)
                    8 -> exBreastMilkTime = ac.j.fromJson(reader, customScalarAdapters)
                    9 -> compareBreastMilkTime = ac.j.fromJson(reader, customScalarAdapters)
                    10 -> xLabel = ac.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each required field still null is passed to rI5.y by name. The breast-milk times are
            // not checked and may stay null.
            if (category == null) rI5.y(reader, "category")
            if (count == null) rI5.y(reader, "count")
            if (value == null) rI5.y(reader, "value")
            if (exCount == null) rI5.y(reader, "exCount")
            if (exValue == null) rI5.y(reader, "exValue")
            if (compareCount == null) rI5.y(reader, "compareCount")
            if (compareValue == null) rI5.y(reader, "compareValue")
            if (xLabel == null) rI5.y(reader, "xLabel")
            
            return StatsSummaries(
                category = category,
                count = count,
                value = value,
                exCount = exCount,
                exValue = exValue,
                compareCount = compareCount,
                compareValue = compareValue,
                breastMilkTime = breastMilkTime,
                exBreastMilkTime = exBreastMilkTime,
                compareBreastMilkTime = compareBreastMilkTime,
                xLabel = xLabel
            )
        }
    }
}
