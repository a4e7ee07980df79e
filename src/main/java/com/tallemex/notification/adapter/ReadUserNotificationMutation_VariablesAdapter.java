/*
 * Serializes the variables of the single-notification read mutation. toJson writes one named
 * entry, notificationSeq, as a double taken from the mutation object, and fromJson throws on every
 * call. The class keeps no state, so its one INSTANCE is shared.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.ReadUserNotificationMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import unnamed.ViewModelStoreHelper;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ReadUserNotificationMutation_VariablesAdapter implements Adapter<ReadUserNotificationMutation> {
    public static final ReadUserNotificationMutation_VariablesAdapter INSTANCE = new ReadUserNotificationMutation_VariablesAdapter();

    private ReadUserNotificationMutation_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public ReadUserNotificationMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Whatever the helper returns is thrown, so no mutation object is ever produced here; the
        // message names the misuse of an input type.
        throw ViewModelStoreHelper.failAfterNullChecks(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadUserNotificationMutation readUserNotificationMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(readUserNotificationMutation, "value");
        // Only the name and value are written, without opening an object, so the caller must have
        // begun the variables object first.
        jsonWriter.name("notificationSeq");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, readUserNotificationMutation.getNotificationSeq());
    }
}
