/*
 * Converts the JSON response of the delete-weight mutation to and from its Data model. Data reads
 * the deleteMomWeight key through the DeleteMomWeight adapter, which reads a status flag and a
 * message with the shared status and message adapters. Neither level reads __typename or
 * fragments, so there is no rewind and each object is read in one pass. Both adapters are
 * stateless singletons reached through INSTANCE.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.DelWeightMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class DelWeightMutation_ResponseAdapter {
    public static final DelWeightMutation_ResponseAdapter INSTANCE = new DelWeightMutation_ResponseAdapter();

    private DelWeightMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<DelWeightMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> _listOf = Lists.singletonList("deleteMomWeight");
            RESPONSE_NAMES = _listOf;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public DelWeightMutation.Data fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            DelWeightMutation.DeleteMomWeight deleteMomWeight = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Uses Adapters.obj with the false flag, and the loop keeps the last value if the
                // key repeats.
                deleteMomWeight = Adapters.obj(DeleteMomWeight.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // Throws when the deleteMomWeight key is missing from the response.
            Intrinsics.checkNotNull(deleteMomWeight);
            return new DelWeightMutation.Data(deleteMomWeight);
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final DelWeightMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("deleteMomWeight");
            Adapters.obj(DeleteMomWeight.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeleteMomWeight());
        }
    }

    public static final class DeleteMomWeight implements Adapter<DelWeightMutation.DeleteMomWeight> {
        public static final DeleteMomWeight INSTANCE = new DeleteMomWeight();

        private static final List<String> RESPONSE_NAMES;

        static {
            // The list order fixes the indexes: selectName gives 0 for status and 1 for message.
            List<String> _listOf = Lists.listOf("status", "message");
            RESPONSE_NAMES = _listOf;
        }

        private DeleteMomWeight() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public DelWeightMutation.DeleteMomWeight fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            String message = null;
            // Keys are read in whatever order they arrive, and the method returns once selectName
            // gives neither index. For {"message":"ok","status":true} it takes case 1, then case
            // 0, then returns an object holding true and "ok".
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        status = Adapters.statusAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        message = Adapters.messageAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // There is no null check here: a missing status or message is passed on as
                        // null.
                        return new DelWeightMutation.DeleteMomWeight(status, message);
                }
            }
        }

        @Override
        public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final DelWeightMutation.DeleteMomWeight value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Both keys are written unconditionally, status first and then message.
            writer.name("status");
            Adapters.statusAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.messageAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
