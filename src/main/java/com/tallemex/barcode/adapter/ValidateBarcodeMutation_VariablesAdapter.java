/*
 * Serializes the single "barcode" variable of the validate-barcode mutation through
 * Adapters.barcodeAdapter. Reading the variables back is not supported: fromJson always throws.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.ValidateBarcodeMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateBarcodeMutation_VariablesAdapter implements Adapter<ValidateBarcodeMutation> {
    public static final ValidateBarcodeMutation_VariablesAdapter INSTANCE;

    static {
        INSTANCE = new ValidateBarcodeMutation_VariablesAdapter();
    }

    private ValidateBarcodeMutation_VariablesAdapter() {
    }

    @Override
    public ValidateBarcodeMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // The error from AdapterErrors.unsupported is thrown unconditionally, carrying the message
        // "Input type used in output position".
        throw AdapterErrors.unsupported(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ValidateBarcodeMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only this name/value pair is written; the caller opens and closes the variables object
        // around it.
        jsonWriter.name("barcode");
        Adapters.barcodeAdapter.toJson(jsonWriter, customScalarAdapters, value.getBarcode());
    }
}
