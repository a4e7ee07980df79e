/*
 * Reads and writes the JSON result of the nickname-change mutation. The Data adapter expects one
 * top-level field, updateNickname, whose object the UpdateNickname adapter parses into a status
 * flag and a message. toJson emits the same nesting. The adapters are stateless singletons, and
 * each RESPONSE_NAMES list gives the indices that its fromJson switch matches.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.ChangeNickNameMutation;

import java.io.IOException;
import java.util.List;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListFactory;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class ChangeNickNameMutation_ResponseAdapter {
    /**
     * Holder instance for the outer class, which has no behaviour of its own; Data and
     * UpdateNickname do all the conversion.
     */
    public static final ChangeNickNameMutation_ResponseAdapter INSTANCE;
    
    private ChangeNickNameMutation_ResponseAdapter() {
    }
    
    static {
        INSTANCE = new ChangeNickNameMutation_ResponseAdapter();
    }
    
    public static final class Data implements Adapter<ChangeNickNameMutation.Data> {
        /**
         * The response key is updateNickname, which is not the mutation's class name; fromJson and
         * toJson both depend on this exact string.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.singletonList("updateNickname");
        public static final com.tallemex.user.adapter.ChangeNickNameMutation_ResponseAdapter.Data INSTANCE = new com.tallemex.user.adapter.ChangeNickNameMutation_ResponseAdapter.Data();
        
        private Data() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.ChangeNickNameMutation.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ChangeNickNameMutation.UpdateNickname nickname = null;
            // Keeps reading while index 0 is selected. A duplicated key leaves only the last
            // nested object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                nickname = (ChangeNickNameMutation.UpdateNickname) BuiltInAdapters.objectAdapter(UpdateNickname.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
            }
            // The nested object is required. An absent or null updateNickname is rejected here
            // rather than producing Data with a null child.
            NullChecks.checkNotNull(nickname);
            return new com.tallemex.user.ChangeNickNameMutation.Data(nickname);
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.ChangeNickNameMutation.Data value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            writer.name("updateNickname");
            // Serializes through the same nested adapter as fromJson, so the written shape matches
            // what fromJson reads.
            BuiltInAdapters.objectAdapter(UpdateNickname.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateNickname());
        }
    }
    
    public static final class UpdateNickname implements Adapter<ChangeNickNameMutation.UpdateNickname> {
        /**
         * status is index 0 and message is index 1, which matches the case numbers in fromJson.
         * Swapping the entries would swap the parsed values.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"status", "message"});
        public static final com.tallemex.user.adapter.ChangeNickNameMutation_ResponseAdapter.UpdateNickname INSTANCE = new com.tallemex.user.adapter.ChangeNickNameMutation_ResponseAdapter.UpdateNickname();
        
        private UpdateNickname() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.ChangeNickNameMutation.UpdateNickname fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Both fields start as null, so either one may be missing from the response.
            Boolean status = null;
            String message = null;
            // Reads fields until the reader reports a name outside RESPONSE_NAMES
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        status = BuiltInAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        message = BuiltInAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Any other index ends the read. For example, {"message": "ok"} produces
                    // UpdateNickname(null, "ok").
                    default:
                        return new com.tallemex.user.ChangeNickNameMutation.UpdateNickname(status, message);
                }
            }
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.ChangeNickNameMutation.UpdateNickname value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            // Both keys are always written, in the order status then message. A null value becomes
            // JSON null through the nullable adapters.
            writer.name("status");
            BuiltInAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            BuiltInAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
