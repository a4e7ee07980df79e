/*
 * Serializes the variables of the user-notifications query. toJson writes one named entry,
 * lastSeq, as a double taken from the query object, and fromJson refuses to read anything back.
 * The adapter keeps no state, so the one shared INSTANCE can serve every caller.
 */
package com.tallemex.notification.adapter;

import com.tallemex.notification.GetUserNotificationsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import unnamed.ViewModelStoreHelper;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserNotificationsQuery_VariablesAdapter implements Adapter<GetUserNotificationsQuery> {
    public static final GetUserNotificationsQuery_VariablesAdapter INSTANCE = new GetUserNotificationsQuery_VariablesAdapter();

    private GetUserNotificationsQuery_VariablesAdapter() {
    }

    // Variables are only ever written, never read back.
    @Override
    public GetUserNotificationsQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Whatever the helper returns is thrown here, so a call to this method never yields a
        // query object.
        throw ViewModelStoreHelper.failAfterNullChecks(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetUserNotificationsQuery getUserNotificationsQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getUserNotificationsQuery, "value");
        // Only a name and its value are written, with no beginObject or endObject, so the caller
        // must already have an object open on the writer. lastSeq travels as a double through
        // DoubleAdapter, not through an integer adapter.
        jsonWriter.name("lastSeq");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, getUserNotificationsQuery.getLastSeq());
    }
}
