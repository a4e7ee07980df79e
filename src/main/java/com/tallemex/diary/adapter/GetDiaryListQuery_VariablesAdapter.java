/*
 * Writes the variables of GetDiaryListQuery as JSON fields: the optional lastDate only when it is
 * Optional.Present, then the required babySeq. Reading is not supported, and fromJson always
 * throws.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.GetDiaryListQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;

public final class GetDiaryListQuery_VariablesAdapter implements Adapter<GetDiaryListQuery> {
    public static final com.tallemex.diary.adapter.GetDiaryListQuery_VariablesAdapter INSTANCE;
    
    private GetDiaryListQuery_VariablesAdapter() {
        super();
    }
    
    @Override
    public GetDiaryListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The error is built and thrown on every call, whatever the reader holds, so this adapter
        // can serialize these variables but never parse them.
        throw ViewModelStoreHelper.checkAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetDiaryListQuery value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An absent optional variable is left out of the request
        if (value.getLastDate() instanceof Optional.Present) {
            writer.name("lastDate");
            Adapters.present(Adapters.NullableStringAdapter)
                    .writePresent(writer, customScalarAdapters, (Optional.Present) value.getLastDate());
        }
        writer.name("babySeq");
        // babySeq has no Optional wrapper and goes through the non-null IntAdapter, so it is
        // written on every call.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
    }
    
    static {
        INSTANCE = new com.tallemex.diary.adapter.GetDiaryListQuery_VariablesAdapter();
    }
}
