/*
 * Serializes the variables of IsUserReportQuery by writing one field, userSeq, through seqAdapter;
 * fromJson refuses to read, so this adapter only writes.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsUserReportQuery;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;
import unnamed.ViewModelStoreHelper;

public final class IsUserReportQuery_VariablesAdapter implements Adapter<IsUserReportQuery> {
    public static final IsUserReportQuery_VariablesAdapter INSTANCE = new IsUserReportQuery_VariablesAdapter();

    private IsUserReportQuery_VariablesAdapter() {
    }

    @Override
    public IsUserReportQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every call ends in this throw, and the message marks variables as input-only, so nothing
        // parses them back into a query object.
        throw ViewModelStoreHelper.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsUserReportQuery value) throws IOException {
        Intrinsics.checkParameterNotNull(writer, "writer");
        Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameterNotNull(value, "value");
        // Only the name and its value are written, with no object start or end, so the caller must
        // already have opened the variables object and must close it afterwards.
        writer.name("userSeq");
        StandardAdapters.seqAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
    }
}
