/*
 * Converts the JSON response of the class autocomplete-words query into
 * GetClassAutoCompleteWordsQuery.Data and back again. Data reads classAutoCompleteWords as a list,
 * parsing each element with the ClassAutoCompleteWord adapter. That adapter reads __typename,
 * rewinds, and has Fragments read the same element through the KeywordFragment adapter. On output,
 * Data writes the list as an array of such elements, each carrying __typename plus the fragment's
 * fields in one object. All adapters are stateless singletons accessed through INSTANCE.
 */
package com.tallemex.clazz.adapter;

import com.tallemex.clazz.GetClassAutoCompleteWordsQuery;
import com.tallemex.clazz.fragment.KeywordFragment;
import com.tallemex.clazz.fragment.KeywordFragmentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ParameterChecks;
import unnamed.ResponseNames;

/**
 * Holds nothing but INSTANCE; it exists to group the Data and ClassAutoCompleteWord adapters.
 */
public final class GetClassAutoCompleteWordsQuery_ResponseAdapter {
    public static final GetClassAutoCompleteWordsQuery_ResponseAdapter INSTANCE = new GetClassAutoCompleteWordsQuery_ResponseAdapter();

    private GetClassAutoCompleteWordsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<GetClassAutoCompleteWordsQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * With classAutoCompleteWords as the only entry, selectName returns 0 just for that key,
         * which the read loop tests for.
         */
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("classAutoCompleteWords");

        private Data() {
        }

        public List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Finds classAutoCompleteWords in the current object, reads its array element by element
         * with the object-wrapped ClassAutoCompleteWord adapter, and builds Data from the
         * resulting list.
         */
        public GetClassAutoCompleteWordsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList classAutoCompleteWords = null;

            while(reader.selectName(RESPONSE_NAMES) == 0) {
                // If the key occurs more than once, each occurrence is read again and the last
                // list read is the one kept.
                classAutoCompleteWords = AnalyticsLogger.readList(Adapters.obj(GetClassAutoCompleteWordsQuery_ResponseAdapter.ClassAutoCompleteWord.INSTANCE, true), reader, customScalarAdapters);
            }

            // A response missing classAutoCompleteWords leaves the list null, and this check
            // throws a NullPointerException rather than building Data with a null list.
            Intrinsics.checkNotNull(classAutoCompleteWords);
            return new GetClassAutoCompleteWordsQuery.Data(classAutoCompleteWords);
        }

        /**
         * Writes the key and then the list through Adapters.list, with each element encoded by the
         * same object-wrapped adapter that fromJson reads with.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetClassAutoCompleteWordsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("classAutoCompleteWords");
            Adapters.list(Adapters.obj(GetClassAutoCompleteWordsQuery_ResponseAdapter.ClassAutoCompleteWord.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getClassAutoCompleteWords());
        }
    }

    /**
     * Parses one list element in two passes over the same object: __typename first, then the
     * KeywordFragment fields after a rewind.
     */
    public static final class ClassAutoCompleteWord implements Adapter<GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord> {
        public static final ClassAutoCompleteWord INSTANCE = new ClassAutoCompleteWord();
        private static final List<String> RESPONSE_NAMES = ResponseNames.of("__typename");

        private ClassAutoCompleteWord() {
        }

        public List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;

            // Only __typename is kept in this pass; the element's other keys are read by the
            // fragment adapter after the rewind.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Re-read the same object to parse the fragment fields
            reader.rewind();
            // The fragment is read before typename is null-checked, so a failure in the fragment
            // is reported before a missing __typename.
            GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord.Fragments fragments = GetClassAutoCompleteWordsQuery_ResponseAdapter.ClassAutoCompleteWord.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord(typename, fragments);
        }

        /**
         * Emits __typename and then the fragment's fields into the same element object, matching
         * what fromJson reads back.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            GetClassAutoCompleteWordsQuery_ResponseAdapter.ClassAutoCompleteWord.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }

        /**
         * Declares no response names; it passes the whole rewound element to the KeywordFragment
         * adapter and wraps the result.
         */
        private static final class Fragments implements Adapter<GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord.Fragments> {
            public static final Fragments INSTANCE = new Fragments();

            private Fragments() {
            }

            public GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord.Fragments fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                ParameterChecks.checkAll(reader, "reader", customScalarAdapters, "customScalarAdapters");
                KeywordFragment keywordFragment = KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord.Fragments(keywordFragment);
            }

            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetClassAutoCompleteWordsQuery.ClassAutoCompleteWord.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Nothing is named or opened here, so the fragment's fields follow __typename
                // inside the current element.
                KeywordFragmentImpl_ResponseAdapter.KeywordFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getKeywordFragment());
            }
        }
    }
}
