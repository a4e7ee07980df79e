/*
 * Writes the targetUserSeq variable of IsBlockedUserQuery as one integer field and refuses to read
 * variables from JSON. The single INSTANCE is stateless and shared.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.IsBlockedUserQuery;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class IsBlockedUserQuery_VariablesAdapter implements Adapter<IsBlockedUserQuery> {
  public static final IsBlockedUserQuery_VariablesAdapter INSTANCE = new IsBlockedUserQuery_VariablesAdapter();

  @Override
  public IsBlockedUserQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, because the variables are an input type and can only be written.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      IsBlockedUserQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Emits only targetUserSeq, as a name and integer value inside an object the caller has
    // opened.
    writer.name("targetUserSeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTargetUserSeq());
  }

  private IsBlockedUserQuery_VariablesAdapter() {}
}
