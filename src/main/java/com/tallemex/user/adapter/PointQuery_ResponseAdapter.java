package com.tallemex.user.adapter;

import com.tallemex.user.PointQuery;

import java.io.IOException;
import java.util.List;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.XP;
import unnamed.Xi;
import unnamed.co;
import unnamed.gO;

/**
 * Read and write adapters for PointQuery: Data wraps a single currentPoint, which wraps a single
 * point.
 */
public final class PointQuery_ResponseAdapter {
  public static final PointQuery_ResponseAdapter INSTANCE = new PointQuery_ResponseAdapter();

  public static final class CurrentPoint implements A1<PointQuery.CurrentPoint> {
    public static final CurrentPoint INSTANCE = new CurrentPoint();

    private static final List<String> RESPONSE_NAMES = Xi.P("point");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private CurrentPoint() {
    }

    @Override
    public PointQuery.CurrentPoint fromJson(FP reader, co customScalarAdapters) throws IOException {
      gO.i(reader, "reader");
      gO.i(customScalarAdapters, "customScalarAdapters");
      Double point = null;
      // Loops while o0 returns 0; a repeated point keeps the last value read.
      while (reader.o0(RESPONSE_NAMES)== 0) {
        point = (Double) C1.b.fromJson(reader, customScalarAdapters);
      }
      gO.f(point);
      // doubleValue throws NullPointerException if point was never read, so CurrentPoint never
      // receives a missing value.
      return new PointQuery.CurrentPoint(point.doubleValue());
    }

    @Override
    public void toJson(XP writer, co customScalarAdapters, PointQuery.CurrentPoint value) throws IOException {
      gO.i(writer, "writer");
      gO.i(customScalarAdapters, "customScalarAdapters");
      gO.i(value, "value");
      writer.B0("point");
      C1.b.toJson(writer, customScalarAdapters, value.getPoint());
    }
  }

  public static final class Data implements A1<PointQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = Xi.P("currentPoint");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public PointQuery.Data fromJson(FP reader, co customScalarAdapters) throws IOException {
      gO.i(reader, "reader");
      gO.i(customScalarAdapters, "customScalarAdapters");
      PointQuery.CurrentPoint currentPoint = null;
      while (reader.o0(RESPONSE_NAMES)== 0) {
        currentPoint = (PointQuery.CurrentPoint) C1.c(CurrentPoint.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Unlike the Data adapters for popup and userTutorialAgreeStatus, currentPoint goes through
      // gO.f before construction.
      gO.f(currentPoint);
      return new PointQuery.Data(currentPoint);
    }

    @Override
    public void toJson(XP writer, co customScalarAdapters, PointQuery.Data value) throws IOException {
      gO.i(writer, "writer");
      gO.i(customScalarAdapters, "customScalarAdapters");
      gO.i(value, "value");
      writer.B0("currentPoint");
      C1.c(CurrentPoint.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCurrentPoint());
    }
  }

  private PointQuery_ResponseAdapter() {
  }
}
