/*
 * Converts the JSON response of the single-notification read mutation to and from model objects.
 * Data expects one key, userNotificationRead, and passes its object to UserNotificationRead
 * through an ObjectAdapter that handles the braces; UserNotificationRead in turn reads a required
 * numeric count. Both levels reject a missing value with Intrinsics.checkNotNull, so a response
 * lacking either key fails instead of producing a partial object. Writing emits the same two-level
 * shape.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.ReadUserNotificationMutation;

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

public final class ReadUserNotificationMutation_ResponseAdapter {
    public static final ReadUserNotificationMutation_ResponseAdapter INSTANCE = new ReadUserNotificationMutation_ResponseAdapter();

    public static final class Data implements Adapter<ReadUserNotificationMutation.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = Xi.P("userNotificationRead");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ReadUserNotificationMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ReadUserNotificationMutation.UserNotificationRead userNotificationRead = null;
            // Any selectName result other than 0 ends the loop, and a repeated key leaves the last
            // object read.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                userNotificationRead = (ReadUserNotificationMutation.UserNotificationRead)
                        new ObjectAdapter<>(UserNotificationRead.INSTANCE, false)
                                .fromJson(jsonReader, customScalarAdapters);
            }
            // A response without userNotificationRead leaves the local null, and this check throws
            // rather than building Data with a null field.
            Intrinsics.checkNotNull(userNotificationRead);
            return new ReadUserNotificationMutation.Data(userNotificationRead);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadUserNotificationMutation.Data data) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(data, "value");
            jsonWriter.name("userNotificationRead");
            // The value goes through the wrapping adapter, so the count appears inside its own
            // JSON object.
            new ObjectAdapter<>(UserNotificationRead.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getUserNotificationRead());
        }
    }

    public static final class UserNotificationRead implements Adapter<ReadUserNotificationMutation.UserNotificationRead> {
        public static final UserNotificationRead INSTANCE = new UserNotificationRead();
        /**
         * Index 0 is the only accepted key; count is non-null in
         * ReadUserNotificationMutationSelections, which matches the reader insisting on it.
         */
        private static final List<String> RESPONSE_NAMES = Xi.P("count");

        private UserNotificationRead() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ReadUserNotificationMutation.UserNotificationRead fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Double d = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // A count of 3 in the JSON is stored here as 3.0, and a later duplicate key
                // overwrites d.
                d = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(d);
            // Unboxing happens only after the null check, since the model constructor takes a
            // primitive double.
            double doubleValue = d;
            return new ReadUserNotificationMutation.UserNotificationRead(doubleValue);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadUserNotificationMutation.UserNotificationRead userNotificationRead) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(userNotificationRead, "value");
            jsonWriter.name("count");
            // The count goes out through DoubleAdapter, matching the double type it was read as.
            Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, userNotificationRead.getCount());
        }
    }

    private ReadUserNotificationMutation_ResponseAdapter() {
    }
}
