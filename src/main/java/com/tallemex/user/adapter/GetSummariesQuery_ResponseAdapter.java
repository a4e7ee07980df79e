/*
 * Converts the GetSummariesQuery response between JSON and model objects. Data reads the top-level
 * parentingRecordsV2 key, ParentingRecordsV2 reads its summaries array, and each array element
 * goes to Summary. Summary reads __typename, rewinds to the start of the element, and through its
 * private Fragments adapter hands the whole element to the shared Summaries fragment adapter. The
 * shape matches the summaries half of GetParentingRecordsQuery_ResponseAdapter, without records.
 * Writing emits the same keys in the same order, with fragment fields placed in each element's own
 * object.
 */
package com.tallemex.user.adapter;

import com.tallemex.fragment.Summaries;
import com.tallemex.fragment.SummariesImpl_ResponseAdapter;
import com.tallemex.user.GetSummariesQuery;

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
public final class GetSummariesQuery_ResponseAdapter {
    public static final GetSummariesQuery_ResponseAdapter INSTANCE = new GetSummariesQuery_ResponseAdapter();

    private GetSummariesQuery_ResponseAdapter() {
    }

    // Maps only summaries; with a single name, selectName yields 0 for it and -1 at the end, so a
    // plain while loop stands in for the switch used when two names are listed.
    public static final class ParentingRecordsV2 implements Adapter<GetSummariesQuery.ParentingRecordsV2> {
        public static final ParentingRecordsV2 INSTANCE = new ParentingRecordsV2();

        private static final List<String> RESPONSE_NAMES = Lists.single("summaries");

        @Override
        public GetSummariesQuery.ParentingRecordsV2 fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List<GetSummariesQuery.Summary> summaries = null;
            // Each pass reads one summaries value, so a repeated key keeps the later list, and a
            // missing key leaves summaries null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                summaries = Adapters.nullable(Adapters.list(Adapters.notNull(Summary.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            }
            // The model receives null when summaries was absent.
            return new GetSummariesQuery.ParentingRecordsV2(summaries);
        }

        /**
         * Writes name/value pairs into an object opened by the caller; summaries is always named,
         * and a null list is left to the nullable wrapper.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetSummariesQuery.ParentingRecordsV2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("summaries");
            Adapters.nullable(Adapters.list(Adapters.notNull(Summary.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getSummaries());
        }

        private ParentingRecordsV2() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    // Maps one summaries element as __typename plus the Summaries fragment.
    public static final class Summary implements Adapter<GetSummariesQuery.Summary> {
        public static final Summary INSTANCE = new Summary();

        private static final List<String> RESPONSE_NAMES = Lists.single("__typename");

        @Override
        public GetSummariesQuery.Summary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Collects only __typename; other keys are skipped now and read again by the fragment
            // after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            // Without this rewind the fragment adapter would start at the end of the element and
            // miss every field.
            reader.rewind();
            GetSummariesQuery.Summary.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename throws NullPointerException here, after the fragment has been
            // parsed.
            Intrinsics.checkNotNull(typename);
            return new GetSummariesQuery.Summary(typename, fragments);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetSummariesQuery.Summary value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields are added to the same JSON object right after __typename.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        private Summary() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Passes the whole element, in both directions, to SummariesImpl_ResponseAdapter.Summaries
         * and adds no key of its own.
         */
        private static final class Fragments implements Adapter<GetSummariesQuery.Summary.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            @Override
            public GetSummariesQuery.Summary.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.check(reader, "reader", customScalarAdapters, "customScalarAdapters");
                Summaries summaries = SummariesImpl_ResponseAdapter.Summaries.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetSummariesQuery.Summary.Fragments(summaries);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetSummariesQuery.Summary.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                SummariesImpl_ResponseAdapter.Summaries.INSTANCE.toJson(writer, customScalarAdapters, value.getSummaries());
            }
        }
    }

    // Root adapter mapping the data object's parentingRecordsV2 key.
    public static final class Data implements Adapter<GetSummariesQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = Lists.single("parentingRecordsV2");

        @Override
        public GetSummariesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetSummariesQuery.ParentingRecordsV2 parentingRecordsV2 = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The false flag matches the other parentingRecordsV2 wrapper;
                // ParentingRecordsV2.fromJson does not call rewind, unlike the adapters wrapped
                // with true.
                parentingRecordsV2 = Adapters.nullable(Adapters.notNull(ParentingRecordsV2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // No null check: an absent or null parentingRecordsV2 yields a Data holding null.
            return new GetSummariesQuery.Data(parentingRecordsV2);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetSummariesQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("parentingRecordsV2");
            // Uses the same nullable wrapper as fromJson so the written shape matches what is
            // read.
            Adapters.nullable(Adapters.notNull(ParentingRecordsV2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getParentingRecordsV2());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
