/*
 * Converts the response of the update-user-ultrasound-info mutation to and from
 * UpdateUserUltrasoundInfoMutation.Data. Data expects the single field "updateUserUltrasoundInfo"
 * and hands its object to the nested UpdateUserUltrasoundInfo adapter, which reads the boolean
 * "status" and the string "message". The top-level field is required: reading fails if it never
 * appears. Both adapters are stateless singletons, and the fixed order of each RESPONSE_NAMES list
 * decides the indexes selectName reports.
 */
package com.tallemex.barcode.adapter;

import com.tallemex.barcode.UpdateUserUltrasoundInfoMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserUltrasoundInfoMutation_ResponseAdapter {
    public static final UpdateUserUltrasoundInfoMutation_ResponseAdapter INSTANCE = new UpdateUserUltrasoundInfoMutation_ResponseAdapter();

    private UpdateUserUltrasoundInfoMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UpdateUserUltrasoundInfoMutation.Data> {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new Data();
            RESPONSE_NAMES = Lists.singletonList("updateUserUltrasoundInfo");
        }

        private Data() {
        }

        @Override
        public UpdateUserUltrasoundInfoMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Holds the last value read for "updateUserUltrasoundInfo"; selectName skips any other
            // name and ends the loop by returning -1.
            UpdateUserUltrasoundInfoMutation.UpdateUserUltrasoundInfo info = null;
            while(jsonReader.selectName(Data.RESPONSE_NAMES) == 0) {
                info = (UpdateUserUltrasoundInfoMutation.UpdateUserUltrasoundInfo)Adapters.adapterOf(UpdateUserUltrasoundInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            // If the field never appeared, info is still null here, and checkNotNull throws a
            // NullPointerException instead of building a Data with no result.
            Intrinsics.checkNotNull(info);
            return new UpdateUserUltrasoundInfoMutation.Data(info);
        }

        public final List<String> getRESPONSE_NAMES() {
            return Data.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserUltrasoundInfoMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name and value are written here; the enclosing object must already be open
            // on the writer.
            jsonWriter.name("updateUserUltrasoundInfo");
            Adapters.adapterOf(UpdateUserUltrasoundInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getUpdateUserUltrasoundInfo());
        }
    }

    /**
     * Adapter for the mutation's result object. Both status and message are optional here: a
     * missing key leaves its value null.
     */
    public static final class UpdateUserUltrasoundInfo implements Adapter<UpdateUserUltrasoundInfoMutation.UpdateUserUltrasoundInfo> {
        public static final UpdateUserUltrasoundInfo INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            INSTANCE = new UpdateUserUltrasoundInfo();
            // Index 0 maps to "status" and index 1 to "message" in the switch below, so the list
            // and the cases must stay in the same order.
            RESPONSE_NAMES = Lists.listOf(new String[]{"status", "message"});
        }

        private UpdateUserUltrasoundInfo() {
        }

        @Override
        public UpdateUserUltrasoundInfoMutation.UpdateUserUltrasoundInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            String message = null;
            // For {"message":"ok","status":true}, selectName yields 1, then 0, then -1, giving
            // UpdateUserUltrasoundInfo(true, "ok"). A repeated key keeps its last value.
            while(true) {
                switch(jsonReader.selectName(UpdateUserUltrasoundInfo.RESPONSE_NAMES)) {
                    case 0: {
                        status = Adapters.booleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        message = Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    }
                    default: {
                        return new UpdateUserUltrasoundInfoMutation.UpdateUserUltrasoundInfo(status, message);
                    }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return UpdateUserUltrasoundInfo.RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateUserUltrasoundInfoMutation.UpdateUserUltrasoundInfo value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are written as status then message, whatever order they arrived in.
            jsonWriter.name("status");
            Adapters.booleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getStatus());
            jsonWriter.name("message");
            Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, value.getMessage());
        }
    }

}
