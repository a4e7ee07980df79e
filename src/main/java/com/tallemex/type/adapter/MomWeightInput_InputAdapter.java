/*
 * Writes a MomWeightInput as GraphQL input JSON, with weight on every call and checkDate and
 * changeDate only when each is Optional.Present. An Absent date leaves its key out rather than
 * sending null. Parsing this type throws, so it only goes from client to server.
 */
package com.tallemex.type.adapter;

import com.tallemex.type.MomWeightInput;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Optional;
import unnamed.ViewModelStoreHelper;

public final class MomWeightInput_InputAdapter implements Adapter<MomWeightInput> {
  public static final MomWeightInput_InputAdapter INSTANCE = new MomWeightInput_InputAdapter();

  private MomWeightInput_InputAdapter() {
  }

  @Override
  public MomWeightInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Throws rather than returns, so a response that tries to use this input type fails at once.
    throw ViewModelStoreHelper.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MomWeightInput value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("weight");
    Adapters.b.toJson(writer, customScalarAdapters, value.getWeight());
    // Each date is checked on its own, so every mix of present and absent dates gives a matching
    // set of keys. For example, an Absent checkDate with a Present changeDate writes only weight
    // and changeDate.
    if (value.getCheckDate() instanceof Optional.Present) {
      writer.name("checkDate");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getCheckDate()));
    }
    if (value.getChangeDate() instanceof Optional.Present) {
      writer.name("changeDate");
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, ((Optional.Present)value.getChangeDate()));
    }
  }
}
