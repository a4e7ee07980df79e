/*
 * Converts diary JSON objects to and from DiaryDetails and the DiaryFile entries nested in its
 * diaryFiles list. DiaryDetails.fromJson reads twenty-two fields by their index in RESPONSE_NAMES.
 * It hands the diaryFiles array to a nullable list of nullable DiaryFile objects and returns as
 * soon as selectName yields an index outside its cases. Every top-level field is nullable, so a
 * missing key simply leaves null, while DiaryFile.fromJson works the same way for one entry but
 * insists on diarySeq. Each toJson mirrors its read, writing every name in list order with nulls
 * included.
 */
package com.tallemex.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DiaryDetailsImpl_ResponseAdapter {
  public static final DiaryDetailsImpl_ResponseAdapter INSTANCE = new DiaryDetailsImpl_ResponseAdapter();


  private DiaryDetailsImpl_ResponseAdapter() {
  }

  public static final class DiaryDetails implements Adapter<com.tallemex.fragment.DiaryDetails> {
    /**
     * One shared instance is enough, because the adapter keeps only static constants.
     */
    public static final DiaryDetails INSTANCE = new DiaryDetails();

    /**
     * Each index equals its case number in fromJson. For example, "weeks" is index 19 and is
     * handled by case 19, and "diaryFiles" is last at index 21. Inserting a name mid-list without
     * renumbering would shift every later field.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "afterBornDays",
        "afterBornMonths",
        "afterBornYears",
        "babySize",
        "content",
        "createdAt",
        "days",
        "doctorName",
        "doctorOpinion",
        "hospitalSeq",
        "maxBloodPressure",
        "minBloodPressure",
        "months",
        "nextCheckDate",
        "recordDate",
        "seq",
        "title",
        "userSeq",
        "wasBorn",
        "weeks",
        "weight",
        "diaryFiles"
    });

    private DiaryDetails() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.fragment.DiaryDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Nothing is checked after the loop, so an empty object yields a DiaryDetails with all 22
      // fields null.
      Double afterBornDays = null;
      Double afterBornMonths = null;
      Double afterBornYears = null;
      Double babySize = null;
      String content = null;
      String createdAt = null;
      Double days = null;
      String doctorName = null;
      String doctorOpinion = null;
      Double hospitalSeq = null;
      Double maxBloodPressure = null;
      Double minBloodPressure = null;
      Double months = null;
      String nextCheckDate = null;
      String recordDate = null;
      Double seq = null;
      String title = null;
      Double userSeq = null;
      Boolean wasBorn = null;
      Double weeks = null;
      Double weight = null;
      // Kept as a raw List; once read, its elements are DiaryFile models or null.
      List diaryFiles = null;
      while (true) {
        // A repeated key overwrites the earlier value. Any index other than 0–21 takes the default
        // branch and returns at once.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Every scalar here is read with a Nullable adapter, so a JSON null and a missing key
          // both end as null, and the model cannot tell them apart.
          case 0: afterBornDays = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: afterBornMonths = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: afterBornYears = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: babySize = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 5: createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 6: days = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 7: doctorName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 8: doctorOpinion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 9: hospitalSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 10: maxBloodPressure = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 11: minBloodPressure = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 12: months = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 13: nextCheckDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // createdAt, nextCheckDate and recordDate stay as raw strings; no date parsing happens
          // in this adapter.
          case 14: recordDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // seq is read as a Double here, while DiaryFile.seq is read as a String.
          case 15: seq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 16: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 17: userSeq = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 18: wasBorn = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 19: weeks = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 20: weight = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          // The list as a whole and each element may be null. A present element goes through
          // DiaryFile, so it still needs diarySeq. One element without it throws and aborts the
          // entire DiaryDetails read.
          case 21: diaryFiles = (List) AnalyticsLogger.readNullableList(Adapters.nullable(Adapters.obj(DiaryFile.INSTANCE, false)), reader, customScalarAdapters);
          break;
          // Returns without validation, passing arguments in the same order as RESPONSE_NAMES.
          default: return new com.tallemex.fragment.DiaryDetails(afterBornDays, afterBornMonths, afterBornYears, babySize, content, createdAt, days, doctorName, doctorOpinion, hospitalSeq, maxBloodPressure, minBloodPressure, months, nextCheckDate, recordDate, seq, title, userSeq, wasBorn, weeks, weight, diaryFiles);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.DiaryDetails value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No object is opened here, so the caller must already have begun one. All 22 names are
      // always written, and null values go out as JSON null.
      writer.name("afterBornDays");
      // A single nullable double adapter is reused for all fourteen numeric fields, and the string
      // adapter below is reused for the six text fields.
      NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAfterBornDays());
      writer.name("afterBornMonths");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAfterBornMonths());
      writer.name("afterBornYears");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAfterBornYears());
      writer.name("babySize");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBabySize());
      writer.name("content");
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getContent());
      writer.name("createdAt");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("days");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getDays());
      writer.name("doctorName");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDoctorName());
      writer.name("doctorOpinion");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDoctorOpinion());
      writer.name("hospitalSeq");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHospitalSeq());
      writer.name("maxBloodPressure");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMaxBloodPressure());
      writer.name("minBloodPressure");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMinBloodPressure());
      writer.name("months");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMonths());
      writer.name("nextCheckDate");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getNextCheckDate());
      writer.name("recordDate");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getRecordDate());
      writer.name("seq");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("title");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("userSeq");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getUserSeq());
      writer.name("wasBorn");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getWasBorn());
      writer.name("weeks");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getWeeks());
      writer.name("weight");
      nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getWeight());
      writer.name("diaryFiles");
      // The element adapter matches the one in fromJson. A null list and null elements are
      // accepted.
      ListAdapters.nullableList(Adapters.nullable(Adapters.obj(DiaryFile.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getDiaryFiles());
    }
  }

  /**
   * Adapter for one element of diaryFiles. DiaryDetails wraps DiaryFile.INSTANCE in obj and
   * nullable when reading the list and again when writing it.
   */
  public static final class DiaryFile implements Adapter<com.tallemex.fragment.DiaryDetails.DiaryFile> {
    public static final DiaryFile INSTANCE = new DiaryFile();

    /**
     * Six names with indices 0–5, each matching its case number in fromJson below.
     */
    private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[] {
        "diarySeq",
        "fileIdx",
        "fileKey",
        "filePath",
        "fileType",
        "seq"
    });

    private DiaryFile() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public com.tallemex.fragment.DiaryDetails.DiaryFile fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // diarySeq is the only required field here; the other five stay null when absent.
      Double diarySeq = null;
      Double fileIdx = null;
      String fileKey = null;
      String filePath = null;
      String fileType = null;
      // Read as a String, unlike the numeric seq of DiaryDetails.
      String seq = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The only non-null adapter in this switch, matching the check after the loop.
          case 0: diarySeq = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: fileIdx = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: fileKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: filePath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4: fileType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 5: seq = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Throws if diarySeq never appeared. For example, {"fileKey":"a"} fails here even
            // though fileKey was read.
            Intrinsics.checkNotNull(diarySeq);
            // Unboxed only after the check, so the model gets a primitive double.
            double diarySeq__ = diarySeq;
            return new com.tallemex.fragment.DiaryDetails.DiaryFile(diarySeq__, fileIdx, fileKey, filePath, fileType, seq);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.tallemex.fragment.DiaryDetails.DiaryFile value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Written with the non-null adapter, matching the read side, where diarySeq is required.
      writer.name("diarySeq");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getDiarySeq());
      writer.name("fileIdx");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getFileIdx());
      writer.name("fileKey");
      // The one nullable string adapter is reused for fileKey, filePath, fileType and seq.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileKey());
      writer.name("filePath");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFilePath());
      writer.name("fileType");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFileType());
      writer.name("seq");
      // seq is written as a string, so a value written here reads back through the
      // NullableStringAdapter in case 5.
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
    }
  }
}
