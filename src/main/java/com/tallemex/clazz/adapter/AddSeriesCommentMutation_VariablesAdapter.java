/*
 * Serializes the variables of AddSeriesCommentMutation for a request. toJson writes one entry,
 * classSeriesCommentInput, whose value is encoded by the ClassSeriesCommentInput input adapter
 * through Adapters.obj. The enclosing object is opened and closed by the caller. Reading is not
 * supported: fromJson never returns a value and always throws what invalidPosition produces, an
 * error saying an input type was used in output position.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.AddSeriesCommentMutation;
import com.tallemex.clazz.type.adapter.ClassSeriesCommentInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class AddSeriesCommentMutation_VariablesAdapter implements Adapter<AddSeriesCommentMutation> {
    public static final AddSeriesCommentMutation_VariablesAdapter INSTANCE = new AddSeriesCommentMutation_VariablesAdapter();

    private AddSeriesCommentMutation_VariablesAdapter() {
    }

    public AddSeriesCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw ViewModelStoreHelper.invalidPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddSeriesCommentMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This key has to match the mutation's declared variable name, because GraphQL binds
        // variables by name.
        writer.name("classSeriesCommentInput");
        Adapters.obj(ClassSeriesCommentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassSeriesCommentInput());
    }
}
