/*
 * Serializes the variables of the push-agreement update mutation, which are the isAgree flag and
 * the pushType text. Reading these variables back from JSON is refused.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateUserPushAgreementMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class UpdateUserPushAgreementMutation_VariablesAdapter implements Adapter<UpdateUserPushAgreementMutation> {
    public static final UpdateUserPushAgreementMutation_VariablesAdapter INSTANCE = new UpdateUserPushAgreementMutation_VariablesAdapter();

    private UpdateUserPushAgreementMutation_VariablesAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public UpdateUserPushAgreementMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Variables are only ever written out. This method never returns normally and always
        // throws the exception built by ViewModelStoreHelper.inputTypeError.
        throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserPushAgreementMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // isAgree is converted with Boolean.valueOf, so it is never null when written.
        writer.name("isAgree");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAgree()));
        writer.name("pushType");
        // pushType goes through the non-nullable StringAdapter, unlike the nullable adapters used
        // for response fields. Callers are expected to supply a value, and no enclosing object is
        // opened here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPushType());
    }
}
