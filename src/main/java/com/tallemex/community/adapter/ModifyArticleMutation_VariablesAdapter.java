/*
 * Writes the variables of a ModifyArticleMutation into a request body: an optional files list and
 * a required article input object. The files key is left out entirely when the mutation's Optional
 * is absent. The article value is delegated to ArticleModifyInput_InputAdapter. fromJson always
 * throws, so variables can only be written.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.ModifyArticleMutation;
import com.tallemex.type.adapter.ArticleModifyInput_InputAdapter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import unnamed.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ModifyArticleMutation_VariablesAdapter implements Adapter<ModifyArticleMutation> {
  public static final ModifyArticleMutation_VariablesAdapter INSTANCE = new ModifyArticleMutation_VariablesAdapter();

  private ModifyArticleMutation_VariablesAdapter() {
  }

  @Override
  public ModifyArticleMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The throw runs on every call. No path in this adapter reads variables.
    throw ViewModelStoreHelper.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ModifyArticleMutation value) throws IOException {
    Intrinsics.i(writer, "writer");
    Intrinsics.i(customScalarAdapters, "customScalarAdapters");
    Intrinsics.i(value, "value");
    // "files" is only written when the optional value is present
    if (value.getFiles() instanceof Optional.Present) {
      writer.name("files");
      // This is the per-element adapter for the files list. It is wrapped in a ListAdapter and
      // then in two more wrappers before the list is written.
      Adapter elementAdapter = Adapters.e;
      // The Optional.Present wrapper itself is passed, not its contents, so the outer wrapper
      // receives the Optional as it was checked above.
      Adapters.d(Adapters.b(new ListAdapter(elementAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFiles());
    }
    // article is written on every call, with no presence check, after files when files is present.
    writer.name("article");
    Adapters.obj(ArticleModifyInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getArticle());
  }
}
