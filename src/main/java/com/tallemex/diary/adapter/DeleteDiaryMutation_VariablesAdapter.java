/*
 * Writes the deleteDiary mutation's single variable, the required integer diarySeq, and refuses to
 * read variables back.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.DeleteDiaryMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ViewModelStoreHelper;

public final class DeleteDiaryMutation_VariablesAdapter implements Adapter<DeleteDiaryMutation> {

  public static final DeleteDiaryMutation_VariablesAdapter INSTANCE = new DeleteDiaryMutation_VariablesAdapter();

  private DeleteDiaryMutation_VariablesAdapter() {
  }

  @Override
  public DeleteDiaryMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Any attempt to read variables throws the error built by ViewModelStoreHelper.createError,
    // with the message "Input type used in output position".
    throw ViewModelStoreHelper.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteDiaryMutation value) throws IOException {
    // Kotlin's Intrinsics checks throw a NullPointerException naming the parameter when an
    // argument is null, before anything is written.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // diarySeq has no Optional wrapper, so it is always written, through IntAdapter.
    writer.name("diarySeq");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDiarySeq());
  }
}
