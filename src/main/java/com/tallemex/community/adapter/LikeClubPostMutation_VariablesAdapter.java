package com.tallemex.community.adapter;

import com.tallemex.community.LikeClubPostMutation;

import java.io.IOException;

import unnamed.Intrinsics;
import unnamed.JsonValueAdapter;
import unnamed.JsonValueReader;
import unnamed.JsonValueWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class LikeClubPostMutation_VariablesAdapter implements JsonValueAdapter<LikeClubPostMutation> {
    public static final LikeClubPostMutation_VariablesAdapter INSTANCE = new LikeClubPostMutation_VariablesAdapter();

    private LikeClubPostMutation_VariablesAdapter() {
    }

    @Override
    public LikeClubPostMutation fromJson(JsonValueReader reader, ScalarAdapters customScalarAdapters) {
        // Variables are only ever written out. Reading them back always throws with this message.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonValueWriter writer, ScalarAdapters customScalarAdapters, LikeClubPostMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // Unlike the other mutations, two variables go out here: seq through seqAdapter, then type
        // through its own typeAdapter.
        writer.writeName("seq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getSeq());
        writer.writeName("type");
        StandardAdapters.typeAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
}
