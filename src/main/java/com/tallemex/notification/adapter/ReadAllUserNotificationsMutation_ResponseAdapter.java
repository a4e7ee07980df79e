/*
 * Converts the JSON response of the read-all-notifications mutation to and from model objects.
 * Data reads the single top-level key userNotificationReadAll and hands its object to
 * UserNotificationReadAll through an ObjectAdapter, which supplies the surrounding braces.
 * UserNotificationReadAll then reads a nullable status flag and a nullable message. Writing
 * follows the same path in reverse, nesting the inner object under the same key, and each
 * RESPONSE_NAMES list fixes the index each key maps to in selectName.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.ReadAllUserNotificationsMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ReadAllUserNotificationsMutation_ResponseAdapter {
    public static final ReadAllUserNotificationsMutation_ResponseAdapter INSTANCE = new ReadAllUserNotificationsMutation_ResponseAdapter();

    /**
     * Reads and writes the mutation's top-level data object, whose one field must be present and
     * non-null.
     */
    public static final class Data implements Adapter<ReadAllUserNotificationsMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Index 0 of this list is the only key the read loop accepts.
         */
        private static final List<String> RESPONSE_NAMES = Xi.P("userNotificationReadAll");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ReadAllUserNotificationsMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ReadAllUserNotificationsMutation.UserNotificationReadAll userNotificationReadAll = null;
            // selectName returns 0 only for userNotificationReadAll and any other result ends the
            // loop; if the key appears twice, the later object replaces the earlier one.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The ObjectAdapter with buffering off wraps the inner adapter in beginObject and
                // endObject, so UserNotificationReadAll sees only the fields inside the braces.
                userNotificationReadAll = (ReadAllUserNotificationsMutation.UserNotificationReadAll)
                        new ObjectAdapter<>(UserNotificationReadAll.INSTANCE, false)
                                .fromJson(jsonReader, customScalarAdapters);
            }
            // If the key never appeared, userNotificationReadAll is still null at this point and
            // reaches Intrinsics.checkNotNull before Data is built.
            Intrinsics.checkNotNull(userNotificationReadAll);
            return new ReadAllUserNotificationsMutation.Data(userNotificationReadAll);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadAllUserNotificationsMutation.Data data) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(data, "value");
            jsonWriter.name("userNotificationReadAll");
            // The nested value goes through the same wrapping adapter, so it appears as a JSON
            // object under the key.
            new ObjectAdapter<>(UserNotificationReadAll.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getUserNotificationReadAll());
        }
    }

    /**
     * Reads and writes the inner result object, where both status and message may be null or
     * absent.
     */
    public static final class UserNotificationReadAll implements Adapter<ReadAllUserNotificationsMutation.UserNotificationReadAll> {
        public static final UserNotificationReadAll INSTANCE = new UserNotificationReadAll();
        /**
         * Position fixes the index: status is 0 and message is 1, and the branches in fromJson
         * depend on this order.
         */
        private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"status", "message"});

        private UserNotificationReadAll() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ReadAllUserNotificationsMutation.UserNotificationReadAll fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean bool = null;
            String message = null;
            while (true) {
                // Example: for {"message":"ok","status":true} the first call yields 1 and stores
                // message, the second yields 0 and stores true, and once selectName yields neither
                // 0 nor 1 the collected pair is returned.
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Any field not yet seen is passed on as null, and nothing here checks
                        // that status or message were present.
                        return new ReadAllUserNotificationsMutation.UserNotificationReadAll(bool, message);
                    }
                    message = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadAllUserNotificationsMutation.UserNotificationReadAll userNotificationReadAll) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(userNotificationReadAll, "value");
            // Both names are written even when their values are null, through the nullable
            // adapters, so the output carries both keys.
            jsonWriter.name("status");
            Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, userNotificationReadAll.getStatus());
            jsonWriter.name("message");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userNotificationReadAll.getMessage());
        }
    }

    private ReadAllUserNotificationsMutation_ResponseAdapter() {
    }
}
