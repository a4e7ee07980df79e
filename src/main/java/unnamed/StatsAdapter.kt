package unnamed

import com.apollographql.apollo3.api.Adapter

abstract class StatsAdapter : Adapter {
    companion object {
        @JvmField
        val responseNames = cA0.k(
            arrayOf(
                "breastMilkTime", "breastPumpMilk", "peeCnt", "poopCnt",
                "powderMilk", "sleepCnt", "sleepTime"
            )
        )

        @JvmStatic
        fun fromJson(reader: uB2, customScalarAdapters: j21): CareStats {
            var breastMilkTime: Double? = null
            var breastPumpMilk: Double? = null
            var peeCnt: Double? = null
            var poopCnt: Double? = null
            var powderMilk: Double? = null
            var sleepCnt: Double? = null
            var sleepTime: Double? = null
            while (true) {
                // Any result outside 0 to 6 ends parsing in the else branch, which either returns
                // or throws.
                when (reader.q(responseNames)) {
                    // A repeated field overwrites the earlier value. A null value leaves the field
                    // null, which is then reported as missing.
                    0 -> breastMilkTime = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    1 -> breastPumpMilk = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    2 -> peeCnt = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    3 -> poopCnt = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    4 -> powderMilk = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    5 -> sleepCnt = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    6 -> sleepTime = ac.c.fromJson(reader, customScalarAdapters) as Double?
                    else -> {
                        // Every field is required; report the first missing one
                        if (breastMilkTime == null) {
                            // The NullPointerException is reached only if rI5.y returns normally.
                            rI5.y(reader, "breastMilkTime")
                            throw NullPointerException()
                        }
                        if (breastPumpMilk == null) {
                            rI5.y(reader, "breastPumpMilk")
                            throw NullPointerException()
                        }
                        if (peeCnt == null) {
                            rI5.y(reader, "peeCnt")
                            throw NullPointerException()
                        }
                        if (poopCnt == null) {
                            rI5.y(reader, "poopCnt")
                            throw NullPointerException()
                        }
                        if (powderMilk == null) {
                            rI5.y(reader, "powderMilk")
                            throw NullPointerException()
                        }
                        if (sleepCnt == null) {
                            rI5.y(reader, "sleepCnt")
                            throw NullPointerException()
                        }
                        if (sleepTime == null) {
                            rI5.y(reader, "sleepTime")
                            throw NullPointerException()
                        }
                        // All seven values are non-null by this point.
                        return CareStats(breastMilkTime, breastPumpMilk, peeCnt, poopCnt, powderMilk, sleepCnt, sleepTime)
                    }
                }
            }
        }
    }
}
