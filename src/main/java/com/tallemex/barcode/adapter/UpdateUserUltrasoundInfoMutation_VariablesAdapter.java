/*
 * Serializes the variables of the update-user-ultrasound-info mutation. toJson writes one entry,
 * "userUltrasoundInput", whose value is written by UserUltrasoundInput_InputAdapter. fromJson
 * never parses and always throws the error built by AdapterErrors.unsupported, since this input
 * type is not read from a response.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.UpdateUserUltrasoundInfoMutation;
import com.tallemex.type.adapter.UserUltrasoundInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserUltrasoundInfoMutation_VariablesAdapter implements Adapter<UpdateUserUltrasoundInfoMutation> {
    public static final UpdateUserUltrasoundInfoMutation_VariablesAdapter INSTANCE;

    static {
        INSTANCE = new UpdateUserUltrasoundInfoMutation_VariablesAdapter();
    }

    private UpdateUserUltrasoundInfoMutation_VariablesAdapter() {
    }

    @Override
    public UpdateUserUltrasoundInfoMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Whatever AdapterErrors.unsupported returns is thrown, so this method never returns
        // normally.
        throw AdapterErrors.unsupported(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserUltrasoundInfoMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the variable's name and value into the variables object the caller has opened;
        // the input object's own fields come from UserUltrasoundInput_InputAdapter.
        jsonWriter.name("userUltrasoundInput");
        Adapters.adapterOf(UserUltrasoundInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getUserUltrasoundInput());
    }
}
