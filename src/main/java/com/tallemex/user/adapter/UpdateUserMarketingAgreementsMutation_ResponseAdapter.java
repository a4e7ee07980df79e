/*
 * Converts the JSON response of the marketing-agreements update mutation into
 * UpdateUserMarketingAgreementsMutation objects and back again. Data handles the top-level object
 * and its single updateUserMarketingAgreements field. It passes that field's value to the nested
 * UpdateUserMarketingAgreements adapter, which reads and writes status and message. Each adapter
 * is a stateless singleton reached through INSTANCE. Its RESPONSE_NAMES list fixes the index that
 * selectName reports for each field name, so the branch numbers in fromJson must stay in step with
 * the order of that list.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UpdateUserMarketingAgreementsMutation;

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
 * Holds no state of its own. It only groups the two nested adapters, and callers reach those
 * through each adapter's own INSTANCE field.
 */
public final class UpdateUserMarketingAgreementsMutation_ResponseAdapter {
    public static final UpdateUserMarketingAgreementsMutation_ResponseAdapter INSTANCE = new UpdateUserMarketingAgreementsMutation_ResponseAdapter();

    private UpdateUserMarketingAgreementsMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UpdateUserMarketingAgreementsMutation.Data> {
        public static final Data INSTANCE;
        /**
         * These are the names that selectName matches against. Index 0 is the only entry, so any
         * other result from selectName ends the read loop in fromJson.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            Data data = new Data();
            INSTANCE = data;
            RESPONSE_NAMES = CollectionsKt.listOf("updateUserMarketingAgreements");
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateUserMarketingAgreementsMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            UpdateUserMarketingAgreementsMutation.UpdateUserMarketingAgreements updateUserMarketingAgreements = null;
            // Keeps reading while the next matched field is updateUserMarketingAgreements. If the
            // field appears twice, the later value replaces the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                updateUserMarketingAgreements = (UpdateUserMarketingAgreementsMutation.UpdateUserMarketingAgreements) Adapters.obj(UpdateUserMarketingAgreements.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // The child object is required. If the response lacked the field, the variable is
            // still null here, and this check throws instead of building a Data with a null child.
            Intrinsics.checkNotNull(updateUserMarketingAgreements);
            return new UpdateUserMarketingAgreementsMutation.Data(updateUserMarketingAgreements);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserMarketingAgreementsMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes only a name and its value and opens no object of its own, so the caller must
            // already have an object open on the writer.
            writer.name("updateUserMarketingAgreements");
            Adapters.obj(UpdateUserMarketingAgreements.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateUserMarketingAgreements());
        }
    }

    public static final class UpdateUserMarketingAgreements implements Adapter<UpdateUserMarketingAgreementsMutation.UpdateUserMarketingAgreements> {
        public static final UpdateUserMarketingAgreements INSTANCE;
        /**
         * Index 0 maps to status and index 1 maps to message. Reordering this list changes which
         * branch in fromJson reads which field.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            UpdateUserMarketingAgreements updateUserMarketingAgreements = new UpdateUserMarketingAgreements();
            INSTANCE = updateUserMarketingAgreements;
            RESPONSE_NAMES = CollectionsKt.listOf("status", "message");
        }

        private UpdateUserMarketingAgreements() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UpdateUserMarketingAgreementsMutation.UpdateUserMarketingAgreements fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean bool = null;
            String str = null;
            // Both fields are optional and may arrive in any order. The loop returns as soon as
            // selectName gives anything other than 0 or 1, and any field that was absent stays
            // null. Example: a body holding only message "ok" gives selectName 1, so str becomes
            // "ok". The next result ends the loop, and the object is built with status null and
            // message "ok".
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        return new UpdateUserMarketingAgreementsMutation.UpdateUserMarketingAgreements(bool, str);
                    }
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserMarketingAgreementsMutation.UpdateUserMarketingAgreements value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are written in the same order as RESPONSE_NAMES. A null status or message is
            // handed to the nullable adapter rather than skipped, so both names are always
            // written.
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
