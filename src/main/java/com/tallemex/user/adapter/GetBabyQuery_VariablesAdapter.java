/*
 * Serializes the single variable of GetBabyQuery. toJson writes babySeq as an integer into an
 * object the caller has opened. fromJson never parses; it always throws the exception returned by
 * ViewModelStoreHelper.inputTypeException.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetBabyQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class GetBabyQuery_VariablesAdapter implements Adapter<GetBabyQuery> {
    public static final GetBabyQuery_VariablesAdapter INSTANCE = new GetBabyQuery_VariablesAdapter();

    @Override
    public GetBabyQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The helper receives both arguments with their names and the message, and whatever it
        // returns is thrown, so fromJson never returns.
        throw ViewModelStoreHelper.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetBabyQuery value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The only variable written. The caller must have begun the enclosing object, since no
        // braces are written here.
        writer.name("babySeq");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    }

    private GetBabyQuery_VariablesAdapter() {}
}
