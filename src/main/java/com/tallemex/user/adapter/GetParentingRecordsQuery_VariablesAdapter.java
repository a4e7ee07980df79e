/*
 * Writes the variables of GetParentingRecordsQuery as two JSON fields, date as a string and
 * babySeq as an int, while reading variables back fails on every call.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetParentingRecordsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

@SuppressWarnings({"unchecked", "DuplicatedCode"})
public final class GetParentingRecordsQuery_VariablesAdapter implements Adapter<GetParentingRecordsQuery> {
    public static final GetParentingRecordsQuery_VariablesAdapter INSTANCE = new GetParentingRecordsQuery_VariablesAdapter();

    private GetParentingRecordsQuery_VariablesAdapter() {
    }

    @Override
    public GetParentingRecordsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws: the exception built from the parameters and the message is thrown rather
        // than returned, so this adapter can only be used for writing.
        throw ViewModelStoreHelper.createReadException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            GetParentingRecordsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes name/value pairs only, so the caller must have opened the object; date goes
        // through the STRING adapter and babySeq through INT, in that order.
        writer.name("date");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.getDate());
        writer.name("babySeq");
        Adapters.INT.toJson(writer, customScalarAdapters, value.getBabySeq());
    }
}
