/*
 * Writes the nickname-change mutation's one variable, newNickname, into the request JSON; parsing
 * variables is not supported.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.ChangeNickNameMutation;

import java.io.IOException;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ViewModelStoreHelper;

public final class ChangeNickNameMutation_VariablesAdapter implements Adapter<ChangeNickNameMutation> {
    public static final com.tallemex.user.adapter.ChangeNickNameMutation_VariablesAdapter INSTANCE = new com.tallemex.user.adapter.ChangeNickNameMutation_VariablesAdapter();
    
    private ChangeNickNameMutation_VariablesAdapter() {
        super();
    }
    
    @Override()
    public com.tallemex.user.ChangeNickNameMutation fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        // Variables never come back from the server in this direction, so every call throws the
        // exception built with this message.
        throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
    
    @Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            com.tallemex.user.ChangeNickNameMutation value) throws IOException {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // newNickname is the only key written, and its value goes through the non-nullable string
        // adapter.
        writer.name("newNickname");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getNewNickname());
    }
}
