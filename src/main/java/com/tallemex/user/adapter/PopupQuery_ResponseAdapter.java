/*
 * Converts the PopupQuery response between JSON and model objects. Data holds one optional popup,
 * and Popup reads and writes its eleven fields. Popup.fromJson fills local variables by name until
 * selectName reports no listed field. It then checks the required fields and builds the model with
 * arguments in RESPONSE_NAMES order. toJson writes all eleven fields in that same order, using a
 * nullable adapter for exactly the four fields the reader allows to be null.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.PopupQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Xi;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class PopupQuery_ResponseAdapter {
  public static final PopupQuery_ResponseAdapter INSTANCE = new PopupQuery_ResponseAdapter();

  public static final class Data implements Adapter<PopupQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A single name, so index 0 is popup.
     */
    private static final List<String> RESPONSE_NAMES = Xi.P("popup");

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public PopupQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Stays null when popup is absent, and a JSON null is accepted through NullableAdapter. No
      // null check follows, so Data may hold null.
      PopupQuery.Popup popup = null;
      while (reader.selectName(RESPONSE_NAMES)== 0) {
        popup = (PopupQuery.Popup) new NullableAdapter<>(new ObjectAdapter<>(Popup.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new PopupQuery.Data(popup);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PopupQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("popup");
      // A null popup is written as JSON null through the same NullableAdapter wrapping used for
      // reading.
      new NullableAdapter<>(new ObjectAdapter<>(Popup.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPopup());
    }
  }

  public static final class Popup implements Adapter<PopupQuery.Popup> {
    public static final Popup INSTANCE = new Popup();

    /**
     * The switch below depends on these positions, from 0 for popupType through 10 for popupUuid,
     * with reopenHours at 9. Inserting a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = Xi.Q(new String[]{"popupType", "popupSeq", "popupTitle", "content", "imgPath", "leftBtnText", "leftBtnDeeplink", "rightBtnText", "rightBtnDeeplink", "reopenHours", "popupUuid"});

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Popup() {
    }

    @Override
    public PopupQuery.Popup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The locals are declared in a different order from RESPONSE_NAMES. Only the switch cases
      // and the constructor arguments have to stay in step with the list.
      Double popupSeq = null;
      String popupTitle = null;
      String content = null;
      String imgPath = null;
      String popupType = null;
      String leftBtnText = null;
      String leftBtnDeeplink = null;
      String rightBtnText = null;
      String rightBtnDeeplink = null;
      String popupUuid = null;
      Double reopenHours = null;

      while (true) {
        // For example, a field named reopenHours yields 9 and is read as a double. Any result
        // outside 0 to 10 reaches default and finishes the object.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            popupType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // popupSeq uses the nullable double adapter, unlike reopenHours, so it is the only
            // numeric field that may be null.
            popupSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            popupTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            imgPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            leftBtnText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            leftBtnDeeplink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            rightBtnText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 8:
            rightBtnDeeplink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 9:
            reopenHours = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 10:
            popupUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          // popupSeq, popupTitle, content and imgPath skip Intrinsics.checkNotNull and may reach the constructor as
          // null; the other seven fields go through it first.
          default:
            Intrinsics.checkNotNull(popupType);
            Intrinsics.checkNotNull(leftBtnText);
            Intrinsics.checkNotNull(leftBtnDeeplink);
            Intrinsics.checkNotNull(rightBtnText);
            Intrinsics.checkNotNull(rightBtnDeeplink);
            Intrinsics.checkNotNull(reopenHours);
            // Unboxing follows the null check, so a missing reopenHours fails in checkNotNull
            // rather than with an unboxing error.
            double doubleValue = reopenHours;
            Intrinsics.checkNotNull(popupUuid);
            // The arguments follow RESPONSE_NAMES order, not the order in which the locals are
            // declared.
            return new PopupQuery.Popup(popupType, popupSeq, popupTitle, content, imgPath, leftBtnText, leftBtnDeeplink, rightBtnText, rightBtnDeeplink, doubleValue, popupUuid);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        PopupQuery.Popup value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("popupType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPopupType());
      writer.name("popupSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPopupSeq());
      writer.name("popupTitle");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPopupTitle());
      writer.name("content");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      writer.name("imgPath");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImgPath());
      writer.name("leftBtnText");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLeftBtnText());
      writer.name("leftBtnDeeplink");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLeftBtnDeeplink());
      writer.name("rightBtnText");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRightBtnText());
      writer.name("rightBtnDeeplink");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRightBtnDeeplink());
      writer.name("reopenHours");
      // reopenHours is written with the non-nullable DoubleAdapter, which matches the null check
      // applied when reading.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getReopenHours());
      writer.name("popupUuid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPopupUuid());
    }
  }

  /**
   * Only INSTANCE exists; the nested adapters have their own singletons.
   */
  private PopupQuery_ResponseAdapter() {
  }
}
