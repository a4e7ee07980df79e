/*
 * Reads and writes the JSON response of the diary modify mutation. Data requires the "modifyDiary"
 * object and passes it to ModifyDiary, which collects a nullable "status" and a nullable "data"
 * object. That "data" object goes through Data1, which reads "__typename" and rewinds. The private
 * Fragments adapter then reads the same object into DiaryDetails via
 * DiaryDetailsImpl_ResponseAdapter. Writing walks the same chain in the same order, and each
 * adapter is a stateless singleton in INSTANCE.
 */
package com.tallemex.diary.adapter;

import com.tallemex.diary.ModifyDiaryMutation;
import com.tallemex.fragment.DiaryDetails;
import com.tallemex.fragment.DiaryDetailsImpl_ResponseAdapter;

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

public final class ModifyDiaryMutation_ResponseAdapter {
    public static final com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter INSTANCE;
    
    private ModifyDiaryMutation_ResponseAdapter() {
        super();
    }
    
    static {
        INSTANCE = new com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter();
    }
    
    /**
     * Top level of the mutation response, holding the single required "modifyDiary" field.
     */
    public static final class Data implements Adapter<ModifyDiaryMutation.Data> {
        public static final com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        
        private Data() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override
        public ModifyDiaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Stays null when "modifyDiary" is absent, which the check below turns into an
            // exception.
            ModifyDiaryMutation.ModifyDiary diary = null;
            // The loop reads each "modifyDiary" key, keeping the last one if it repeats, and stops
            // on any other selectName result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Passed false because ModifyDiary reads its fields in one pass without rewinding,
                // so the object need not be buffered.
                diary = (ModifyDiaryMutation.ModifyDiary) Adapters.obj(ModifyDiary.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
            }
            // The mutation result is required: a response without "modifyDiary" throws here
            // instead of returning Data with null.
            Intrinsics.checkNotNull(diary);
            return new ModifyDiaryMutation.Data(diary);
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ModifyDiaryMutation.Data value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name and its value are written; the caller opens and closes the enclosing
            // object.
            writer.name("modifyDiary");
            Adapters.obj(ModifyDiary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getModifyDiary());
        }
        
        static {
            RESPONSE_NAMES = ResponseNames.listOf("modifyDiary");
            INSTANCE = new com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.Data();
        }
    }
    
    public static final class Data1 implements Adapter<ModifyDiaryMutation.Data1> {
        public static final com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.Data1 INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        
        private Data1() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override
        public ModifyDiaryMutation.Data1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Only "__typename" is taken in this pass; the fragment's other fields are passed over
            // and read after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind();
            ModifyDiaryMutation.Data1.Fragments fragments = Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
            // An object under "data" without "__typename" throws here.
            Intrinsics.checkNotNull(typename);
            return new ModifyDiaryMutation.Data1(typename, fragments);
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ModifyDiaryMutation.Data1 value)
                throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The DiaryDetails fields follow __typename in the same object, with no nested name
            // for Fragments.
            Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }
        
        static {
            RESPONSE_NAMES = ResponseNames.listOf("__typename");
            INSTANCE = new com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.Data1();
        }
        
        /**
         * Private and used only by Data1, after its rewind has put the reader back at the first
         * field.
         */
        private static final class Fragments implements Adapter<ModifyDiaryMutation.Data1.Fragments> {
            public static final com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.Data1.Fragments INSTANCE;
            
            private Fragments() {
                super();
            }
            
            @Override
            public ModifyDiaryMutation.Data1.Fragments fromJson(JsonReader reader,
                    CustomScalarAdapters customScalarAdapters) throws IOException {
                ApolloChecks.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
                // Reads the whole object, __typename included, as DiaryDetails; the wrapper adds
                // no fields of its own.
                DiaryDetails details = DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.fromJson(reader,
                        customScalarAdapters);
                return new ModifyDiaryMutation.Data1.Fragments(details);
            }
            
            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                    ModifyDiaryMutation.Data1.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                DiaryDetailsImpl_ResponseAdapter.DiaryDetails.INSTANCE.toJson(writer, customScalarAdapters,
                        value.getDiaryDetails());
            }
            
            static {
                INSTANCE = new com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.Data1.Fragments();
            }
        }
    }
    
    public static final class ModifyDiary implements Adapter<ModifyDiaryMutation.ModifyDiary> {
        public static final com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.ModifyDiary INSTANCE;
        /**
         * Order matters: selectName returns 0 for "status" and 1 for "data", and the branches in
         * fromJson rely on those indices.
         */
        private static final List<String> RESPONSE_NAMES;
        
        private ModifyDiary() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override
        public ModifyDiaryMutation.ModifyDiary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            ModifyDiaryMutation.Data1 data = null;
            // Each pass asks for the next listed name: index 0 reads status, 1 reads data, and any
            // other value, such as the end of the object, returns at once. Both fields may be
            // missing or null, and nothing checks them. For example, {"status": true, "data":
            // null} gives ModifyDiary(true, null), and {} gives ModifyDiary(null, null).
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new ModifyDiaryMutation.ModifyDiary(status, data);
                    }
                    // true buffers the data object, which Data1.fromJson needs for its rewind; the
                    // nullable wrapper lets a JSON null yield null.
                    data = (ModifyDiaryMutation.Data1) Adapters.nullable(Adapters.obj(Data1.INSTANCE, true))
                            .fromJson(reader, customScalarAdapters);
                    continue;
                }
                // status uses the nullable Boolean adapter, so both a JSON null and a missing key
                // leave it null.
                status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                ModifyDiaryMutation.ModifyDiary value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Both fields are written on every call, so a null status or data becomes an explicit
            // JSON null rather than a missing key.
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("data");
            Adapters.nullable(Adapters.obj(Data1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getData());
        }
        
        static {
            RESPONSE_NAMES = ResponseNames.listOfArray(new String[]{"status", "data"});
            INSTANCE = new com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter.ModifyDiary();
        }
    }
}
