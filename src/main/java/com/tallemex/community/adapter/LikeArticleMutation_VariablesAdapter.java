package com.tallemex.community.adapter;

import com.tallemex.community.LikeArticleMutation;

import java.io.IOException;

import unnamed.Intrinsics;
import unnamed.JsonValueAdapter;
import unnamed.JsonValueReader;
import unnamed.JsonValueWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class LikeArticleMutation_VariablesAdapter implements JsonValueAdapter<LikeArticleMutation> {
    public static final LikeArticleMutation_VariablesAdapter INSTANCE = new LikeArticleMutation_VariablesAdapter();

    private LikeArticleMutation_VariablesAdapter() {
    }

    @Override
    public LikeArticleMutation fromJson(JsonValueReader reader, ScalarAdapters customScalarAdapters) {
        // Variables are only ever written out. Reading them back always throws with this message.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonValueWriter writer, ScalarAdapters customScalarAdapters, LikeArticleMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // articleSeq is the only variable, so the written object carries just this one name.
        writer.writeName("articleSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
    }
}
