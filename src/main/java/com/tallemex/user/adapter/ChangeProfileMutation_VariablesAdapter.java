/*
 * Serializes the profile-change mutation's optional variables, fileUpload and filePath, into the
 * request JSON, and refuses to parse variables back. Each variable is an Optional, and only a
 * present one produces a key. The server can therefore tell an omitted variable from one sent as
 * null.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.ChangeProfileMutation;

import java.io.IOException;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import unnamed.ViewModelStoreHelper;

public final class ChangeProfileMutation_VariablesAdapter implements Adapter<ChangeProfileMutation> {
    public static final com.tallemex.user.adapter.ChangeProfileMutation_VariablesAdapter INSTANCE = new com.tallemex.user.adapter.ChangeProfileMutation_VariablesAdapter();
    
    private ChangeProfileMutation_VariablesAdapter() {
        super();
    }
    
    @Override()
    public com.tallemex.user.ChangeProfileMutation fromJson(JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
        // Variables are write-only here, so every call throws the exception created with this
        // message.
        throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
    
    @Override()
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            com.tallemex.user.ChangeProfileMutation value) throws IOException {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Optional variables are only written when a value is present
        if (value.getFileUpload() instanceof Optional.Present) {
            // For example, Optional.Absent skips this whole block, so no fileUpload key is
            // written, while a Present wrapping null still writes the key.
            writer.name("fileUpload");
            // The upload adapter is wrapped first in nullable and then in present. A Present
            // holding null is written as JSON null, and a present file goes through uploadAdapter.
            // The cast relies on the instanceof test above.
            BuiltInAdapters.present(BuiltInAdapters.nullable(BuiltInAdapters.uploadAdapter)).toJsonPresent(writer, customScalarAdapters, (Optional.Present) value.getFileUpload());
        }
        // filePath follows the same rule independently, so either, both or neither key may be
        // written. When both are absent, the method writes no names at all.
        if (value.getFilePath() instanceof Optional.Present) {
            writer.name("filePath");
            // filePath uses the nullable string adapter, so a present null path is sent as JSON
            // null rather than being omitted.
            BuiltInAdapters.present(BuiltInAdapters.nullableStringAdapter).toJsonPresent(writer, customScalarAdapters, (Optional.Present) value.getFilePath());
        }
    }
}
