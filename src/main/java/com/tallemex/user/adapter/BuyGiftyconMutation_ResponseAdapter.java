/*
 * Converts the JSON result of the buy-giftycon mutation into BuyGiftyconMutation.Data and back.
 * The Data adapter reads the single top-level buyGiftycon field and passes its nested object to
 * the BuyGiftycon adapter, which fills resultCode, status and message. toJson walks the same two
 * levels in reverse. Each adapter keeps no per-call state and is shared through its INSTANCE
 * field. Each class's RESPONSE_NAMES list fixes the field indices that its fromJson switch matches
 * on.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.BuyGiftyconMutation;

import java.io.IOException;
import java.util.List;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListFactory;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class BuyGiftyconMutation_ResponseAdapter {
    /**
     * Holder instance for the outer class, which has no state or methods of its own; all reading
     * and writing happens in the nested adapters.
     */
    public static final BuyGiftyconMutation_ResponseAdapter INSTANCE;
    
    private BuyGiftyconMutation_ResponseAdapter() {
    }
    
    static {
        INSTANCE = new BuyGiftyconMutation_ResponseAdapter();
    }
    
    public static final class BuyGiftycon implements Adapter<BuyGiftyconMutation.BuyGiftycon> {
        /**
         * Order matters here, because selectName reports a position in this list and fromJson maps
         * 0, 1 and 2 to resultCode, status and message. Reordering the list without changing the
         * switch would store values in the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"resultCode", "status", "message"});
        public static final com.tallemex.user.adapter.BuyGiftyconMutation_ResponseAdapter.BuyGiftycon INSTANCE = new com.tallemex.user.adapter.BuyGiftyconMutation_ResponseAdapter.BuyGiftycon();
        
        private BuyGiftycon() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.BuyGiftyconMutation.BuyGiftycon fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Each field starts as null, so a key missing from the JSON reaches the constructor as
            // null instead of failing the read.
            String resultCode = null;
            Boolean status = null;
            String message = null;
            // Reads fields until the reader reports a name outside RESPONSE_NAMES
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        resultCode = BuiltInAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        status = BuiltInAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        message = BuiltInAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Any result other than 0 to 2 ends the read and builds the object from what
                    // was collected. For example, an object holding only "status": true yields
                    // BuyGiftycon(null, true, null).
                    default:
                        return new com.tallemex.user.BuyGiftyconMutation.BuyGiftycon(resultCode, status, message);
                }
            }
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.BuyGiftyconMutation.BuyGiftycon value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            writer.name("resultCode");
            // The nullable adapters write JSON null for a null getter, so all three keys are
            // written even when their values are empty.
            NullableAdapter<String> nullableString = BuiltInAdapters.nullableStringAdapter;
            nullableString.toJson(writer, customScalarAdapters, value.getResultCode());
            writer.name("status");
            BuiltInAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            nullableString.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
    
    public static final class Data implements Adapter<BuyGiftyconMutation.Data> {
        /**
         * There is only one name, so only index 0 can be selected, and the loop in fromJson runs
         * while the next selected key is buyGiftycon.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.singletonList("buyGiftycon");
        public static final com.tallemex.user.adapter.BuyGiftyconMutation_ResponseAdapter.Data INSTANCE = new com.tallemex.user.adapter.BuyGiftyconMutation_ResponseAdapter.Data();
        
        private Data() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.BuyGiftyconMutation.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            BuyGiftyconMutation.BuyGiftycon giftycon = null;
            // If the key appears more than once, each pass overwrites the previous value, so the
            // last object read is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                giftycon = (BuyGiftyconMutation.BuyGiftycon) BuiltInAdapters.objectAdapter(BuyGiftycon.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
            }
            // The nested result is required. If buyGiftycon never appeared or held null, it is
            // rejected here before Data is constructed.
            NullChecks.checkNotNull(giftycon);
            return new com.tallemex.user.BuyGiftyconMutation.Data(giftycon);
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.BuyGiftyconMutation.Data value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            writer.name("buyGiftycon");
            // Uses the same wrapped nested adapter as fromJson, so the output has the shape that
            // fromJson expects when reading.
            BuiltInAdapters.objectAdapter(BuyGiftycon.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBuyGiftycon());
        }
    }
}
