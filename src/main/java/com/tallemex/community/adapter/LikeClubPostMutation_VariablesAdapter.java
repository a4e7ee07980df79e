/*
 * Writes the variables of LikeClubPostMutation as two fields, seq and then type, each through its
 * own adapter; decoding variables is rejected.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LikeClubPostMutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class LikeClubPostMutation_VariablesAdapter implements Adapter<LikeClubPostMutation> {
    public static final LikeClubPostMutation_VariablesAdapter INSTANCE = new LikeClubPostMutation_VariablesAdapter();

    private LikeClubPostMutation_VariablesAdapter() {
    }

    @Override
    public LikeClubPostMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call throws, so this adapter only turns mutation variables into JSON and never
        // reads them.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LikeClubPostMutation value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // The caller must already have opened the variables object; this method adds only
        // name/value pairs, and each name must come directly before its value.
        writer.name("seq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getSeq());
        writer.name("type");
        // type goes through typeAdapter rather than seqAdapter, so its JSON form follows that
        // adapter and not the seq encoding.
        StandardAdapters.typeAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
}
