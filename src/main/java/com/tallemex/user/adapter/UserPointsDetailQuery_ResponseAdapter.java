/*
 * Converts a points-detail response between JSON and UserPointsDetailQuery.Data. The outer Data
 * adapter handles the single userPointsDetail array and hands each element to the nested
 * UserPointsDetail adapter. Reading walks the object key by key through JsonReader.selectName and
 * stores each recognised field in a local. It builds the result once selectName returns an index
 * the switch does not list. Writing emits the same names in a fixed order, and each adapter is a
 * stateless singleton reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserPointsDetailQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListAdapters;
import unnamed.ListReaders;
import unnamed.Lists;

/**
 * Holds no state and only groups the two nested adapters; the private constructor leaves INSTANCE
 * as its sole object.
 */
public final class UserPointsDetailQuery_ResponseAdapter {
  public static final UserPointsDetailQuery_ResponseAdapter INSTANCE = new UserPointsDetailQuery_ResponseAdapter();

  private UserPointsDetailQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UserPointsDetailQuery.Data> {
    public static final Data INSTANCE = new Data();

    private Data() {
    }

    /**
     * Returns the same list selectName matches against, so its positions are the case numbers in
     * fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private static final List<String> RESPONSE_NAMES = Lists.single("userPointsDetail");

    @Override
    public UserPointsDetailQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Nothing checks this after the loop, so a response without the key passes null to the Data
      // constructor.
      List<UserPointsDetailQuery.UserPointsDetail> userPointsDetail = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Each array element is read through the UserPointsDetail adapter wrapped by
            // Adapters.obj, and a second occurrence of the key replaces the list read first.
            userPointsDetail = (List<UserPointsDetailQuery.UserPointsDetail>) ListReaders.read(Adapters.obj(UserPointsDetail.INSTANCE, false), reader, customScalarAdapters);
            break;
          default: return new UserPointsDetailQuery.Data(userPointsDetail);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserPointsDetailQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No beginObject or endObject is called here, so the caller must already have opened the
      // enclosing JSON object before name() is valid.
      writer.name("userPointsDetail");
      ListAdapters.forElements(Adapters.obj(UserPointsDetail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserPointsDetail());
      
    }
  }

  public static final class UserPointsDetail implements Adapter<UserPointsDetailQuery.UserPointsDetail> {
    public static final UserPointsDetail INSTANCE = new UserPointsDetail();

    private UserPointsDetail() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Index order matters: seq is 0, point 1, description 2, actionName 3 and createdAt 4,
     * matching the switch in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Lists.of(new String[]{"seq", "point", "description", "actionName", "createdAt"});

    @Override
    public UserPointsDetailQuery.UserPointsDetail fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All five start null, so the final checks can tell when a field never arrived.
      String seq = null;
      Double point = null;
      String description = null;
      String actionName = null;
      String createdAt = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            seq = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // point is the only numeric field; the other four, including createdAt, stay as raw
            // strings.
            point = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            actionName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            createdAt = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          default: {
            // All five fields are required. If, say, description never appears, it is still null
            // here and this chain of checks throws before construction.
            String local_seq = seq; Intrinsics.checkNotNull(local_seq);
            Double local_point = point; Intrinsics.checkNotNull(local_point);
            String local_description = description; Intrinsics.checkNotNull(local_description);
            String local_actionName = actionName; Intrinsics.checkNotNull(local_actionName);
            String local_createdAt = createdAt; Intrinsics.checkNotNull(local_createdAt);
            return new UserPointsDetailQuery.UserPointsDetail(local_seq,
                local_point,
                local_description,
                local_actionName,
                local_createdAt);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserPointsDetailQuery.UserPointsDetail value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("point");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPoint());
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("actionName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getActionName());
      writer.name("createdAt");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
      
    }
  }
}
