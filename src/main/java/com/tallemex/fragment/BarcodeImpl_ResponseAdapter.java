/*
 * Reads and writes the four-field Barcode model, in which every field may be null. fromJson stores
 * whatever the reader yields for each known key and builds the result once the reader stops
 * yielding a known index. toJson writes the four keys back in list order.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.ScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BarcodeImpl_ResponseAdapter {
  public static final BarcodeImpl_ResponseAdapter INSTANCE = new BarcodeImpl_ResponseAdapter();

  public static final class Barcode implements Adapter<com.tallemex.fragment.Barcode> {
    public static final com.tallemex.fragment.BarcodeImpl_ResponseAdapter.Barcode INSTANCE = new com.tallemex.fragment.BarcodeImpl_ResponseAdapter.Barcode();

    /**
     * Indices 0–3 correspond to cases 0–3, so changing the order means renumbering the cases too.
     */
    private static final List<String> RESPONSE_NAMES = ListHelpers.toList(new String[]{"barcode","dueDate","nickname","seq"});

    @Override
    public com.tallemex.fragment.Barcode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // No field is checked for null, so an input with none of these keys still yields a Barcode,
      // with all four values null.
      String barcode = null;
      String dueDate = null;
      String nickname = null;
      Double seq = null;
      // Reads fields until the reader reports no further known name
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: barcode = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: dueDate = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: nickname = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: seq = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          // Any index outside 0–3 ends the read. If a key appeared twice, its later value has
          // already replaced the earlier one.
          default: return new com.tallemex.fragment.Barcode(
            barcode,
            dueDate,
            nickname,
            seq
          );
        }
      }
    }

    /**
     * Writes each key even when its value is null. The caller must have an object open on the
     * writer.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.Barcode value) throws IOException {
      writer.name("barcode");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getBarcode());
      writer.name("dueDate");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDueDate());
      writer.name("nickname");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("seq");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Barcode() {
    }
  }

  private BarcodeImpl_ResponseAdapter() {
  }
}
