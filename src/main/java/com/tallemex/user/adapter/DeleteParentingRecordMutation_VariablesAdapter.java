/*
 * Serializes the variables of DeleteParentingRecordMutation. toJson writes recordSeq and then
 * babySeq as integers into a JSON object the caller has already opened. fromJson has no parsing
 * path and always throws the exception built by ViewModelStoreHelper.inputTypeException.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DeleteParentingRecordMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class DeleteParentingRecordMutation_VariablesAdapter implements Adapter<DeleteParentingRecordMutation> {
    public static final DeleteParentingRecordMutation_VariablesAdapter INSTANCE = new DeleteParentingRecordMutation_VariablesAdapter();

    @Override
    public DeleteParentingRecordMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Nothing is read from reader. The call receives the arguments with their names and the
        // message, and its result is thrown, so every fromJson call ends in an exception.
        throw ViewModelStoreHelper.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteParentingRecordMutation value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("recordSeq");
        // The same IntAdapter reference serves both fields, so recordSeq and babySeq are both
        // written as JSON integers.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getRecordSeq());
        writer.name("babySeq");
        intAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    }

    private DeleteParentingRecordMutation_VariablesAdapter() {}
}
