/*
 * Converts the JSON response of the infant check-up detail query to and from
 * GetInfantCheckUpDetailQuery objects. Data handles the top-level object, which holds a single
 * nullable infantCheckUpDetail, and delegates that nested object to the InfantCheckUpDetail
 * adapter. That adapter reads and writes four string fields. Both adapters are stateless
 * singletons reached through INSTANCE. Neither opens or closes the JSON object itself, so the
 * reader or writer must already be positioned inside it.
 */
package com.tallemex.health.adapter;

import com.tallemex.health.GetInfantCheckUpDetailQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class GetInfantCheckUpDetailQuery_ResponseAdapter {
  public static final GetInfantCheckUpDetailQuery_ResponseAdapter INSTANCE = new GetInfantCheckUpDetailQuery_ResponseAdapter();

  private GetInfantCheckUpDetailQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<GetInfantCheckUpDetailQuery.Data> {
    public static final Data INSTANCE = new Data();
    private static final List<String> RESPONSE_NAMES = Lists.single("infantCheckUpDetail");

    private Data() {
    }

    @Override
    public GetInfantCheckUpDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      GetInfantCheckUpDetailQuery.InfantCheckUpDetail infantCheckUpDetail = null;

      // The loop runs only while selectName reports the name at index 0, and any other result ends
      // it. A response without the key therefore leaves infantCheckUpDetail null, and Data is
      // still built.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         // If the key were repeated, each read would overwrite the previous one, so the last value
         // wins.
         infantCheckUpDetail = (GetInfantCheckUpDetailQuery.InfantCheckUpDetail)Adapters.nullable(Adapters.obj(InfantCheckUpDetail.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new GetInfantCheckUpDetailQuery.Data(infantCheckUpDetail);
   }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInfantCheckUpDetailQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("infantCheckUpDetail");
      // The key is always written, with a null value when there is no detail, mirroring the
      // nullable read above.
      Adapters.nullable(Adapters.obj(InfantCheckUpDetail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInfantCheckUpDetail());
   }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
   }
  }

  public static final class InfantCheckUpDetail implements Adapter<GetInfantCheckUpDetailQuery.InfantCheckUpDetail> {
    public static final InfantCheckUpDetail INSTANCE = new InfantCheckUpDetail();
    /**
     * The position of each name is the index that the switch in fromJson matches on, so reordering
     * this list requires reordering the cases too.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of("detailImagePath", "reason", "howto", "etc");

    private InfantCheckUpDetail() {
    }

    @Override
    public GetInfantCheckUpDetailQuery.InfantCheckUpDetail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String detailImagePath = null;
      String reason = null;
      String howto = null;
      String etc = null;

      int index;
      // Names may arrive in any order. The loop ends at the first selectName result outside 0..3,
      // which is handled by the default branch.
      while(true) {
         index = reader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            detailImagePath = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            reason = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            howto = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            etc = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // reason, howto and etc are required: if any of them was never read,
            // Intrinsics.checkNotNull throws a NullPointerException instead of building the
            // object. For example, a body with only detailImagePath and reason fails at the howto
            // check. Only detailImagePath may stay null.
            Intrinsics.checkNotNull(reason);
            Intrinsics.checkNotNull(howto);
            Intrinsics.checkNotNull(etc);
            return new GetInfantCheckUpDetailQuery.InfantCheckUpDetail(detailImagePath, reason, howto, etc);
         }
      }
   }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetInfantCheckUpDetailQuery.InfantCheckUpDetail value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES, and only detailImagePath goes
      // through the nullable adapter.
      writer.name("detailImagePath");
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDetailImagePath());
      writer.name("reason");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getReason());
      writer.name("howto");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getHowto());
      writer.name("etc");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getEtc());
   }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
   }
  }
}
