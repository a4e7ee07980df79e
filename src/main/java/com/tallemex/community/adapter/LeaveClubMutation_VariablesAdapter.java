/*
 * Writes LeaveClubMutation's variables as one clubSeq field through seqAdapter; decoding variables
 * is not supported.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LeaveClubMutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class LeaveClubMutation_VariablesAdapter implements Adapter<LeaveClubMutation> {
    public static final LeaveClubMutation_VariablesAdapter INSTANCE = new LeaveClubMutation_VariablesAdapter();

    private LeaveClubMutation_VariablesAdapter() {
    }

    @Override
    public LeaveClubMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // fromJson never returns a value: it always throws, because these variables are only ever
        // serialized for sending.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveClubMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // Only the clubSeq name and value are emitted, so the enclosing JSON object has to be
        // opened before this call and closed after it.
        writer.name("clubSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getClubSeq());
    }
}
