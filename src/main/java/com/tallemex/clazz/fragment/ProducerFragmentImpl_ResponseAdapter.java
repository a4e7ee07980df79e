/*
 * Converts a producer entry between JSON and its model object. fromJson reads seq and producerName
 * from the current object, requires both, and unboxes seq to a double, and toJson writes the two
 * fields back in the same order.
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
public final class ProducerFragmentImpl_ResponseAdapter {
  public static final ProducerFragmentImpl_ResponseAdapter INSTANCE = new ProducerFragmentImpl_ResponseAdapter();

  private ProducerFragmentImpl_ResponseAdapter() {
  }

  /**
   * ProducerFragment
   */
  public static final class ProducerFragment implements Adapter<com.tallemex.clazz.fragment.ProducerFragment> {
    public static final ProducerFragment INSTANCE = new ProducerFragment();

    /**
     * Positions 0 and 1 are the cases fromJson switches on, so this list and the switch must
     * change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seq", "producerName");

    private ProducerFragment() {
    }

    @Override
    public com.tallemex.clazz.fragment.ProducerFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both start null; a field absent from the object keeps null and fails the checks in the
      // default branch.
      Double seq = null;
      String producerName = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          case 0: seq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: producerName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Any other selectName result ends the object: {"seq":3,"producerName":"p"} gives seq
          // 3.0, and seq is checked before unboxing, so a missing one fails at checkNotNull.
          default: {
            Intrinsics.checkNotNull(seq);
            double seq_temp0 = seq;
            Intrinsics.checkNotNull(producerName);
            return new com.tallemex.clazz.fragment.ProducerFragment(
                seq_temp0,
                producerName
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.clazz.fragment.ProducerFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Both fields are written with the same non-nullable adapters fromJson uses.
      writer.name("seq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("producerName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProducerName());
    }

    /**
     * Exposes the matched names in the order that fixes the switch indexes.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
