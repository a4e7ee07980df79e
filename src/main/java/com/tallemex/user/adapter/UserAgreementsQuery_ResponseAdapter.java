/*
 * Reads and writes the JSON response of the push-agreements list query as UserAgreementsQuery
 * objects. Data handles the top-level userPushAgreements array. Each element of that array goes
 * through the UserPushAgreement adapter, which handles isAgree, agreeAt and pushType. All three
 * element fields are required, so a missing one makes reading fail rather than produce a partial
 * element. Both adapters are stateless singletons, and their RESPONSE_NAMES order fixes the
 * selectName indexes that fromJson branches on.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserAgreementsQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Carries no state. It only groups the Data and UserPushAgreement adapters, which are used through
 * their own INSTANCE fields.
 */
public final class UserAgreementsQuery_ResponseAdapter {
    public static final UserAgreementsQuery_ResponseAdapter INSTANCE = new UserAgreementsQuery_ResponseAdapter();

    private UserAgreementsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UserAgreementsQuery.Data> {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            Data data = new Data();
            INSTANCE = data;
            // The only expected name, at index 0. Any other selectName result ends reading of the
            // top-level object.
            RESPONSE_NAMES = CollectionsKt.listOf("userPushAgreements");
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UserAgreementsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The list comes from AnalyticsLogger.readList, which is given the element
                // adapter. If the field repeats, the later list replaces the earlier one.
                list = AnalyticsLogger.readList(Adapters.obj(UserPushAgreement.INSTANCE, false), reader, customScalarAdapters);
            }
            // The array is required. Without the field, the list stays null and this check throws.
            Intrinsics.checkNotNull(list);
            return new UserAgreementsQuery.Data(list);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAgreementsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("userPushAgreements");
            // Writing uses ListAdapter around the same element adapter that reading uses, so each
            // element is written by UserPushAgreement.toJson. No enclosing object is opened here.
            new ListAdapter<>(Adapters.obj(UserPushAgreement.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserPushAgreements());
        }
    }

    public static final class UserPushAgreement implements Adapter<UserAgreementsQuery.UserPushAgreement> {
        public static final UserPushAgreement INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            UserPushAgreement userPushAgreement = new UserPushAgreement();
            INSTANCE = userPushAgreement;
            // Indexes are 0 for isAgree, 1 for agreeAt and 2 for pushType. The local variables in
            // fromJson follow this mapping: str holds agreeAt and str2 holds pushType.
            RESPONSE_NAMES = CollectionsKt.listOf("isAgree", "agreeAt", "pushType");
        }

        private UserPushAgreement() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UserAgreementsQuery.UserPushAgreement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            Boolean bool = null;
            // The fields may come in any order. Example: pushType, then isAgree, then agreeAt
            // gives selectName results 2, 0 and 1. These set str2, then bool, then str, and the
            // next result that is not 0, 1 or 2 breaks out of the loop.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    break;
                } else {
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Each field is checked after the loop. A missing isAgree, agreeAt or pushType throws
            // here instead of returning an element with a gap.
            Intrinsics.checkNotNull(bool);
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNull(str);
            Intrinsics.checkNotNull(str2);
            // The constructor takes the unboxed flag first, then agreeAt, then pushType, which is
            // a different order from the local variable names.
            return new UserAgreementsQuery.UserPushAgreement(booleanValue, str, str2);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAgreementsQuery.UserPushAgreement value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The fields are written in RESPONSE_NAMES order, and all three use non-nullable
            // adapters.
            writer.name("isAgree");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAgree()));
            writer.name("agreeAt");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAgreeAt());
            writer.name("pushType");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPushType());
        }
    }
}
