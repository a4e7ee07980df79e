/*
 * Writes LikeArticleMutation's variables as one articleSeq field through seqAdapter; reading them
 * back is refused.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikeArticleMutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class LikeArticleMutation_VariablesAdapter implements Adapter<LikeArticleMutation> {
    public static final LikeArticleMutation_VariablesAdapter INSTANCE = new LikeArticleMutation_VariablesAdapter();

    private LikeArticleMutation_VariablesAdapter() {
    }

    @Override
    public LikeArticleMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, so this adapter only serializes. Any attempt to parse article variables
        // from JSON fails here with the input-in-output-position message.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LikeArticleMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // Writes just the articleSeq name and value without opening or closing an object, so the
        // caller must have started the variables object and must finish it.
        writer.name("articleSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
    }
}
