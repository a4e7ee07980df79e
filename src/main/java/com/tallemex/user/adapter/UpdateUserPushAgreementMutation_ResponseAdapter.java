/*
 * Reads and writes the JSON response of the push-agreement update mutation as
 * UpdateUserPushAgreementMutation objects. The Data adapter reads the top-level
 * updateUserPushAgreement field and passes its value to the nested UpdateUserPushAgreement
 * adapter. That adapter handles the optional status flag and message text. Both adapters are
 * stateless singletons. Their RESPONSE_NAMES lists define the indexes that each fromJson branch
 * relies on.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateUserPushAgreementMutation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Only a holder for the two nested adapters. It keeps no state, and its own INSTANCE carries no
 * behaviour.
 */
public final class UpdateUserPushAgreementMutation_ResponseAdapter {
    public static final UpdateUserPushAgreementMutation_ResponseAdapter INSTANCE = new UpdateUserPushAgreementMutation_ResponseAdapter();

    private UpdateUserPushAgreementMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UpdateUserPushAgreementMutation.Data> {
        public static final Data INSTANCE;
        /**
         * A single name, so selectName yields 0 for the expected field and any other value means
         * there is nothing more to read.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            Data data = new Data();
            INSTANCE = data;
            RESPONSE_NAMES = CollectionsKt.listOf("updateUserPushAgreement");
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateUserPushAgreementMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            UpdateUserPushAgreementMutation.UpdateUserPushAgreement updateUserPushAgreement = null;
            // If updateUserPushAgreement occurs more than once, each pass overwrites the previous
            // result, so the last occurrence wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                updateUserPushAgreement = (UpdateUserPushAgreementMutation.UpdateUserPushAgreement) Adapters.obj(UpdateUserPushAgreement.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // The field is required. A response without it leaves the variable null, and this
            // check throws rather than returning Data with a null child.
            Intrinsics.checkNotNull(updateUserPushAgreement);
            return new UpdateUserPushAgreementMutation.Data(updateUserPushAgreement);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserPushAgreementMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // No object is opened here, so the caller must already have one open before this name
            // and value are written.
            writer.name("updateUserPushAgreement");
            Adapters.obj(UpdateUserPushAgreement.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateUserPushAgreement());
        }
    }

    public static final class UpdateUserPushAgreement implements Adapter<UpdateUserPushAgreementMutation.UpdateUserPushAgreement> {
        public static final UpdateUserPushAgreement INSTANCE;
        /**
         * The order matters: 0 is status and 1 is message, and fromJson branches on exactly these
         * indexes.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            UpdateUserPushAgreement updateUserPushAgreement = new UpdateUserPushAgreement();
            INSTANCE = updateUserPushAgreement;
            RESPONSE_NAMES = CollectionsKt.listOf("status", "message");
        }

        private UpdateUserPushAgreement() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateUserPushAgreementMutation.UpdateUserPushAgreement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean bool = null;
            String str = null;
            // Reads status and message in whatever order they arrive and stops at the first
            // selectName result other than 0 or 1. Neither field is checked, so either may be null
            // in the result. Example: a body holding only status true sets bool and leaves str
            // null.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        return new UpdateUserPushAgreementMutation.UpdateUserPushAgreement(bool, str);
                    }
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserPushAgreementMutation.UpdateUserPushAgreement value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The field order matches RESPONSE_NAMES. Null values go through the nullable adapters
            // instead of being left out, so both names always appear.
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
