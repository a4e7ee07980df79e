/*
 * Converts the parenting record types query response between JSON and its models, with one
 * stateless singleton adapter per object type. Data reads the required parentingRecordTypesV2
 * array and hands each element to the ParentingRecordTypesV2 adapter, which maps five string keys
 * and requires all of them. Each fromJson loops over the keys, matched by their position in its
 * RESPONSE_NAMES list, until selectName finds no further listed key, then null-checks the fields
 * and constructs the model. Each toJson writes the same keys in list order into an object the
 * caller has opened.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.GetParentingRecordTypesQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import unnamed.CollectionUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * 
 * ResponseAdapter for model GetParentingRecordTypesQuery
 *
 */
public final class GetParentingRecordTypesQuery_ResponseAdapter {
  /**
   * Private, so callers use the nested adapters; the holder has no methods of its own.
   */
  private GetParentingRecordTypesQuery_ResponseAdapter() {
  }

  public static final GetParentingRecordTypesQuery_ResponseAdapter INSTANCE = new GetParentingRecordTypesQuery_ResponseAdapter();

  /**
   * 
   * ResponseAdapter for Data
   *
   */
  public static final class Data implements Adapter<GetParentingRecordTypesQuery.Data> {
    private Data() {
    }

    /**
     * Shared stateless instance, reused for every response.
     */
    public static final Data INSTANCE = new Data();

    /**
     * One key only, so any selectName result other than 0 ends the object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("parentingRecordTypesV2");

    @Override
    public GetParentingRecordTypesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null until the key is seen; if the response lacks it, the check in the default branch
      // throws NullPointerException.
      List<GetParentingRecordTypesQuery.ParentingRecordTypesV2> parentingRecordTypesV2 = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // Reads the array with readArrayList, passing each element to the ParentingRecordTypesV2
          // adapter wrapped with false; toJson wraps the element adapter the same way.
          case 0 -> parentingRecordTypesV2 = AnalyticsLogger.readArrayList(Adapters.wrap(ParentingRecordTypesV2.INSTANCE, false), reader, customScalarAdapters);
          default -> {
            // Unlike the stats query, this list is required, so a response without it fails here
            // instead of producing a Data.
            Intrinsics.checkNotNull(parentingRecordTypesV2);
            return new GetParentingRecordTypesQuery.Data(
              parentingRecordTypesV2
            );
            }
          }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordTypesQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("parentingRecordTypesV2");
          // Uses a ListAdapter over the identically wrapped element adapter, mirroring the element
          // handling used when reading.
          new ListAdapter(Adapters.wrap(ParentingRecordTypesV2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getParentingRecordTypesV2());

    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * 
   * ResponseAdapter for ParentingRecordTypesV2
   *
   */
  public static final class ParentingRecordTypesV2 implements Adapter<GetParentingRecordTypesQuery.ParentingRecordTypesV2> {
    private ParentingRecordTypesV2() {
    }

    /**
     * Shared stateless instance, used for every element of the parentingRecordTypesV2 array.
     */
    public static final ParentingRecordTypesV2 INSTANCE = new ParentingRecordTypesV2();

    /**
     * Five keys at indices 0 to 4: seq 0, category 1, typeCode 2, typeName 3 and unit 4; each
     * position must match its case below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"seq", "category", "typeCode", "typeName", "unit"});

    @Override
    public GetParentingRecordTypesQuery.ParentingRecordTypesV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // seq is read as a string through StringAdapter, not as a number.
      String seq = null;
      String category = null;
      String typeCode = null;
      String typeName = null;
      String unit = null;
      while (true) {
        // selectName skips keys not in the list and returns -1 once none remain; a repeated key
        // overwrites the earlier value.
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0 -> seq = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          case 1 -> category = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          case 2 -> typeCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          case 3 -> typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          case 4 -> unit = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          // All five keys are required, and the first missing one in check order throws
          // NullPointerException; for example, an element holding only seq fails on category.
          default -> {
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(category);
            Intrinsics.checkNotNull(typeCode);
            Intrinsics.checkNotNull(typeName);
            Intrinsics.checkNotNull(unit);
            return new GetParentingRecordTypesQuery.ParentingRecordTypesV2(
              seq,
              category,
              typeCode,
              typeName,
              unit
            );
            }
          }
      }
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, each through StringAdapter, into an object the
     * caller has already opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetParentingRecordTypesQuery.ParentingRecordTypesV2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());

      writer.name("category");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());

      writer.name("typeCode");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeCode());

      writer.name("typeName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());

      writer.name("unit");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUnit());

    }

    /**
     * Exposes the key list whose order fixes the case numbers in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
