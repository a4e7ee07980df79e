/*
 * Converts an ultrasound JSON object, including an optional list of twin babies, to and from
 * com.tallemex.fragment.Ultrasound. The Ultrasound adapter handles the scalar fields and passes
 * each twinBabies element to the TwinBaby adapter. TwinBaby reads __typename, rewinds the reader
 * to the start of that element, and lets its private Fragments adapter parse the same object again
 * as a Baby through BabyImpl_ResponseAdapter. Writing mirrors this, with TwinBaby emitting
 * __typename and then the Baby fields into one object.
 */
package com.tallemex.fragment;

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

public final class UltrasoundImpl_ResponseAdapter {
  public static final UltrasoundImpl_ResponseAdapter INSTANCE = new UltrasoundImpl_ResponseAdapter();

  private UltrasoundImpl_ResponseAdapter() {
  }

  public static final class Ultrasound implements Adapter<com.tallemex.fragment.Ultrasound> {
    public static final UltrasoundImpl_ResponseAdapter.Ultrasound INSTANCE = new UltrasoundImpl_ResponseAdapter.Ultrasound();

    /**
     * Case numbers in fromJson follow this order; for example, "babySeq" at index 8 is case 8. Any
     * change here must move the matching case.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "seq", 
        "weekInfo", 
        "hospitalName", 
        "hospitalSeq", 
        "recordTime", 
        "snapshotPath", 
        "videoPath", 
        "babyNickname", 
        "babySeq", 
        "ownership", 
        "twinBabies"
    });

    private Ultrasound() {
    }

    @Override
    public com.tallemex.fragment.Ultrasound fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Locals start as null so that absent fields can be caught in the default branch. A repeated
      // name overwrites the earlier value.
      String seq = null;
      String weekInfo = null;
      String hospitalName = null;
      Double hospitalSeq = null;
      String recordTime = null;
      String snapshotPath = null;
      String videoPath = null;
      String babyNickname = null;
      Double babySeq = null;
      Boolean ownership = null;
      List<com.tallemex.fragment.Ultrasound.TwinBaby> twinBabies = null;
      // The loop exits only through the default branch, once selectName gives an index outside
      // 0..10.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: seq = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: weekInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: hospitalName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: hospitalSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: recordTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: snapshotPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: videoPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: babyNickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: babySeq = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: ownership = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // Each list element is decoded by TwinBaby.INSTANCE wrapped through Adapters.obj.
          // twinBabies stays null if the field never appears, and it gets no null check below.
          case 10: twinBabies = ListReaders.readList(Adapters.obj(TwinBaby.INSTANCE, true), reader, customScalarAdapters); break;
          // seq, hospitalName, recordTime, snapshotPath, videoPath, babySeq and ownership are
          // required, and checkNotNull throws a NullPointerException for any that never appeared.
          // weekInfo, hospitalSeq, babyNickname and twinBabies may stay null.
          default: {
            Intrinsics.checkNotNull(seq);
            Intrinsics.checkNotNull(hospitalName);
            Intrinsics.checkNotNull(recordTime);
            Intrinsics.checkNotNull(snapshotPath);
            Intrinsics.checkNotNull(videoPath);
            Intrinsics.checkNotNull(babySeq);
            // babySeq and ownership are unboxed only after their checks, because the constructor
            // takes a primitive double and boolean.
            double babySeq_ = babySeq;
            Intrinsics.checkNotNull(ownership);
            boolean ownership_ = ownership;
            return new com.tallemex.fragment.Ultrasound(
              seq,
              weekInfo,
              hospitalName,
              hospitalSeq,
              recordTime,
              snapshotPath,
              videoPath,
              babyNickname,
              babySeq_,
              ownership_,
              twinBabies
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.Ultrasound value) throws IOException {
      // Writes only name/value pairs, so the caller must open and close the object around them.
      writer.name("seq");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("weekInfo");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getWeekInfo());
      writer.name("hospitalName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHospitalName());
      writer.name("hospitalSeq");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("recordTime");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRecordTime());
      writer.name("snapshotPath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSnapshotPath());
      writer.name("videoPath");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVideoPath());
      writer.name("babyNickname");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBabyNickname());
      writer.name("babySeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySeq());
      writer.name("ownership");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getOwnership());
      writer.name("twinBabies");
      // A null list is written as an explicit JSON null, so the twinBabies name never lacks a
      // value. Otherwise each element goes through the same TwinBaby adapter used for reading.
      if (value.getTwinBabies() == null) { writer.nullValue(); } else { ListAdapters.list(Adapters.obj(TwinBaby.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTwinBabies()); }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Decodes one twinBabies element: a single JSON object that carries __typename together with the
   * fields of the Baby fragment.
   */
  public static final class TwinBaby implements Adapter<com.tallemex.fragment.Ultrasound.TwinBaby> {
    public static final UltrasoundImpl_ResponseAdapter.TwinBaby INSTANCE = new UltrasoundImpl_ResponseAdapter.TwinBaby();

    /**
     * Only __typename is matched on this pass; the Baby fields in the same object are left for the
     * Fragments adapter.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf("__typename");

    private TwinBaby() {
    }

    @Override
    public com.tallemex.fragment.Ultrasound.TwinBaby fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Go back to the start of the object so the fragment adapter can read it again
            reader.rewind();
            // The Baby adapter parses the rewound object from its first field, so the reader must
            // be able to replay this element. Afterwards the reader sits wherever the Baby adapter
            // leaves it.
            com.tallemex.fragment.Ultrasound.TwinBaby.Fragments fragments =
                UltrasoundImpl_ResponseAdapter.TwinBaby.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);

            // This check runs after the fragment is parsed, so when __typename is missing the Baby
            // adapter still runs before the NullPointerException.
            Intrinsics.checkNotNull(__typename);

            return new com.tallemex.fragment.Ultrasound.TwinBaby(
              __typename,
              fragments);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.Ultrasound.TwinBaby value) throws IOException {
      // __typename is written first, then the Fragments adapter adds the Baby fields into the same
      // open object, matching how fromJson reads both from one object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      UltrasoundImpl_ResponseAdapter.TwinBaby.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Has no name list of its own: it passes the whole object to BabyImpl_ResponseAdapter.Baby in
     * both directions and wraps or unwraps the resulting Baby.
     */
    private static final class Fragments implements Adapter<com.tallemex.fragment.Ultrasound.TwinBaby.Fragments> {
      public static final UltrasoundImpl_ResponseAdapter.TwinBaby.Fragments INSTANCE = new UltrasoundImpl_ResponseAdapter.TwinBaby.Fragments();

      @Override
      public com.tallemex.fragment.Ultrasound.TwinBaby.Fragments fromJson(JsonReader reader,
          CustomScalarAdapters customScalarAdapters) throws IOException {
        com.tallemex.fragment.Baby baby = BabyImpl_ResponseAdapter.Baby.INSTANCE.fromJson(reader, customScalarAdapters);;
        return new com.tallemex.fragment.Ultrasound.TwinBaby.Fragments(
          baby);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
          com.tallemex.fragment.Ultrasound.TwinBaby.Fragments value) throws IOException {
        BabyImpl_ResponseAdapter.Baby.INSTANCE.toJson(writer, customScalarAdapters, value.getBaby());
      }
    }
  }
}
