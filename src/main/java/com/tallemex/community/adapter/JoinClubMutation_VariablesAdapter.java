package com.tallemex.community.adapter;

import com.tallemex.community.JoinClubMutation;

import java.io.IOException;

import unnamed.Intrinsics;
import unnamed.JsonValueAdapter;
import unnamed.JsonValueReader;
import unnamed.JsonValueWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class JoinClubMutation_VariablesAdapter implements JsonValueAdapter<JoinClubMutation> {
    public static final JoinClubMutation_VariablesAdapter INSTANCE = new JoinClubMutation_VariablesAdapter();

    private JoinClubMutation_VariablesAdapter() {
    }

    @Override
    public JoinClubMutation fromJson(JsonValueReader reader, ScalarAdapters customScalarAdapters) {
        // Variables are only ever written out. Reading them back always throws with this message.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonValueWriter writer, ScalarAdapters customScalarAdapters, JoinClubMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // clubSeq is the only variable, written with the same seqAdapter as the other sequence
        // variables.
        writer.writeName("clubSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getClubSeq());
    }
}
