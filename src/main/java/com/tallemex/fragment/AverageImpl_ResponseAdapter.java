/*
 * Converts a set of seven averaged numbers between a JSON object and
 * com.tallemex.fragment.Average. Reading matches each key to its index in a fixed name list,
 * stores the value in the local of that index, and builds the value once the reader yields no
 * further match. Writing emits the same seven keys in the same order. All seven fields are
 * required numbers, so unlike the article adapters, none of them may be null.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class AverageImpl_ResponseAdapter {

    public static final AverageImpl_ResponseAdapter INSTANCE = new AverageImpl_ResponseAdapter();

    private AverageImpl_ResponseAdapter() {
    }

    /**
     * Stateless adapter: all parsing state lives in fromJson locals, so the single INSTANCE serves
     * every call.
     */
    public static final class Average implements Adapter<com.tallemex.fragment.Average> {

        public static final Average INSTANCE = new Average();

        /**
         * Positions fix the switch cases: "peeCnt" is at index 2, so selectName returns 2 and case
         * 2 stores peeCnt. Moving a name means renumbering the switch.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf(
                "breastMilkTime",
                "breastPumpMilk",
                "peeCnt",
                "poopCnt",
                "powderMilk",
                "sleepCnt",
                "sleepTime"
        );

        private Average() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @NotNull
        @Override
        public com.tallemex.fragment.Average fromJson(@NotNull JsonReader reader,
                                                            @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            // Locals start as null so that an absent key can be detected by the checks in default.
            Double breastMilkTime = null;
            Double breastPumpMilk = null;
            Double peeCnt = null;
            Double poopCnt = null;
            Double powderMilk = null;
            Double sleepCnt = null;
            Double sleepTime = null;
            while (true) {
                // Keys may arrive in any order, because each is matched by name; a result outside
                // 0 to 6 ends the read.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Every value goes through the non-nullable double adapter, so an integer
                        // JSON value such as 3 is stored as 3.0.
                        breastMilkTime = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        breastPumpMilk = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        peeCnt = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        poopCnt = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        powderMilk = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        sleepCnt = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        sleepTime = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // All seven fields are checked, so an object lacking even one key throws a
                        // NullPointerException and no Average is built.
                        Intrinsics.checkNotNull(breastMilkTime);
                        Intrinsics.checkNotNull(breastPumpMilk);
                        Intrinsics.checkNotNull(peeCnt);
                        Intrinsics.checkNotNull(poopCnt);
                        Intrinsics.checkNotNull(powderMilk);
                        Intrinsics.checkNotNull(sleepCnt);
                        Intrinsics.checkNotNull(sleepTime);
                        return new com.tallemex.fragment.Average(
                                breastMilkTime,
                                breastPumpMilk,
                                peeCnt,
                                poopCnt,
                                powderMilk,
                                sleepCnt,
                                sleepTime
                        );
                }
            }
        }

        /**
         * Writes the seven pairs into an object the caller has opened, in RESPONSE_NAMES order,
         * using the same double adapter as the read side.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                           @NotNull com.tallemex.fragment.Average value) throws IOException {
            writer.name("breastMilkTime");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getBreastMilkTime());
            writer.name("breastPumpMilk");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getBreastPumpMilk());
            writer.name("peeCnt");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getPeeCnt());
            writer.name("poopCnt");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getPoopCnt());
            writer.name("powderMilk");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getPowderMilk());
            writer.name("sleepCnt");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getSleepCnt());
            writer.name("sleepTime");
            ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getSleepTime());
        }
    }
}
