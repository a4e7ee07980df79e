/*
 * Writes the variables of the like-or-unlike series comment mutation: toJson emits the single
 * variable classSeriesCommentSeq as a number, and fromJson always throws, so this adapter serves
 * only for output.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.LikeOrUnlikeSeriesCommentMutation;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.ViewModelStoreHelper;

public final class LikeOrUnlikeSeriesCommentMutation_VariablesAdapter implements Adapter<LikeOrUnlikeSeriesCommentMutation> {
  public static final LikeOrUnlikeSeriesCommentMutation_VariablesAdapter INSTANCE = new LikeOrUnlikeSeriesCommentMutation_VariablesAdapter();

  @Override
  public LikeOrUnlikeSeriesCommentMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws the exception built by ViewModelStoreHelper.createException; nothing is ever
    // returned, so this adapter cannot be used to parse.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LikeOrUnlikeSeriesCommentMutation value) throws IOException {
    // Only this name/value pair is written, inside an object the caller opens; the value goes
    // through DoubleAdapter, so it is treated as a double even when it is whole.
    writer.name("classSeriesCommentSeq");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getClassSeriesCommentSeq());
  }

  private LikeOrUnlikeSeriesCommentMutation_VariablesAdapter() {
  }
}
