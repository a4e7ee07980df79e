/*
 * Converts the PointQuery response between JSON and model objects. Data holds a required
 * currentPoint object, and CurrentPoint holds a required point that is read and written as a
 * double. Both fromJson methods loop over a one-name list, keep the last value seen, and then pass
 * it through Intrinsics.checkNotNull. An absent field therefore ends in a NullPointerException
 * rather than a partly built model.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.PointQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class PointQuery_ResponseAdapter {
  public static final PointQuery_ResponseAdapter INSTANCE = new PointQuery_ResponseAdapter();

  public static final class CurrentPoint implements Adapter<PointQuery.CurrentPoint> {
    public static final CurrentPoint INSTANCE = new CurrentPoint();

    /**
     * With one name here, index 0 means point, and any other result from selectName ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("point");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private CurrentPoint() {
    }

    @Override
    public PointQuery.CurrentPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double point = null;
      while (reader.selectName(RESPONSE_NAMES)== 0) {
        // If point appears twice, the later value overwrites the earlier one.
        point = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
      }
      // A response without point fails here, before the constructor runs. The boxed Double is
      // unboxed only after this check passes.
      Intrinsics.checkNotNull(point);
      return new PointQuery.CurrentPoint(point.doubleValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PointQuery.CurrentPoint value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("point");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getPoint());
    }
  }

  public static final class Data implements Adapter<PointQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A single name, so index 0 is currentPoint and anything else ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("currentPoint");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public PointQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PointQuery.CurrentPoint currentPoint = null;
      while (reader.selectName(RESPONSE_NAMES)== 0) {
        // Read through ObjectAdapter around CurrentPoint; a repeated field keeps the last object
        // read.
        currentPoint = (PointQuery.CurrentPoint) new ObjectAdapter<>(CurrentPoint.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Unlike the Data adapters for popup and userTutorialAgreeStatus, currentPoint goes through
      // Intrinsics.checkNotNull before construction.
      Intrinsics.checkNotNull(currentPoint);
      return new PointQuery.Data(currentPoint);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PointQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("currentPoint");
      // Written without a NullableAdapter wrapper, which matches the non-null requirement enforced
      // when reading.
      new ObjectAdapter<>(CurrentPoint.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCurrentPoint());
    }
  }

  /**
   * The private constructor leaves INSTANCE as the only outer object; the nested adapters are used
   * through their own INSTANCE fields.
   */
  private PointQuery_ResponseAdapter() {
  }
}
