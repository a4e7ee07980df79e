/*
 * Converts the GetParentingRecordsQuery response between JSON and its model objects, in both
 * directions. Data reads the parentingRecordsV2 key and hands that object to ParentingRecordsV2,
 * which reads the summaries and records arrays and passes each element to Summary or Record. Those
 * two read __typename, rewind the reader to the start of the same element, and let their private
 * Fragments adapter pass the whole element to the shared Summaries or Records fragment adapter.
 * Writing follows the same tree, and the fragment adapters add their fields to the element's own
 * JSON object. Every adapter is a stateless singleton reached through INSTANCE.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.Records;
import com.tallemex.fragment.RecordsImpl_ResponseAdapter;
import com.tallemex.fragment.Summaries;
import com.tallemex.fragment.SummariesImpl_ResponseAdapter;
import com.tallemex.user.GetParentingRecordsQuery;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import unnamed.ParameterChecks;

@SuppressWarnings({"unchecked", "DuplicatedCode"})
public final class GetParentingRecordsQuery_ResponseAdapter {
    // The outer class holds no state and only groups the nested adapters; the private constructor
    // leaves this as its single instance.
    public static final GetParentingRecordsQuery_ResponseAdapter INSTANCE = new GetParentingRecordsQuery_ResponseAdapter();

    private GetParentingRecordsQuery_ResponseAdapter() {
    }

    // Maps the object under parentingRecordsV2, whose two keys may each be absent, in which case
    // the matching list stays null.
    public static final class ParentingRecordsV2 implements Adapter<GetParentingRecordsQuery.ParentingRecordsV2> {
        public static final ParentingRecordsV2 INSTANCE = new ParentingRecordsV2();

        /**
         * Order matters: index 0 of this list is handled by case 0 (summaries) and index 1 by case
         * 1 (records) in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Lists.of("summaries", "records");

        @Override
        public GetParentingRecordsQuery.ParentingRecordsV2 fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List<GetParentingRecordsQuery.Summary> summaries = null;
            List<GetParentingRecordsQuery.Record> records = null;
            // The label lets the default branch leave the while loop rather than only the switch.
            loop:
            while (true) {
                // selectName returns the position in RESPONSE_NAMES of the next listed key,
                // skipping keys not listed, and -1 once the object has no more keys; for
                // {"records":[],"extra":1} it returns 1, then -1.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The wrapped adapter yields a List whose elements are each read by
                        // Summary.INSTANCE; if the key appears twice, the later value replaces the
                        // earlier one.
                        summaries = Adapters.nullable(Adapters.list(Adapters.notNull(Summary.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        records = Adapters.nullable(Adapters.list(Adapters.notNull(Record.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                        break;
                    // Reached when selectName reports -1 at the end of the object, which ends
                    // reading.
                    default:
                        break loop;
                }
            }
            // Either argument is null here when its key was missing from the JSON.
            return new GetParentingRecordsQuery.ParentingRecordsV2(summaries, records);
        }

        /**
         * Writes only name/value pairs, with no beginObject or endObject, so the enclosing object
         * must already be open; both keys are always named and use the same wrapped adapters as
         * fromJson, so the written shape matches what is read.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetParentingRecordsQuery.ParentingRecordsV2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("summaries");
            Adapters.nullable(Adapters.list(Adapters.notNull(Summary.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getSummaries());
            writer.name("records");
            Adapters.nullable(Adapters.list(Adapters.notNull(Record.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getRecords());
        }

        private ParentingRecordsV2() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    // Reads one summaries element: __typename first, then the whole element again for the
    // Summaries fragment.
    public static final class Summary implements Adapter<GetParentingRecordsQuery.Summary> {
        public static final Summary INSTANCE = new Summary();

        private static final List<String> RESPONSE_NAMES = Lists.single("__typename");

        @Override
        public GetParentingRecordsQuery.Summary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Loops until selectName reports no further __typename key; other keys of the element
            // are skipped here and read later by the fragment.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            // Moves the reader back to the start of this element so Fragments sees every field,
            // including those skipped above; without it the fragment adapter would start at the
            // object's end.
            reader.rewind();
            GetParentingRecordsQuery.Summary.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename throws NullPointerException here, but only after the fragment
            // has already been read.
            Intrinsics.checkNotNull(typename);
            return new GetParentingRecordsQuery.Summary(typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetParentingRecordsQuery.Summary value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment writes its fields straight after __typename into the same object, so
            // the element stays one flat JSON object.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private Summary() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reachable only through Summary; it reads and writes no key of its own and hands the
         * entire element to SummariesImpl_ResponseAdapter.Summaries.
         */
        private static final class Fragments implements Adapter<GetParentingRecordsQuery.Summary.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public GetParentingRecordsQuery.Summary.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.check(reader, "reader", customScalarAdapters, "customScalarAdapters");
                Summaries summaries = SummariesImpl_ResponseAdapter.Summaries.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetParentingRecordsQuery.Summary.Fragments(summaries);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetParentingRecordsQuery.Summary.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                SummariesImpl_ResponseAdapter.Summaries.INSTANCE.toJson(writer, customScalarAdapters, value.getSummaries());
            }
        }
    }

    // Same pattern as Summary, for records elements: __typename, then a rewind, then the Records
    // fragment.
    public static final class Record implements Adapter<GetParentingRecordsQuery.Record> {
        public static final Record INSTANCE = new Record();

        private static final List<String> RESPONSE_NAMES = Lists.single("__typename");

        @Override
        public GetParentingRecordsQuery.Record fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            // Needed for the same reason as in Summary: the Records fragment must start from the
            // element's first field.
            reader.rewind();
            GetParentingRecordsQuery.Record.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new GetParentingRecordsQuery.Record(typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetParentingRecordsQuery.Record value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private Record() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Passes the whole element to RecordsImpl_ResponseAdapter.Records in both directions,
         * adding no key.
         */
        private static final class Fragments implements Adapter<GetParentingRecordsQuery.Record.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public GetParentingRecordsQuery.Record.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.check(reader, "reader", customScalarAdapters, "customScalarAdapters");
                Records records = RecordsImpl_ResponseAdapter.Records.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetParentingRecordsQuery.Record.Fragments(records);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetParentingRecordsQuery.Record.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                RecordsImpl_ResponseAdapter.Records.INSTANCE.toJson(writer, customScalarAdapters, value.getRecords());
            }
        }
    }

    // Root of the response: reads the top-level data object and maps its parentingRecordsV2 key.
    public static final class Data implements Adapter<GetParentingRecordsQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = Lists.single("parentingRecordsV2");

        @Override
        public GetParentingRecordsQuery.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetParentingRecordsQuery.ParentingRecordsV2 parentingRecordsV2 = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The flag passed to notNull is false here, while Summary and Record are wrapped
                // with true; in this file true appears exactly on the adapters whose fromJson
                // calls rewind.
                parentingRecordsV2 = Adapters.nullable(Adapters.notNull(ParentingRecordsV2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // An absent or null parentingRecordsV2 leaves the Data model holding null; no check is
            // made.
            return new GetParentingRecordsQuery.Data(parentingRecordsV2);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetParentingRecordsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("parentingRecordsV2");
            // The name is always written; a null value is left to the same nullable wrapper used
            // in fromJson.
            Adapters.nullable(Adapters.notNull(ParentingRecordsV2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getParentingRecordsV2());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
