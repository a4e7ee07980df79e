/*
 * Converts the JSON of WeeklyTestsQuery's response to and from its model classes through three
 * nested adapters. Data handles the top-level weeklyTests list and passes each element to
 * WeeklyTest, which holds a week's group fields and its own weeklyTests list. WeeklyTest passes
 * the elements of that inner list to WeeklyTest1. Each adapter is a stateless singleton, and its
 * RESPONSE_NAMES order gives the indexes that selectName returns in fromJson.
 */
package com.tallemex.weeklyTest.adapter;

import com.tallemex.weeklyTest.WeeklyTestsQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import unnamed.ListAdapters;
import unnamed.ListReaders;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class WeeklyTestsQuery_ResponseAdapter {
    public static final WeeklyTestsQuery_ResponseAdapter INSTANCE = new WeeklyTestsQuery_ResponseAdapter();

    private WeeklyTestsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<WeeklyTestsQuery.Data> {
        public static final WeeklyTestsQuery_ResponseAdapter.Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = Collections.singletonList("weeklyTests");

        @Override
        public WeeklyTestsQuery.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            List weeklyTests = null;
            // Reads while the next name is weeklyTests, so a repeated key keeps the last list and
            // an absent key leaves the list null; readNullableList also accepts a JSON null for
            // the whole list.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                weeklyTests = (List) ListReaders.readNullableList(Adapters.obj(WeeklyTest.INSTANCE, false), reader,
                        customScalarAdapters);
            }
            return new WeeklyTestsQuery.Data(weeklyTests);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                WeeklyTestsQuery.Data value) throws IOException {
            writer.name("weeklyTests");
            // Mirrors fromJson: the list may be written as JSON null, and each element is written
            // as an object by WeeklyTest inside the Adapters.obj wrapper.
            ListAdapters.nullableList(Adapters.obj(WeeklyTest.INSTANCE, false))
                    .toJson(writer, customScalarAdapters, value.getWeeklyTests());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class WeeklyTest implements Adapter<WeeklyTestsQuery.WeeklyTest> {
        public static final WeeklyTestsQuery_ResponseAdapter.WeeklyTest INSTANCE = new WeeklyTest();
        /**
         * Indexes checked in fromJson: 0 weekInfo, 1 groupTitle, 2 weekPeriod, 3 currentWeek, 4
         * weeklyTests. Here weeklyTests is the nested list of WeeklyTest1 entries, not the
         * top-level list that Data reads.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{"weekInfo", "groupTitle",
                "weekPeriod", "currentWeek", "weeklyTests"});

        @Override
        public WeeklyTestsQuery.WeeklyTest fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean currentWeek = null;
            String weekInfo = null;
            String groupTitle = null;
            String weekPeriod = null;
            ArrayList weeklyTests = null;
            // Fields may arrive in any order and a later duplicate wins; the loop ends at the
            // first selectName result outside 0 to 4.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    weekInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    groupTitle = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    weekPeriod = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 3) {
                    currentWeek = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 4) {
                    // Unlike the list in Data, this nested list is read with readList and is
                    // required below.
                    weeklyTests = ListReaders.readList(Adapters.obj(WeeklyTest1.INSTANCE, false), reader,
                            customScalarAdapters);
                } else {
                    // weekInfo and weekPeriod may stay null, while a missing groupTitle,
                    // currentWeek or weeklyTests throws NullPointerException. currentWeek is
                    // unboxed to boolean only after its null check, so a missing value is caught
                    // before unboxing.
                    Objects.requireNonNull(groupTitle);
                    Objects.requireNonNull(currentWeek);
                    boolean currentWeekValue = currentWeek;
                    Objects.requireNonNull(weeklyTests);
                    return new WeeklyTestsQuery.WeeklyTest(weekInfo, groupTitle, weekPeriod, currentWeekValue,
                            weeklyTests);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                WeeklyTestsQuery.WeeklyTest value) throws IOException {
            writer.name("weekInfo");
            // weekInfo and weekPeriod share the nullable string adapter, so a null value becomes
            // JSON null; groupTitle goes through the non-null StringAdapter.
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getWeekInfo());
            writer.name("groupTitle");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGroupTitle());
            writer.name("weekPeriod");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getWeekPeriod());
            writer.name("currentWeek");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCurrentWeek());
            writer.name("weeklyTests");
            // A plain ListAdapter rather than a nullable one, matching fromJson, which requires
            // this list; each WeeklyTest1 is written through the object wrapper.
            ObjectAdapter objectAdapter = Adapters.obj(WeeklyTest1.INSTANCE, false);
            new ListAdapter<>(objectAdapter).toJson(writer, customScalarAdapters, value.getWeeklyTests());
        }

        private WeeklyTest() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class WeeklyTest1 implements Adapter<WeeklyTestsQuery.WeeklyTest1> {
        public static final WeeklyTestsQuery_ResponseAdapter.WeeklyTest1 INSTANCE = new WeeklyTest1();
        /**
         * Indexes checked in fromJson: 0 seq, 1 weekGroupIdx, 2 testName, 3 highlight.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[]{"seq", "weekGroupIdx",
                "testName", "highlight"});

        @Override
        public WeeklyTestsQuery.WeeklyTest1 fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Double weekGroupIdx = null;
            Boolean highlight = null;
            String seq = null;
            String testName = null;
            // Fields are accepted in any order and a later duplicate wins; all four fields are
            // required.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    seq = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    weekGroupIdx = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    testName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 3) {
                    highlight = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Each field is null-checked before the Double and Boolean are unboxed into
                    // the double and boolean the model takes. For example, a response lacking
                    // highlight throws NullPointerException instead of creating an entry.
                    Objects.requireNonNull(seq);
                    Objects.requireNonNull(weekGroupIdx);
                    double weekGroupIdxValue = weekGroupIdx;
                    Objects.requireNonNull(testName);
                    Objects.requireNonNull(highlight);
                    boolean highlightValue = highlight;
                    return new WeeklyTestsQuery.WeeklyTest1(seq, weekGroupIdxValue, testName, highlightValue);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                WeeklyTestsQuery.WeeklyTest1 value) throws IOException {
            // seq and testName go through the same StringAdapter, weekGroupIdx is written as a
            // double and highlight as a boolean, all in RESPONSE_NAMES order.
            writer.name("seq");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("weekGroupIdx");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getWeekGroupIdx());
            writer.name("testName");
            stringAdapter.toJson(writer, customScalarAdapters, value.getTestName());
            writer.name("highlight");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHighlight());
        }

        private WeeklyTest1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
