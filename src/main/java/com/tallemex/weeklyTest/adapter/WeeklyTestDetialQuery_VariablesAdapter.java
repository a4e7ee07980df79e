/*
 * Serializes the variables of WeeklyTestDetialQuery by writing its seq value, through
 * DoubleAdapter, under the name seq; it writes no object brackets itself.
 */
package com.tallemex.weeklyTest.adapter;

import com.tallemex.weeklyTest.WeeklyTestDetialQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.AdapterErrors;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WeeklyTestDetialQuery_VariablesAdapter implements Adapter<WeeklyTestDetialQuery> {
    /**
     * The adapter holds no state, so the single INSTANCE is shared by all callers.
     */
    public static final WeeklyTestDetialQuery_VariablesAdapter INSTANCE = new WeeklyTestDetialQuery_VariablesAdapter();

    private WeeklyTestDetialQuery_VariablesAdapter() {}

    @Override
    public WeeklyTestDetialQuery fromJson(JsonReader reader,
                                          CustomScalarAdapters customScalarAdapters) {
        // Reading variables back is not supported: every call throws the read error with the
        // message Input type used in output position.
        throw AdapterErrors.readError(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       WeeklyTestDetialQuery value) throws IOException {
        writer.name("seq");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
    }
}
