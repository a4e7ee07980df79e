/*
 * Converts pagination metadata between JSON and its model object. fromJson reads page, limit,
 * totalCount and totalPage in one pass over the current object. The first three are required and
 * unboxed to double, while totalPage may be missing or null and stays a boxed Double. toJson
 * writes the four fields back in the same order with the same adapters.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder for the nested adapter; it has no members of its own besides INSTANCE.
 */
public final class PaginationMetaFragmentImpl_ResponseAdapter {
  public static final PaginationMetaFragmentImpl_ResponseAdapter INSTANCE = new PaginationMetaFragmentImpl_ResponseAdapter();

  private PaginationMetaFragmentImpl_ResponseAdapter() {
  }

  /**
   * PaginationMetaFragment
   */
  public static final class PaginationMetaFragment implements Adapter<com.tallemex.clazz.fragment.PaginationMetaFragment> {
    public static final PaginationMetaFragment INSTANCE = new PaginationMetaFragment();

    /**
     * Positions 0 to 3 are the cases fromJson switches on, so this list and the switch must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page", "limit", "totalCount", "totalPage");

    private PaginationMetaFragment() {
    }

    @Override
    public com.tallemex.clazz.fragment.PaginationMetaFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All four are read as Double, so a JSON 20 becomes 20.0; a field seen twice keeps its last
      // value.
      Double page = null;
      Double limit = null;
      Double totalCount = null;
      Double totalPage = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: page = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: limit = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: totalCount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          // totalPage is the only nullable field and is not checked when the object ends.
          case 3: totalPage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Example: {"page":2,"limit":20,"totalCount":45} gives page 2.0, limit 20.0, totalCount
          // 45.0 and totalPage null; without totalCount, checkNotNull fails before anything is
          // built.
          default: {
            Intrinsics.checkNotNull(page);
            double page_temp0 = page;
            Intrinsics.checkNotNull(limit);
            double limit_temp0 = limit;
            Intrinsics.checkNotNull(totalCount);
            double totalCount_temp0 = totalCount;
            return new com.tallemex.clazz.fragment.PaginationMetaFragment(
                page_temp0,
                limit_temp0,
                totalCount_temp0,
                totalPage
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.PaginationMetaFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // page, limit and totalCount use the same double adapter as fromJson and totalPage its
      // nullable one, so a written object reads back the same way.
      writer.name("page");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPage());
      writer.name("limit");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLimit());
      writer.name("totalCount");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("totalPage");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalPage());
    }

    /**
     * Exposes the matched names in the order that fixes the switch indexes.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
