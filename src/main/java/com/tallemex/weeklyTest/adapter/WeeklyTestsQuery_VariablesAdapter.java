/*
 * Serializes the variables of a WeeklyTestsQuery to JSON for an Apollo request and never reads
 * them back. toJson writes a single babySeq entry through the library's double adapter, while
 * fromJson always throws.
 */
package com.tallemex.weeklyTest.adapter;

import com.tallemex.weeklyTest.WeeklyTestsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gW;

public final class WeeklyTestsQuery_VariablesAdapter implements Adapter<WeeklyTestsQuery> {
    /**
     * Stateless singleton; the private constructor leaves this as the only instance callers can
     * use.
     */
    public static final WeeklyTestsQuery_VariablesAdapter INSTANCE = new WeeklyTestsQuery_VariablesAdapter();

    private WeeklyTestsQuery_VariablesAdapter() {
    }

    @Override
    public WeeklyTestsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw gW.c(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WeeklyTestsQuery value) throws IOException {
        // The null checks run before anything is written, so a null argument fails without leaving
        // a half-written object.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name has to be written before its value. babySeq is sent as a double.
        writer.name("babySeq");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    }
}
