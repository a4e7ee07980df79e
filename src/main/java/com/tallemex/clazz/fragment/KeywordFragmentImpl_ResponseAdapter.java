/*
 * Converts a keyword entry between JSON and its model object: fromJson reads seq, keyword and
 * isHighlight from the current object, and toJson writes them back in the same order. seq may be
 * missing or null, while keyword and isHighlight must be present.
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
public final class KeywordFragmentImpl_ResponseAdapter {
  public static final KeywordFragmentImpl_ResponseAdapter INSTANCE = new KeywordFragmentImpl_ResponseAdapter();

  private KeywordFragmentImpl_ResponseAdapter() {
  }

  /**
   * KeywordFragment
   */
  public static final class KeywordFragment implements Adapter<com.tallemex.clazz.fragment.KeywordFragment> {
    public static final KeywordFragment INSTANCE = new KeywordFragment();

    /**
     * Positions 0 to 2 are the cases fromJson switches on, so this list and the switch must change
     * together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seq", "keyword", "isHighlight");

    private KeywordFragment() {
    }

    @Override
    public com.tallemex.clazz.fragment.KeywordFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All start null; seq is read with the nullable double adapter and passed through as a boxed
      // Double, so it may stay null.
      Double seq = null;
      String keyword = null;
      Boolean isHighlight = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: seq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: keyword = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: isHighlight = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Any other selectName result ends the object: {"keyword":"k","isHighlight":true} gives
          // a keyword with seq null, while leaving out isHighlight fails at checkNotNull.
          default: {
            Intrinsics.checkNotNull(keyword);
            Intrinsics.checkNotNull(isHighlight);
            boolean isHighlight_temp0 = isHighlight;
            return new com.tallemex.clazz.fragment.KeywordFragment(
                seq,
                keyword,
                isHighlight_temp0
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.KeywordFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // seq is written through the nullable adapter, so a null seq is passed on as it is.
      writer.name("seq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("keyword");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKeyword());
      writer.name("isHighlight");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlight());
    }

    /**
     * Exposes the matched names in the order that fixes the switch indexes.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
