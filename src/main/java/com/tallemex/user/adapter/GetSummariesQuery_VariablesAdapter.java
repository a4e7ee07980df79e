/*
 * Writes the variables of GetSummariesQuery, the same date and babySeq pair as the
 * GetParentingRecordsQuery variables, and refuses every attempt to read them back.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetSummariesQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

@SuppressWarnings({"unchecked", "DuplicatedCode"})
public final class GetSummariesQuery_VariablesAdapter implements Adapter<GetSummariesQuery> {
    public static final GetSummariesQuery_VariablesAdapter INSTANCE = new GetSummariesQuery_VariablesAdapter();

    private GetSummariesQuery_VariablesAdapter() {
    }

    @Override
    public GetSummariesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call throws; the helper builds the exception from the parameters and the message,
        // and this line throws it.
        throw ViewModelStoreHelper.createReadException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSummariesQuery value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, so the caller must have opened the object; date uses
        // the STRING adapter and babySeq the INT adapter, in that order.
        writer.name("date");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getDate());
        writer.name("babySeq");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getBabySeq());
    }
}
