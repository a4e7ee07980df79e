/*
 * Reads and writes the JSON response of the push-agreement status query as
 * UserAgreementsStatusQuery objects. Data handles the top-level userPushAgreementStatus field.
 * That field may itself be null, so it is wrapped in a nullable adapter that delegates to the
 * nested UserPushAgreementStatus adapter. The nested adapter reads and writes the optional status
 * and message. Both adapters are stateless singletons, and the order of RESPONSE_NAMES sets the
 * indexes that fromJson branches on.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserAgreementsStatusQuery;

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
 * Only a container for the two nested adapters. It keeps no state.
 */
public final class UserAgreementsStatusQuery_ResponseAdapter {
    public static final UserAgreementsStatusQuery_ResponseAdapter INSTANCE = new UserAgreementsStatusQuery_ResponseAdapter();

    private UserAgreementsStatusQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UserAgreementsStatusQuery.Data> {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            Data data = new Data();
            INSTANCE = data;
            // The sole expected name, at index 0. Any other selectName result ends the loop.
            RESPONSE_NAMES = CollectionsKt.listOf("userPushAgreementStatus");
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UserAgreementsStatusQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            UserAgreementsStatusQuery.UserPushAgreementStatus userPushAgreementStatus = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Adapters.nullable wraps the object adapter, so a JSON null for this field gives
                // a null child. A repeated field keeps only its last value.
                userPushAgreementStatus = (UserAgreementsStatusQuery.UserPushAgreementStatus) Adapters.nullable(Adapters.obj(UserPushAgreementStatus.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // Unlike the other top-level adapters, nothing is checked here. Both a missing field
            // and an explicit null produce Data holding null.
            return new UserAgreementsStatusQuery.Data(userPushAgreementStatus);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAgreementsStatusQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("userPushAgreementStatus");
            // The same nullable wrapper is used on output, so a null child is passed through
            // rather than skipped. The caller must already have the enclosing object open.
            Adapters.nullable(Adapters.obj(UserPushAgreementStatus.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserPushAgreementStatus());
        }
    }

    public static final class UserPushAgreementStatus implements Adapter<UserAgreementsStatusQuery.UserPushAgreementStatus> {
        public static final UserPushAgreementStatus INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            UserPushAgreementStatus userPushAgreementStatus = new UserPushAgreementStatus();
            INSTANCE = userPushAgreementStatus;
            // Index 0 is status and index 1 is message, and fromJson's branches depend on this
            // order.
            RESPONSE_NAMES = CollectionsKt.listOf("status", "message");
        }

        private UserPushAgreementStatus() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UserAgreementsStatusQuery.UserPushAgreementStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean bool = null;
            String str = null;
            // Both fields are optional. The loop fills whichever fields arrive and returns at the
            // first selectName result other than 0 or 1, leaving the rest null. Example: an empty
            // object gives no match on the first call, so the result has status null and message
            // null.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        return new UserAgreementsStatusQuery.UserPushAgreementStatus(bool, str);
                    }
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAgreementsStatusQuery.UserPushAgreementStatus value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The names are written in RESPONSE_NAMES order even when their values are null,
            // because the nullable adapters receive the nulls.
            writer.name("status");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
