/*
 * Converts the query result between JSON and IsUserReportQuery.Data, whose only field,
 * findUserReport, is a boolean. Reading matches each name in the object against RESPONSE_NAMES and
 * passes the value to the boolean adapter. Writing emits the same name and value. The outer class
 * holds only a shared INSTANCE, and Data keeps no per-instance state, so one instance serves every
 * call.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsUserReportQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;
import java.util.List;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListFactory;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;

public final class IsUserReportQuery_ResponseAdapter {
    public static final IsUserReportQuery_ResponseAdapter INSTANCE = new IsUserReportQuery_ResponseAdapter();

    private IsUserReportQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<IsUserReportQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * selectName returns a name's position in this list, so index 0 means findUserReport;
         * reordering or extending the list changes which branch the read loop takes.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfSingle("findUserReport");

        @Override
        public IsUserReportQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Boolean findUserReport = null;
            // The loop runs while the next name matches index 0 and stops on any other result. A
            // repeated findUserReport key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                findUserReport = StandardAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            }

            // If the key never appeared, findUserReport is still null here, and that null goes to
            // checkValueNotNull before Data is built.
            Intrinsics.checkValueNotNull(findUserReport);
            return new IsUserReportQuery.Data(findUserReport);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsUserReportQuery.Data value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            writer.name("findUserReport");
            StandardAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.getFindUserReport());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
