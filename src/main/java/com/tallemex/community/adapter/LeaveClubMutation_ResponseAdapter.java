/*
 * Converts the leaveClub mutation result between JSON and LeaveClubMutation objects. The outer
 * Data adapter handles the leaveClub key and hands the key's body to the nested LeaveClub adapter
 * through objectAdapter. That adapter collects a nullable status boolean and a nullable message
 * string. Each level decides what a name means by its index in its own RESPONSE_NAMES list. The
 * adapters hold no instance fields, so their INSTANCE singletons can be reused everywhere.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.LeaveClubMutation;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.io.IOException;
import java.util.List;

import unnamed.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListFactory;
import unnamed.ScalarAdapters;
import unnamed.StandardAdapters;

public final class LeaveClubMutation_ResponseAdapter {
    public static final LeaveClubMutation_ResponseAdapter INSTANCE = new LeaveClubMutation_ResponseAdapter();

    private LeaveClubMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<LeaveClubMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * The single entry makes leaveClub index 0; no other name triggers a read at this level.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfSingle("leaveClub");

        @Override
        public LeaveClubMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            LeaveClubMutation.LeaveClub leaveClub = null;
            // Repeats while selectName keeps returning 0, so a repeated leaveClub key overwrites
            // the earlier result; any other return value ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                leaveClub = StandardAdapters.objectAdapter(LeaveClub.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }

            // When leaveClub is absent the local is still null, and it is passed to
            // checkValueNotNull before Data is created. The inner fields skip this check and may
            // stay null.
            Intrinsics.checkValueNotNull(leaveClub);
            return new LeaveClubMutation.Data(leaveClub);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveClubMutation.Data value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            writer.name("leaveClub");
            // The write side wraps LeaveClub.INSTANCE in objectAdapter the same way the read side
            // does, so the inner object goes through one shared path.
            StandardAdapters.objectAdapter(LeaveClub.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLeaveClub());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class LeaveClub implements Adapter<LeaveClubMutation.LeaveClub> {
        public static final LeaveClub INSTANCE = new LeaveClub();
        /**
         * Index 0 is status and index 1 is message; swapping the entries would send each value to
         * the wrong adapter in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfArray(new String[]{"status", "message"});

        @Override
        public LeaveClubMutation.LeaveClub fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            String message = null;
            // Field order in the JSON does not matter. For {"status":false}, selectName returns 0,
            // status becomes false, then a result other than 0 or 1 returns LeaveClub(false,
            // null).
            while (true) {
                int selectedIndex = reader.selectName(RESPONSE_NAMES);
                if (selectedIndex == 0) {
                    status = StandardAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // This is the only way out of the loop: any index other than the two known
                    // ones returns the values gathered so far.
                    if (selectedIndex != 1) {
                        return new LeaveClubMutation.LeaveClub(status, message);
                    }
                    message = StandardAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveClubMutation.LeaveClub value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            // Always emits both names, status then message, whether or not their values are null.
            writer.name("status");
            StandardAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            StandardAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        private LeaveClub() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
