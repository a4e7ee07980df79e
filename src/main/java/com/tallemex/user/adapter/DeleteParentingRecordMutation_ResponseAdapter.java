/*
 * Converts the JSON response of DeleteParentingRecordMutation to and from its Java model. Data
 * handles the top-level object, whose single field deleteParentingRecord it passes to the nested
 * DeleteParentingRecord adapter through Adapters.obj. That adapter reads and writes the status
 * flag and the message text. Each adapter is a stateless singleton reached through INSTANCE, and
 * the field-name list it matches against is built once when the class loads.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.DeleteParentingRecordMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteParentingRecordMutation_ResponseAdapter {
    public static final DeleteParentingRecordMutation_ResponseAdapter INSTANCE = new DeleteParentingRecordMutation_ResponseAdapter();

    private DeleteParentingRecordMutation_ResponseAdapter() {}

    public static final class Data implements Adapter<DeleteParentingRecordMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * There is only one name here, so selectName yields 0 for deleteParentingRecord, and any
         * other result ends the read loop in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf("deleteParentingRecord");

        @Override
        public DeleteParentingRecordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            DeleteParentingRecordMutation.DeleteParentingRecord deleteParentingRecord = null;
            // The loop runs until selectName stops returning 0, which happens once the object has
            // no more matching fields. If the field were sent twice, the later value would replace
            // the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                deleteParentingRecord = (DeleteParentingRecordMutation.DeleteParentingRecord) Adapters.obj(
                        DeleteParentingRecord.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // The field is required. If the response lacked deleteParentingRecord, the variable is
            // still null here and this check throws instead of building Data around a null.
            Intrinsics.checkNotNull(deleteParentingRecord);
            return new DeleteParentingRecordMutation.Data(deleteParentingRecord);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                DeleteParentingRecordMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // No object braces are written here, so the caller must already have opened the
            // enclosing JSON object before this name is written.
            writer.name("deleteParentingRecord");
            Adapters.obj(DeleteParentingRecord.INSTANCE, false)
                    .toJson(writer, customScalarAdapters, value.getDeleteParentingRecord());
        }

        private Data() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class DeleteParentingRecord implements Adapter<DeleteParentingRecordMutation.DeleteParentingRecord> {
        public static final DeleteParentingRecord INSTANCE = new DeleteParentingRecord();
        /**
         * The position of each name is the branch key in fromJson: 0 means status and 1 means
         * message, so reordering this list would swap which variable each value lands in.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOfArray(new String[]{"status", "message"});

        @Override
        public DeleteParentingRecordMutation.DeleteParentingRecord fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Both fields start as null and stay null if absent, because neither is checked before
            // construction. For example, {"message":"done"} yields status null and message "done".
            Boolean status = null;
            String message = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                // Any index other than 0 or 1 means no more matching fields, so the method returns
                // here with whatever has been collected so far.
                if (index != 0) {
                    if (index != 1) {
                        return new DeleteParentingRecordMutation.DeleteParentingRecord(status, message);
                    }
                    message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    // continue skips the status assignment below, which is reached only when the
                    // index is 0.
                    continue;
                }
                status = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                DeleteParentingRecordMutation.DeleteParentingRecord value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // A null status or message is written through the nullable adapters rather than
            // rejected.
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        private DeleteParentingRecord() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
