/*
 * Converts the JSON result of the profile-image mutation into ChangeProfileMutation.Data and back.
 * The Data adapter reads the top-level updateProfileImage field and delegates its nested object to
 * the UpdateProfileImage adapter, which reads a status flag and a message. toJson writes the same
 * two levels. Each adapter is a stateless shared instance, and its RESPONSE_NAMES list fixes the
 * indices that its fromJson switch depends on.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.ChangeProfileMutation;

import java.io.IOException;
import java.util.List;

import unnamed.BuiltInAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListFactory;
import unnamed.NullChecks;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class ChangeProfileMutation_ResponseAdapter {
    /**
     * Holder instance for the outer class; it has no state, and the nested adapters perform every
     * conversion.
     */
    public static final ChangeProfileMutation_ResponseAdapter INSTANCE;
    
    private ChangeProfileMutation_ResponseAdapter() {
    }
    
    static {
        INSTANCE = new ChangeProfileMutation_ResponseAdapter();
    }
    
    public static final class Data implements Adapter<ChangeProfileMutation.Data> {
        /**
         * The key at this level is updateProfileImage, and it must equal the field name in the
         * server response for index 0 to be selected.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.singletonList("updateProfileImage");
        public static final com.tallemex.user.adapter.ChangeProfileMutation_ResponseAdapter.Data INSTANCE = new com.tallemex.user.adapter.ChangeProfileMutation_ResponseAdapter.Data();
        
        private Data() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.ChangeProfileMutation.Data fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ChangeProfileMutation.UpdateProfileImage image = null;
            // Runs while updateProfileImage is selected. If the key repeats, the later object
            // replaces the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                image = (ChangeProfileMutation.UpdateProfileImage) BuiltInAdapters.objectAdapter(UpdateProfileImage.INSTANCE, false)
                        .fromJson(reader, customScalarAdapters);
            }
            // The nested result must exist. A missing or null updateProfileImage is rejected here
            // before Data is built.
            NullChecks.checkNotNull(image);
            return new com.tallemex.user.ChangeProfileMutation.Data(image);
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.ChangeProfileMutation.Data value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            writer.name("updateProfileImage");
            // Uses the same nested adapter as fromJson, so the output can be read back by
            // fromJson.
            BuiltInAdapters.objectAdapter(UpdateProfileImage.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateProfileImage());
        }
    }
    
    public static final class UpdateProfileImage implements Adapter<ChangeProfileMutation.UpdateProfileImage> {
        /**
         * status is index 0 and message is index 1. fromJson's cases depend on this order, so
         * changing one without the other would misassign the values.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"status", "message"});
        public static final com.tallemex.user.adapter.ChangeProfileMutation_ResponseAdapter.UpdateProfileImage INSTANCE = new com.tallemex.user.adapter.ChangeProfileMutation_ResponseAdapter.UpdateProfileImage();
        
        private UpdateProfileImage() {
            super();
        }
        
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.user.ChangeProfileMutation.UpdateProfileImage fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            NullChecks.checkNotNullParameter(reader, "reader");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Null defaults allow either field to be absent from the response without failing the
            // read.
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
                    // Any index other than 0 or 1 finishes the read. For example, {"status":
                    // false} yields UpdateProfileImage(false, null).
                    default:
                        return new com.tallemex.user.ChangeProfileMutation.UpdateProfileImage(status, message);
                }
            }
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.user.ChangeProfileMutation.UpdateProfileImage value) throws IOException {
            NullChecks.checkNotNullParameter(writer, "writer");
            NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            NullChecks.checkNotNullParameter(value, "value");
            // Both keys are always emitted, status first. Null values are written as JSON null by
            // the nullable adapters.
            writer.name("status");
            BuiltInAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            BuiltInAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
