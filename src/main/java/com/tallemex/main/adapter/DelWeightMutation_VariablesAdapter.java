/*
 * Writes the variables of the delete-weight mutation as JSON and refuses to read them back.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.DelWeightMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DelWeightMutation_VariablesAdapter implements Adapter<DelWeightMutation> {
    public static final DelWeightMutation_VariablesAdapter INSTANCE = new DelWeightMutation_VariablesAdapter();

    private DelWeightMutation_VariablesAdapter() {
    }

    @Override
    public DelWeightMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call throws what ViewModelStoreHelper.unsupportedOutput returns, because these
        // variables are only ever written.
        throw ViewModelStoreHelper.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DelWeightMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The only variable is seq, written through the shared seqAdapter from getSeq.
        writer.name("seq");
        Adapters.seqAdapter.toJson(writer, customScalarAdapters, value.getSeq());
    }
}
