/*
 * Writes the variables of a GetCommentsQuery as JSON: articleSeq every time, and lastSeq only when
 * its Optional is Present. Reading variables back is not supported.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetCommentsQuery;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class GetCommentsQuery_VariablesAdapter implements Adapter<GetCommentsQuery> {
    @NotNull
    public static final GetCommentsQuery_VariablesAdapter INSTANCE = new GetCommentsQuery_VariablesAdapter();
    
    @NotNull
    @Override
    public GetCommentsQuery fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        // fromJson never returns a value: it always throws the exception returned by
        // ViewModelStoreHelper.checkParamsAndCreateException with the message "Input type used in
        // output position".
        throw ViewModelStoreHelper.checkParamsAndCreateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
    
    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetCommentsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: articleSeq 12 with lastSeq Optional.Present(30) writes both names, with 12 and
        // 30. With Optional.Absent the output holds articleSeq alone and no lastSeq entry, not
        // even a null one.
        writer.name("articleSeq");
        // The same intAdapter is reused for lastSeq, wrapped in Adapters.nonNullable.
        Adapter intAdapter = Adapters.intAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getArticleSeq());
        // lastSeq is only written when it was set
        if (value.getLastSeq() instanceof Optional.Present) {
            writer.name("lastSeq");
            // The cast relies on the instanceof check just above.
            Adapters.nonNullable(intAdapter).writePresent(writer, customScalarAdapters, (Optional.Present)value.getLastSeq());
        }
    }
    
    private GetCommentsQuery_VariablesAdapter() {
    }
}
