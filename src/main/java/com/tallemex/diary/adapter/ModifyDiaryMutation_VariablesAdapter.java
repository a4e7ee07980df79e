/*
 * Writes the variables of ModifyDiaryMutation: the optional upload list "files" only when it is
 * Optional.Present, then the required "modifyInput" object through DiaryModifyInput_InputAdapter.
 * Parsing is not supported, and fromJson always throws.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.ModifyDiaryMutation;
import com.tallemex.type.adapter.DiaryModifyInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelStoreHelper;
import com.apollographql.apollo3.api.ListAdapter;

public final class ModifyDiaryMutation_VariablesAdapter implements Adapter<ModifyDiaryMutation> {
    public static final com.tallemex.diary.adapter.ModifyDiaryMutation_VariablesAdapter INSTANCE;
    
    private ModifyDiaryMutation_VariablesAdapter() {
        super();
    }
    
    @Override
    public ModifyDiaryMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Thrown on every call, whatever the reader holds; this adapter only serializes variables.
        throw ViewModelStoreHelper.checkAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "Input type used in output position");
    }
    
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ModifyDiaryMutation value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An absent optional variable is left out of the request
        if (value.getFiles() instanceof Optional.Present) {
            writer.name("files");
            Adapter uploadAdapter = Adapters.UploadAdapter;
            Adapters.present(Adapters.nullable(new ListAdapter<>(uploadAdapter)))
                    .writePresent(writer, customScalarAdapters, (Optional.Present) value.getFiles());
        }
        writer.name("modifyInput");
        // modifyInput has no Optional wrapper and is written on every call, as a nested object
        // built by DiaryModifyInput_InputAdapter.
        Adapters.obj(DiaryModifyInput_InputAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getModifyInput());
    }
    
    static {
        INSTANCE = new com.tallemex.diary.adapter.ModifyDiaryMutation_VariablesAdapter();
    }
}
