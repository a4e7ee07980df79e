/*
 * Writes the variables of JoinClubMutation as a single clubSeq field through seqAdapter; reading
 * variables back is rejected.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.JoinClubMutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class JoinClubMutation_VariablesAdapter implements Adapter<JoinClubMutation> {
    public static final JoinClubMutation_VariablesAdapter INSTANCE = new JoinClubMutation_VariablesAdapter();

    private JoinClubMutation_VariablesAdapter() {
    }

    @Override
    public JoinClubMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call throws, so this adapter works only in the write direction; code that tries to
        // decode mutation variables gets this exception instead of a value.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinClubMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // No object delimiters are written here, so the caller must open the variables object
        // first and close it after this returns.
        writer.name("clubSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getClubSeq());
    }
}
