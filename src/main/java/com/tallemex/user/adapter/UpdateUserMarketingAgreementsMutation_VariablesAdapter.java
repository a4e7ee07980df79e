package com.tallemex.user.adapter;

import com.tallemex.user.UpdateUserMarketingAgreementsMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

/**
 * Serializes the mutation's input variables. It is only ever written, never read.
 */
public final class UpdateUserMarketingAgreementsMutation_VariablesAdapter implements Adapter<UpdateUserMarketingAgreementsMutation> {
    public static final UpdateUserMarketingAgreementsMutation_VariablesAdapter INSTANCE = new UpdateUserMarketingAgreementsMutation_VariablesAdapter();

    private UpdateUserMarketingAgreementsMutation_VariablesAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public UpdateUserMarketingAgreementsMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, because input variables are sent out and never parsed back from a
        // response.
        throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserMarketingAgreementsMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("agree");
        // The agree flag is a primitive boolean, so it is boxed and always written. There is no
        // null case to handle.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getAgree()));
    }
}
