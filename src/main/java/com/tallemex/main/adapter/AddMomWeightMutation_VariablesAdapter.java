/*
 * Writes the variables of the add-mom-weight mutation as JSON and refuses to read them back.
 * toJson emits a single input entry, whose value the MomWeightInput input adapter serializes from
 * getInput.
 */
package com.tallemex.main.adapter;

import com.tallemex.main.AddMomWeightMutation;
import com.tallemex.type.adapter.MomWeightInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddMomWeightMutation_VariablesAdapter implements Adapter<AddMomWeightMutation> {
    public static final AddMomWeightMutation_VariablesAdapter INSTANCE = new AddMomWeightMutation_VariablesAdapter();

    private AddMomWeightMutation_VariablesAdapter() {
    }

    @Override
    public AddMomWeightMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading variables is not supported: every call throws what
        // ViewModelStoreHelper.unsupportedOutput returns, with the message that an input type was
        // used in an output position.
        throw ViewModelStoreHelper.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddMomWeightMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("input");
        // The input object goes through Adapters.obj with the false flag, unlike the response
        // element adapters, which pass true.
        Adapters.obj(MomWeightInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }
}
