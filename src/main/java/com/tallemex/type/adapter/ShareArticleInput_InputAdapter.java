/*
 * Writes a ShareArticleInput as GraphQL input JSON, with articleSeq on every call and
 * socialProvider only when Present. The provider is written through
 * SocialProvider_ResponseAdapter, so it goes out as that type's raw string. Reading this type
 * throws.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.ShareArticleInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class ShareArticleInput_InputAdapter implements Adapter<ShareArticleInput> {
  public static final ShareArticleInput_InputAdapter INSTANCE = new ShareArticleInput_InputAdapter();

  private ShareArticleInput_InputAdapter() {
  }

  @Override
  public ShareArticleInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws instead of parsing, because this type is sent and never received.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ShareArticleInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("articleSeq");
    Adapters.b.toJson(writer, customScalarAdapters, value.getArticleSeq());
    // An Absent provider leaves out its key. A Present one is written by
    // SocialProvider_ResponseAdapter.toJson, which passes getRawValue to writer.value.
    if (value.getSocialProvider() instanceof Optional.Present) {
      writer.name("socialProvider");
      Adapters.d(Adapters.b(SocialProvider_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSocialProvider()));
    }
  }
}
