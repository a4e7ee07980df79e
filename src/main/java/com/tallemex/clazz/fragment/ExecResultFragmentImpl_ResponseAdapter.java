/*
 * Reads and writes the result of an operation as an ExecResultFragment with three optional fields:
 * affected, status and message. One singleton adapter does both directions, and nothing is
 * required, so any subset of the fields, even none at all, still builds a model.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ExecResultFragmentImpl_ResponseAdapter {
    public static final ExecResultFragmentImpl_ResponseAdapter INSTANCE = new ExecResultFragmentImpl_ResponseAdapter();

    private ExecResultFragmentImpl_ResponseAdapter() {}

    public static final class ExecResultFragment
            implements Adapter<com.tallemex.clazz.fragment.ExecResultFragment> {
        public static final ExecResultFragment INSTANCE = new ExecResultFragment();
        /**
         * A name's index is its case number in fromJson, and toJson writes the names in this same
         * order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
                "affected",
                "status",
                "message"
        );

        private ExecResultFragment() {}
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        @Override
        public com.tallemex.clazz.fragment.ExecResultFragment fromJson(
                JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            // These stay null unless the response supplies them, and no check follows, so absent
            // or JSON null fields reach the model as null.
            Double affected = null;
            Boolean status = null;
            String message = null;

            boolean reading = true;
            while (reading) {
                // Any result without a case ends the loop, which includes the reader's no-match
                // value at the end of the object.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        affected = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        reading = false;
                        break;
                }
            }

            // Example: {"status":false} sets only case 1, so the result is
            // ExecResultFragment(null, false, null); an empty object yields all three as null.
            return new com.tallemex.clazz.fragment.ExecResultFragment(affected, status, message);
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.ExecResultFragment value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");

            // Writes all three keys, using JSON null for any null field; the caller opens and
            // closes the object.
            writer.name("affected");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAffected());
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
