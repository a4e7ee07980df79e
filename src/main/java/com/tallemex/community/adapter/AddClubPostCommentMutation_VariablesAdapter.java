/*
 * Writes the variables of the add-comment mutation as JSON: the required "comment" object, encoded
 * by ClubPostCommentInput_InputAdapter, followed by an optional single "file" upload. Reading is
 * not supported and always throws.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.AddClubPostCommentMutation;
import com.tallemex.type.adapter.ClubPostCommentInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class AddClubPostCommentMutation_VariablesAdapter implements Adapter<AddClubPostCommentMutation> {
  public static final AddClubPostCommentMutation_VariablesAdapter INSTANCE = new AddClubPostCommentMutation_VariablesAdapter();

  private AddClubPostCommentMutation_VariablesAdapter() {
  }

  @Override
  public AddClubPostCommentMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables only travel from client to server, so reading them throws the exception built here
    // instead of returning a value.
    throw ViewModelStoreHelper.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddClubPostCommentMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Always written first, so "comment" precedes "file" in the output.
    writer.name("comment");
    Adapters.obj(ClubPostCommentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getComment());
    // Unlike the article and club-post variables, this is a single upload rather than a list;
    // Optional.Absent omits "file", and Present(null) writes it as null.
    if (value.getFile() instanceof Optional.Present) {
      writer.name("file");
      Adapters.present(Adapters.nullable(Adapters.UploadAdapter)).toJson(writer, customScalarAdapters, (Optional.Present)value.getFile());
    }
  }
}
