/*
 * Turns the JSON response of the diary list query into GetDiaryListQuery.Data and writes it back
 * out. Data reads the "diariesV2" field as a nullable list whose entries go through DiariesV2. For
 * each entry, DiariesV2 reads "__typename" first, then rewinds the reader so the private Fragments
 * adapter can hand the same object to DiaryImpl_ResponseAdapter.Diary. Writing follows the same
 * path, and __typename and the fragment's fields land in one flat object. Every adapter is a
 * stateless singleton held in INSTANCE.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.GetDiaryListQuery;
import com.tallemex.fragment.Diary;
import com.tallemex.fragment.DiaryImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.ApolloChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResponseNames;

/**
 * The outer class holds no state and only groups the per-type adapters; its private constructor
 * leaves INSTANCE as the single instance.
 */
public final class GetDiaryListQuery_ResponseAdapter {
    public static final com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter INSTANCE;
    
    private GetDiaryListQuery_ResponseAdapter() {
        super();
    }
    
    static {
        INSTANCE = new com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter();
    }
    
    public static final class Data implements Adapter<GetDiaryListQuery.Data> {
        public static final com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter.Data INSTANCE;
        /**
         * Names this adapter picks out of the object; the position of a name in the list is the
         * index selectName returns for it.
         */
        private static final List<String> RESPONSE_NAMES;
        
        private Data() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override
        public GetDiaryListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List list = null;
            // selectName gives 0 only for "diariesV2", so the loop reads each occurrence of that
            // key and ends on any other result; a repeated key keeps the last value. If the key is
            // missing, list stays null and Data is built with null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The second argument true marks each entry as buffered, which DiariesV2.fromJson
                // needs because it rewinds the reader to the start of the entry.
                list = (List) Adapters.nullable(Adapters.list(Adapters.obj(DiariesV2.INSTANCE, true)))
                        .fromJson(reader, customScalarAdapters);
            }
            return new GetDiaryListQuery.Data(list);
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetDiaryListQuery.Data value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the field name and its value are written; opening and closing the surrounding
            // object is left to the caller.
            writer.name("diariesV2");
            Adapters.nullable(Adapters.list(Adapters.obj(DiariesV2.INSTANCE, true)))
                    .toJson(writer, customScalarAdapters, value.getDiariesV2());
        }
        
        static {
            RESPONSE_NAMES = ResponseNames.listOf("diariesV2");
            INSTANCE = new com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter.Data();
        }
    }
    
    public static final class DiariesV2 implements Adapter<GetDiaryListQuery.DiariesV2> {
        public static final com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter.DiariesV2 INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        
        private DiariesV2() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override
        public GetDiaryListQuery.DiariesV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Same single-name loop as in Data.fromJson; the fragment's fields are passed over in
            // this pass and read after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind();
            GetDiaryListQuery.DiariesV2.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // A response entry without "__typename" makes this check throw rather than build a
            // DiariesV2 with a null type name.
            Intrinsics.checkNotNull(typename);
            return new GetDiaryListQuery.DiariesV2(typename, fragments);
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                GetDiaryListQuery.DiariesV2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment adapter writes its fields straight after __typename into the same
            // object, so no nested object or extra name is emitted for Fragments.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }
        
        static {
            RESPONSE_NAMES = ResponseNames.listOf("__typename");
            INSTANCE = new com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter.DiariesV2();
        }
        
        /**
         * Private and reached only through DiariesV2, whose rewind lets it start reading at the
         * first field of the entry.
         */
        private static final class Fragments implements Adapter<GetDiaryListQuery.DiariesV2.Fragments> {
            public static final com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter.DiariesV2.Fragments INSTANCE;
            
            private Fragments() {
                super();
            }
            
            @Override
            public GetDiaryListQuery.DiariesV2.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ApolloChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                // The whole entry object, __typename included, is read by the Diary fragment
                // adapter; this wrapper reads no fields of its own.
                Diary diary = DiaryImpl_ResponseAdapter.Diary.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetDiaryListQuery.DiariesV2.Fragments(diary);
            }
            
            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    GetDiaryListQuery.DiariesV2.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                DiaryImpl_ResponseAdapter.Diary.INSTANCE.toJson(writer, customScalarAdapters, value.getDiary());
            }
            
            static {
                INSTANCE = new com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter.DiariesV2.Fragments();
            }
        }
    }
}
