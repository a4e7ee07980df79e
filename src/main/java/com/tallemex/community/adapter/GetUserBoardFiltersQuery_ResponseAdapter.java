/*
 * Converts the userBoardFilters response of GetUserBoardFiltersQuery between JSON and its data
 * objects. The outer class only groups two nested adapters: Data reads or writes the top-level
 * object and hands each list element to UserBoardFilter, which reads or writes a pair of strings,
 * seq and tag. Each adapter keeps its expected keys in a static RESPONSE_NAMES list whose order
 * fixes the case numbers in its switch loop. A missing list leaves Data with a null list, while a
 * missing seq or tag makes the read fail.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetUserBoardFiltersQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.ListReaders;
import unnamed.Lists;

public final class GetUserBoardFiltersQuery_ResponseAdapter {
  public static final GetUserBoardFiltersQuery_ResponseAdapter INSTANCE = new GetUserBoardFiltersQuery_ResponseAdapter();

  private GetUserBoardFiltersQuery_ResponseAdapter() {}

  public static final class Data implements Adapter<GetUserBoardFiltersQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 of this list is case 0 in fromJson; adding a key means appending it here and adding
     * a matching case.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("userBoardFilters");

    @Override
    public GetUserBoardFiltersQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List<GetUserBoardFiltersQuery.UserBoardFilter> userBoardFilters = null;
      while (true) {
        // Each pass asks the reader for the next key from RESPONSE_NAMES; any result other than 0
        // ends the object and builds Data, and a repeated userBoardFilters key overwrites the
        // earlier list.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            userBoardFilters = (List<GetUserBoardFiltersQuery.UserBoardFilter>) ListReaders.readList(
                Adapters.obj(UserBoardFilter.INSTANCE, false), reader, customScalarAdapters);
            break;
          default:
            // There is no null check here, so an absent userBoardFilters key gives Data a null
            // list, which toJson writes back through nullableListOf.
            return new GetUserBoardFiltersQuery.Data(userBoardFilters);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserBoardFiltersQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("userBoardFilters");
      // Elements are written with the same UserBoardFilter adapter that fromJson reads them with,
      // which keeps both directions symmetric.
      ListAdapters.nullableListOf(Adapters.obj(UserBoardFilter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserBoardFilters());
    }

    private Data() {}

    /**
     * Returns the shared key list itself, the same one the read loop matches against.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UserBoardFilter implements Adapter<GetUserBoardFiltersQuery.UserBoardFilter> {
    public static final UserBoardFilter INSTANCE = new UserBoardFilter();

    /**
     * Order matters: seq is case 0 and tag is case 1 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOfAll(new String[]{"seq", "tag"});

    @Override
    public GetUserBoardFiltersQuery.UserBoardFilter fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String seq = null;
      String tag = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            seq = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            tag = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // Both fields are required: if either key never appeared, checkNotNull throws before
            // an incomplete filter is built; for example {"seq":"3"} sets seq, leaves tag null and
            // fails at the second check.
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(tag);
            return new GetUserBoardFiltersQuery.UserBoardFilter(seq, tag);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetUserBoardFiltersQuery.UserBoardFilter value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // seq is written as a string, not an integer, matching how fromJson reads it.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("tag");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTag());
    }

    private UserBoardFilter() {}

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
