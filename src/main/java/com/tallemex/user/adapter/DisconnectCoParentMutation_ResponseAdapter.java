/*
 * Converts the JSON response of DisconnectCoParentMutation to and from its Java model. Data reads
 * or writes the single disconnectCoParent field and passes that nested object to the
 * DisconnectCoParent adapter, wrapped by Adapters.obj. DisconnectCoParent handles a nullable
 * status boolean and a nullable message string. Both adapters are stateless singletons exposed
 * through INSTANCE, with fixed name lists that drive their read loops.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DisconnectCoParentMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectCoParentMutation_ResponseAdapter {
    public static final DisconnectCoParentMutation_ResponseAdapter INSTANCE = new DisconnectCoParentMutation_ResponseAdapter();

    private DisconnectCoParentMutation_ResponseAdapter() {}

    public static final class Data implements Adapter<DisconnectCoParentMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * The single entry means selectName returns 0 only for disconnectCoParent. Any other
         * result stops the loop in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf("disconnectCoParent");

        @Override
        public DisconnectCoParentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            DisconnectCoParentMutation.DisconnectCoParent disconnectCoParent = null;
            // If the field occurs more than once, each match overwrites the variable, so the last
            // occurrence wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                disconnectCoParent = (DisconnectCoParentMutation.DisconnectCoParent) Adapters.obj(
                        DisconnectCoParent.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // disconnectCoParent is mandatory. When the field never appeared, this throws rather
            // than returning Data with a null member.
            Intrinsics.checkNotNull(disconnectCoParent);
            return new DisconnectCoParentMutation.Data(disconnectCoParent);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                DisconnectCoParentMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name and the nested value are written, so the enclosing object must already
            // be open in the writer.
            writer.name("disconnectCoParent");
            Adapters.obj(DisconnectCoParent.INSTANCE, false)
                    .toJson(writer, customScalarAdapters, value.getDisconnectCoParent());
        }

        private Data() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class DisconnectCoParent implements Adapter<DisconnectCoParentMutation.DisconnectCoParent> {
        public static final DisconnectCoParent INSTANCE = new DisconnectCoParent();
        /**
         * Index 0 maps to status and index 1 to message in the branches of fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"status", "message"});

        @Override
        public DisconnectCoParentMutation.DisconnectCoParent fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Neither variable is checked after the loop, so a response such as {"status":true}
            // builds the result with message still null.
            Boolean status = null;
            String message = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                // A result other than 0 or 1 marks the end of the matching fields, and the
                // collected values are returned at once.
                if (index != 0) {
                    if (index != 1) {
                        return new DisconnectCoParentMutation.DisconnectCoParent(status, message);
                    }
                    message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    // continue jumps back to selectName so the status assignment, meant only for
                    // index 0, is not run.
                    continue;
                }
                status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                DisconnectCoParentMutation.DisconnectCoParent value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The nullable adapters write both fields even when their value is null, so output
            // always carries both names.
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        private DisconnectCoParent() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
