/*
 * Serializes the variables of DeleteSeriesCommentMutation, which consist of the single integer
 * classSeriesCommentSeq. toJson writes that key and its value with the Int adapter into an object
 * the caller manages. fromJson never returns a value; it always throws what invalidPosition
 * builds, stating that an input type was used in output position.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.DeleteSeriesCommentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DeleteSeriesCommentMutation_VariablesAdapter implements Adapter<DeleteSeriesCommentMutation> {
    public static final DeleteSeriesCommentMutation_VariablesAdapter INSTANCE = new DeleteSeriesCommentMutation_VariablesAdapter();

    private DeleteSeriesCommentMutation_VariablesAdapter() {
    }

    public DeleteSeriesCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw ViewModelStoreHelper.invalidPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteSeriesCommentMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must match the mutation's declared variable, since GraphQL binds variables by
        // name.
        writer.name("classSeriesCommentSeq");
        // The value goes through the Int adapter, so it is written as a JSON number.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getClassSeriesCommentSeq());
    }
}
