/*
 * Maps the play-random-box mutation response to BuyRandomboxMutation.Data and back. The Data
 * adapter reads the top-level playRandombox field and hands its nested object to the PlayRandombox
 * adapter, which collects message, resultCode, status and winner. Writing follows the same two
 * levels in the opposite direction. The adapters keep no per-call state and are shared through
 * their INSTANCE fields, and each RESPONSE_NAMES list gives the indices its switch relies on.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.BuyRandomboxMutation;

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

public final class BuyRandomboxMutation_ResponseAdapter {
    /**
     * Holder instance for the outer class; it carries no state, and all work is done by the nested
     * Data and PlayRandombox adapters.
     */
    public static final BuyRandomboxMutation_ResponseAdapter INSTANCE;
    
    private BuyRandomboxMutation_ResponseAdapter() {
    }
    
    static {
        INSTANCE = new BuyRandomboxMutation_ResponseAdapter();
    }
    
    public static final class Data implements Adapter<BuyRandomboxMutation.Data> {
        /**
         * The key read and written at this level is playRandombox, and it must match the field
         * name in the server response for the loop below to select index 0.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.singletonList("playRandombox");
        public static final com.tallemex.user.adapter.BuyRandomboxMutation_ResponseAdapter.Data INSTANCE = new com.tallemex.user.adapter.BuyRandomboxMutation_ResponseAdapter.Data();
        
        private Data() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.BuyRandomboxMutation.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            BuyRandomboxMutation.PlayRandombox randombox = null;
            // Loops while index 0 is selected. A repeated playRandombox key replaces the earlier
            // object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                randombox = (BuyRandomboxMutation.PlayRandombox) BuiltInAdapters.objectAdapter(PlayRandombox.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
            }
            // A missing or null playRandombox is rejected here, before it can be passed to the
            // Data constructor.
            NullChecks.checkNotNull(randombox);
            return new com.tallemex.user.BuyRandomboxMutation.Data(randombox);
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.BuyRandomboxMutation.Data value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            writer.name("playRandombox");
            // Writes the key first and then the nested object through the same adapter that
            // fromJson uses, so writing and reading stay symmetric.
            BuiltInAdapters.objectAdapter(PlayRandombox.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPlayRandombox());
        }
    }
    
    public static final class PlayRandombox implements Adapter<BuyRandomboxMutation.PlayRandombox> {
        /**
         * The position of each name is its case number in fromJson: message is 0, resultCode 1,
         * status 2 and winner 3. This order differs from the BuyGiftycon list in the giftycon
         * adapter, so indices cannot be copied between the two.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"message", "resultCode", "status",
                "winner"});
        public static final com.tallemex.user.adapter.BuyRandomboxMutation_ResponseAdapter.PlayRandombox INSTANCE = new com.tallemex.user.adapter.BuyRandomboxMutation_ResponseAdapter.PlayRandombox();
        
        private PlayRandombox() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.BuyRandomboxMutation.PlayRandombox fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // All four fields default to null, so any of them may be absent from the JSON without
            // failing the read.
            String message = null;
            String resultCode = null;
            Boolean status = null;
            Boolean winner = null;
            // Reads fields until the reader reports a name outside RESPONSE_NAMES
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        message = BuiltInAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        resultCode = BuiltInAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        status = BuiltInAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        winner = BuiltInAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // An index outside 0 to 3 ends the read. For example, {"winner": false,
                    // "status": true} gives PlayRandombox(null, null, true, false).
                    default:
                        return new com.tallemex.user.BuyRandomboxMutation.PlayRandombox(message, resultCode, status, winner);
                }
            }
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.BuyRandomboxMutation.PlayRandombox value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            writer.name("message");
            // The string adapter is cached in a local and reused for message and resultCode. Null
            // values are written as JSON null, so the key is still emitted.
            NullableAdapter<String> nullableString = BuiltInAdapters.nullableStringAdapter;
            nullableString.toJson(writer, customScalarAdapters, value.getMessage());
            writer.name("resultCode");
            nullableString.toJson(writer, customScalarAdapters, value.getResultCode());
            writer.name("status");
            // The same reuse applies here: one nullable Boolean adapter writes both status and
            // winner, and a null flag becomes JSON null.
            NullableAdapter<Boolean> nullableBoolean = BuiltInAdapters.nullableBooleanAdapter;
            nullableBoolean.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("winner");
            nullableBoolean.toJson(writer, customScalarAdapters, value.getWinner());
        }
    }
}
