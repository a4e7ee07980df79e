/*
 * Reads and writes the JSON response of the marketing-agreements list query as
 * UserMarketingAgreementsQuery objects. Data handles the top-level userMarketingAgreements array
 * and passes each element to the UserMarketingAgreement adapter. That adapter handles agreeAt and
 * isAgree, and both fields are required. Both adapters are stateless singletons. The order in each
 * RESPONSE_NAMES list decides which index selectName reports, and the branches in fromJson are
 * tied to that order.
 */
package com.tallemex.user.adapter;

import com.tallemex.user.UserMarketingAgreementsQuery;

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
 * Keeps no state. It only groups the Data and UserMarketingAgreement adapters.
 */
public final class UserMarketingAgreementsQuery_ResponseAdapter {
    public static final UserMarketingAgreementsQuery_ResponseAdapter INSTANCE = new UserMarketingAgreementsQuery_ResponseAdapter();

    private UserMarketingAgreementsQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<UserMarketingAgreementsQuery.Data> {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            Data data = new Data();
            INSTANCE = data;
            // A single expected name at index 0. Any other selectName result stops reading.
            RESPONSE_NAMES = CollectionsKt.listOf("userMarketingAgreements");
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UserMarketingAgreementsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // AnalyticsLogger.readList is given the element adapter and returns the list. A
                // repeated field replaces the earlier list.
                list = AnalyticsLogger.readList(Adapters.obj(UserMarketingAgreement.INSTANCE, false), reader, customScalarAdapters);
            }
            // The array is required. If the field was absent, the list is still null and this
            // check throws.
            Intrinsics.checkNotNull(list);
            return new UserMarketingAgreementsQuery.Data(list);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserMarketingAgreementsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("userMarketingAgreements");
            // Output wraps the same element adapter in ListAdapter, so each element goes through
            // UserMarketingAgreement.toJson. The enclosing object must already be open.
            new ListAdapter<>(Adapters.obj(UserMarketingAgreement.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserMarketingAgreements());
        }
    }

    public static final class UserMarketingAgreement implements Adapter<UserMarketingAgreementsQuery.UserMarketingAgreement> {
        public static final UserMarketingAgreement INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            UserMarketingAgreement userMarketingAgreement = new UserMarketingAgreement();
            INSTANCE = userMarketingAgreement;
            // agreeAt comes first at index 0 and isAgree at index 1. This is the reverse of the
            // push-agreement element's order, so branches cannot be copied between the two
            // adapters unchanged.
            RESPONSE_NAMES = CollectionsKt.listOf("agreeAt", "isAgree");
        }

        private UserMarketingAgreement() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public UserMarketingAgreementsQuery.UserMarketingAgreement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            Boolean bool = null;
            // Fields may come in either order. Example: isAgree true, then agreeAt "x", gives
            // selectName 1, setting bool, then 0, setting str. The next unmatched result breaks
            // out of the loop.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        break;
                    }
                    bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Both fields are required. A missing agreeAt or isAgree throws here rather than
            // building an incomplete element.
            Intrinsics.checkNotNull(str);
            Intrinsics.checkNotNull(bool);
            return new UserMarketingAgreementsQuery.UserMarketingAgreement(str, bool.booleanValue());
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserMarketingAgreementsQuery.UserMarketingAgreement value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields are written in RESPONSE_NAMES order through non-nullable adapters, and
            // isAgree is converted with Boolean.valueOf so it is never null.
            writer.name("agreeAt");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAgreeAt());
            writer.name("isAgree");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAgree()));
        }
    }
}
