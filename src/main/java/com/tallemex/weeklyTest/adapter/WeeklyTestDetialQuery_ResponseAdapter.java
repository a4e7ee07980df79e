/*
 * Converts the JSON of WeeklyTestDetialQuery's response to and from its model classes. Data reads
 * and writes the single weeklyTestDetail field and hands the nested object to the WeeklyTestDetail
 * adapter, which maps detailImagePath, etc, howto and reason. Each adapter is a stateless
 * singleton reached through INSTANCE, and each RESPONSE_NAMES list fixes the index that selectName
 * reports for a field.
 */
package com.tallemex.weeklyTest.adapter;

import com.tallemex.weeklyTest.WeeklyTestDetialQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WeeklyTestDetialQuery_ResponseAdapter {
    public static final WeeklyTestDetialQuery_ResponseAdapter INSTANCE = new WeeklyTestDetialQuery_ResponseAdapter();

    private WeeklyTestDetialQuery_ResponseAdapter() {
    }

    public static final class WeeklyTestDetail implements Adapter<WeeklyTestDetialQuery.WeeklyTestDetail> {
        public static final WeeklyTestDetialQuery_ResponseAdapter.WeeklyTestDetail INSTANCE = new WeeklyTestDetail();
        /**
         * The order here sets the indexes tested in fromJson: 0 detailImagePath, 1 etc, 2 howto, 3
         * reason.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{"detailImagePath", "etc",
                "howto", "reason"});

        @Override
        public WeeklyTestDetialQuery.WeeklyTestDetail fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            String etc = null;
            String howto = null;
            String reason = null;
            String detailImagePath = null;
            // Fields are read in whatever order they arrive, and a repeated field overwrites the
            // earlier value; the loop ends at the first selectName result outside 0 to 3.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    detailImagePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    etc = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    howto = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 3) {
                    reason = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Only detailImagePath may be missing or null; a missing etc, howto or reason
                    // throws NullPointerException here instead of building a partial object.
                    Objects.requireNonNull(etc);
                    Objects.requireNonNull(howto);
                    Objects.requireNonNull(reason);
                    return new WeeklyTestDetialQuery.WeeklyTestDetail(detailImagePath, etc, howto, reason);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                WeeklyTestDetialQuery.WeeklyTestDetail value) throws IOException {
            // Writes name/value pairs only, in RESPONSE_NAMES order; the surrounding object comes
            // from the Adapters.obj wrapper that Data puts around this adapter.
            writer.name("detailImagePath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDetailImagePath());
            writer.name("etc");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getEtc());
            writer.name("howto");
            stringAdapter.toJson(writer, customScalarAdapters, value.getHowto());
            writer.name("reason");
            stringAdapter.toJson(writer, customScalarAdapters, value.getReason());
        }

        private WeeklyTestDetail() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Data implements Adapter<WeeklyTestDetialQuery.Data> {
        public static final WeeklyTestDetialQuery_ResponseAdapter.Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = Collections.singletonList("weeklyTestDetail");

        @Override
        public WeeklyTestDetialQuery.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            WeeklyTestDetialQuery.WeeklyTestDetail weeklyTestDetail = null;
            // Reads while the next name is weeklyTestDetail, so a duplicated key keeps the last
            // value. If the key is absent, or holds JSON null passed through the nullable wrapper,
            // the Data gets null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                weeklyTestDetail = (WeeklyTestDetialQuery.WeeklyTestDetail) Adapters.nullable(
                        Adapters.obj(WeeklyTestDetail.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new WeeklyTestDetialQuery.Data(weeklyTestDetail);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                WeeklyTestDetialQuery.Data value) throws IOException {
            writer.name("weeklyTestDetail");
            // Uses the same wrappers as fromJson, so a null detail is written as JSON null.
            Adapters.nullable(Adapters.obj(WeeklyTestDetail.INSTANCE, false))
                    .toJson(writer, customScalarAdapters, value.getWeeklyTestDetail());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
