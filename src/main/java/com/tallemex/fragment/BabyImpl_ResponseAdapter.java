/*
 * Converts between JSON and the Baby model for one object's twenty-two fields. fromJson gathers
 * each field into a local as the reader names it. Once the reader yields an index outside the
 * list, it checks the required values and builds a Baby. toJson writes every field back in the
 * same list order. Neither method begins or ends a JSON object, so the caller must already have
 * the reader or writer positioned inside one. The outer class and the nested adapter each expose
 * one shared INSTANCE behind a private constructor.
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
import unnamed.NullChecks;

public final class BabyImpl_ResponseAdapter {
  public static final BabyImpl_ResponseAdapter INSTANCE = new BabyImpl_ResponseAdapter();

  /**
   * Holds no state besides the constant name list, so the single INSTANCE can be reused for any
   * number of reads and writes.
   */
  public static final class Baby implements Adapter<com.tallemex.fragment.Baby> {
    public static final com.tallemex.fragment.BabyImpl_ResponseAdapter.Baby INSTANCE = new com.tallemex.fragment.BabyImpl_ResponseAdapter.Baby();

    /**
     * A name's position in this list is the number selectName returns, and each case below is
     * keyed to it: "months" sits at index 6, so a "months" key lands in case 6. Reordering,
     * inserting or removing a name without renumbering the cases sends values into the wrong
     * locals.
     */
    private static final List<String> RESPONSE_NAMES = ListHelpers.toList(new String[]{"seq","nickname","dueDate","birthDate","birthTime","gender","months","weeks","days","dday","isValidPregnancyDate","babyStatus","wasBorn","afterBornDays","afterBornMonths","afterBornYears","isTwin","twinKey","thumbnailImgPath","fetusName","ownership","readyToBeBorn"});

    @Override
    public com.tallemex.fragment.Baby fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts null, so a key that never appears in the input reaches the default
      // branch still null. A key that appears twice simply overwrites the earlier value.
      Double seq = null;
      String nickname = null;
      String dueDate = null;
      String birthDate = null;
      String birthTime = null;
      String gender = null;
      Double months = null;
      Double weeks = null;
      Double days = null;
      Double dday = null;
      Boolean isValidPregnancyDate = null;
      String babyStatus = null;
      Boolean wasBorn = null;
      Double afterBornDays = null;
      Double afterBornMonths = null;
      Double afterBornYears = null;
      Boolean isTwin = null;
      String twinKey = null;
      String thumbnailImgPath = null;
      String fetusName = null;
      Boolean ownership = null;
      Boolean readyToBeBorn = null;
      // Reads fields until the reader reports no further known name
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable adapters used here and in cases 1–9, 11 and 16 feed exactly the
          // fields checked in the default branch. The cases using nullable adapters may store
          // null, and those values go to the constructor unchecked.
          case 0: seq = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: nickname = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: dueDate = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: birthDate = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: birthTime = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: gender = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: months = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: weeks = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: days = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: dday = (Double) ScalarAdapters.doubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: isValidPregnancyDate = ScalarAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: babyStatus = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: wasBorn = ScalarAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: afterBornDays = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: afterBornMonths = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 15: afterBornYears = ScalarAdapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: isTwin = (Boolean) ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 17: twinKey = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 18: thumbnailImgPath = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 19: fetusName = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 20: ownership = ScalarAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 21: readyToBeBorn = ScalarAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // Runs for any value selectName returns outside 0–21 and ends the loop by returning.
          // Apart from an exception, this is the only way out of the loop.
          default: {
            // A missing or null required field is handed to checkValue first. In any case, the
            // unboxing on the next line would throw a NullPointerException if seq were still null.
            NullChecks.checkValue(seq);
            double seq_ = seq;

            NullChecks.checkValue(nickname);
            NullChecks.checkValue(dueDate);
            NullChecks.checkValue(birthDate);
            NullChecks.checkValue(birthTime);
            NullChecks.checkValue(gender);
            NullChecks.checkValue(months);
            double months_ = months;

            NullChecks.checkValue(weeks);
            double weeks_ = weeks;

            NullChecks.checkValue(days);
            double days_ = days;

            NullChecks.checkValue(dday);
            double dday_ = dday;

            NullChecks.checkValue(babyStatus);
            // isTwin is the only required Boolean. The other Boolean fields stay boxed and may be
            // null in the built Baby.
            NullChecks.checkValue(isTwin);
            boolean isTwin_ = isTwin;

            // Arguments follow the RESPONSE_NAMES order. Adding a field therefore means changing
            // the list, a case, this call and toJson together, plus a check if the field is
            // required.
            return new com.tallemex.fragment.Baby(
              seq_,
              nickname,
              dueDate,
              birthDate,
              birthTime,
              gender,
              months_,
              weeks_,
              days_,
              dday_,
              isValidPregnancyDate,
              babyStatus,
              wasBorn,
              afterBornDays,
              afterBornMonths,
              afterBornYears,
              isTwin_,
              twinKey,
              thumbnailImgPath,
              fetusName,
              ownership,
              readyToBeBorn
            );
          }
        }
      }
    }

    /**
     * Writes the twenty-two pairs in RESPONSE_NAMES order and always emits each key, even when its
     * value is null. Each field uses the same adapter here as in fromJson, so required fields go
     * through the non-nullable adapters.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.tallemex.fragment.Baby value) throws IOException {
      writer.name("seq");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
      writer.name("nickname");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
      writer.name("dueDate");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getDueDate());
      writer.name("birthDate");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getBirthDate());
      writer.name("birthTime");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getBirthTime());
      writer.name("gender");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getGender());
      writer.name("months");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getMonths());
      writer.name("weeks");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getWeeks());
      writer.name("days");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getDays());
      writer.name("dday");
      ScalarAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.getDday());
      writer.name("isValidPregnancyDate");
      ScalarAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidPregnancyDate());
      writer.name("babyStatus");
      ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getBabyStatus());
      writer.name("wasBorn");
      ScalarAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getWasBorn());
      writer.name("afterBornDays");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAfterBornDays());
      writer.name("afterBornMonths");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAfterBornMonths());
      writer.name("afterBornYears");
      ScalarAdapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAfterBornYears());
      writer.name("isTwin");
      ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isTwin());
      writer.name("twinKey");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTwinKey());
      writer.name("thumbnailImgPath");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImgPath());
      writer.name("fetusName");
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getFetusName());
      writer.name("ownership");
      ScalarAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getOwnership());
      writer.name("readyToBeBorn");
      ScalarAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getReadyToBeBorn());
    }

    /**
     * Returns the list object held in the field, not a copy, and its order is the index mapping
     * that fromJson relies on.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private Baby() {
    }
  }

  private BabyImpl_ResponseAdapter() {
  }
}
