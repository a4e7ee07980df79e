/*
 * Serializes the variables of GetClassAutoCompleteWordsQuery, which consist of the single string
 * word. toJson writes that key and its value with the String adapter, leaving the enclosing object
 * to the caller. fromJson never returns a value; it always throws what invalidPosition returns,
 * reporting that an input type was used in output position.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetClassAutoCompleteWordsQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class GetClassAutoCompleteWordsQuery_VariablesAdapter implements Adapter<GetClassAutoCompleteWordsQuery> {
    public static final GetClassAutoCompleteWordsQuery_VariablesAdapter INSTANCE = new GetClassAutoCompleteWordsQuery_VariablesAdapter();

    private GetClassAutoCompleteWordsQuery_VariablesAdapter() {
    }

    public GetClassAutoCompleteWordsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw ViewModelStoreHelper.invalidPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetClassAutoCompleteWordsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This key must equal the query's declared variable name, because GraphQL matches
        // variables by name.
        writer.name("word");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWord());
    }
}
