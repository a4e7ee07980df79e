/*
 * Turns a ListOptions value into the JSON of a GraphQL request's variables, through the single
 * shared INSTANCE. toJson checks the four fields in turn: page, limit, word and sortOption. For
 * each present one it writes the key, then the value through a PresentAdapter that wraps Apollo's
 * nullable double or string adapter. fromJson only throws, because an input type is never read
 * back from a response.
 */
package com.tallemex.clazz.type.adapter;

import com.tallemex.clazz.type.ListOptions;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

/**
 * Write-only adapter for ListOptions: each field is written only when it is Optional.Present.
 */
public final class ListOptions_InputAdapter implements Adapter<ListOptions> {
  /**
   * One stateless instance serves every call; the private constructor below keeps it the only one.
   */
  public static final ListOptions_InputAdapter INSTANCE = new ListOptions_InputAdapter();

  @Override public ListOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The helper builds the exception and this line throws it, so any attempt to parse this input
    // fails at once.
    throw ViewModelStoreHelper.unsupportedRead(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ListOptions value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // A null writer, scalar adapters or value fails here, before any key reaches the writer.
    Intrinsics.checkNotNullParameter(value, "value");
    // A Present holding null still writes "page": null, while an Absent page leaves no key at all,
    // so omitted and explicit null stay distinct.
    if (value.getPage() instanceof Optional.Present) {
      writer.name("page");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPage());
    }
    // Keys come out in a fixed order (page, limit, word, sortOption), however the value was built.
    if (value.getLimit() instanceof Optional.Present) {
      writer.name("limit");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
    }
    if (value.getWord() instanceof Optional.Present) {
      writer.name("word");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getWord());
    }
    if (value.getSortOption() instanceof Optional.Present) {
      writer.name("sortOption");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortOption());
    }
  }

  private ListOptions_InputAdapter() {}
}
