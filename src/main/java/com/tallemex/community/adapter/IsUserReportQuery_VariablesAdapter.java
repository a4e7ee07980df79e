package com.tallemex.community.adapter;

import com.tallemex.community.IsUserReportQuery;

import java.io.IOException;

import unnamed.Intrinsics;
import unnamed.JsonValueAdapter;
import unnamed.JsonValueReader;
import unnamed.JsonValueWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class IsUserReportQuery_VariablesAdapter implements JsonValueAdapter<IsUserReportQuery> {
    public static final IsUserReportQuery_VariablesAdapter INSTANCE = new IsUserReportQuery_VariablesAdapter();

    private IsUserReportQuery_VariablesAdapter() {
    }

    @Override
    public IsUserReportQuery fromJson(JsonValueReader reader, ScalarAdapters customScalarAdapters) {
        // Variables are only ever written out. Reading them back always throws with this message.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonValueWriter writer, ScalarAdapters customScalarAdapters, IsUserReportQuery value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // userSeq is the only variable, so the written object carries just this one name.
        writer.writeName("userSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
    }
}
