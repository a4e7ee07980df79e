/*
 * Maps the DueBabyQuery response between JSON and Java objects. Data reads the optional
 * babyDueDate field and hands its contents to the BabyDueDate adapter, which requires both
 * babyNickname and dueDate as strings. A missing or null babyDueDate leaves Data holding null,
 * whereas a present object that lacks either string fails. Both adapters are stateless singletons
 * exposed through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DueBabyQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class DueBabyQuery_ResponseAdapter {
    public static final DueBabyQuery_ResponseAdapter INSTANCE = new DueBabyQuery_ResponseAdapter();

    private DueBabyQuery_ResponseAdapter() {}

    public static final class BabyDueDate implements Adapter<DueBabyQuery.BabyDueDate> {
        public static final BabyDueDate INSTANCE = new BabyDueDate();
        /**
         * Index 0 is babyNickname and index 1 is dueDate in the branches of fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"babyNickname", "dueDate"});

        @Override
        public DueBabyQuery.BabyDueDate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String babyNickname = null;
            String dueDate = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                // Anything but 0 or 1 means the object has no more matching fields, so the values
                // are validated and returned.
                if (index != 0) {
                    if (index != 1) {
                        // Both strings are required. If either field never appeared, its variable
                        // is still null and this check throws, so {"dueDate":"x"} alone fails on
                        // babyNickname.
                        Intrinsics.checkNotNull(babyNickname);
                        Intrinsics.checkNotNull(dueDate);
                        return new DueBabyQuery.BabyDueDate(babyNickname, dueDate);
                    }
                    // StringAdapter is used here rather than the NullableStringAdapter seen in the
                    // mutation adapters, which matches the null checks made before construction.
                    dueDate = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                babyNickname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DueBabyQuery.BabyDueDate value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("babyNickname");
            // One StringAdapter reference writes both fields in the same order the reader expects.
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getBabyNickname());
            writer.name("dueDate");
            stringAdapter.toJson(writer, customScalarAdapters, value.getDueDate());
        }

        private BabyDueDate() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class Data implements Adapter<DueBabyQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = Lists.listOf("babyDueDate");

        @Override
        public DueBabyQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            DueBabyQuery.BabyDueDate babyDueDate = null;
            // An absent field leaves babyDueDate null, and no check follows, so Data is built with
            // null. The Adapters.nullable wrapper lets an explicit JSON null through as well.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                babyDueDate = (DueBabyQuery.BabyDueDate) Adapters.nullable(Adapters.obj(BabyDueDate.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
            }
            return new DueBabyQuery.Data(babyDueDate);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DueBabyQuery.Data value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("babyDueDate");
            // Writing goes through the same nullable wrapper, so a Data whose babyDueDate is null
            // is still serialized.
            Adapters.nullable(Adapters.obj(BabyDueDate.INSTANCE, false))
                    .toJson(writer, customScalarAdapters, value.getBabyDueDate());
        }

        private Data() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
