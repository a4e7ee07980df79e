/*
 * Converts the joinClub mutation result between JSON and JoinClubMutation objects in two levels.
 * Data reads or writes the joinClub key and delegates the key's body to the nested JoinClub
 * adapter through objectAdapter. That adapter reads and writes a status boolean and a message
 * string. Both levels map a name to a branch by its index in their own RESPONSE_NAMES list. Both
 * keep only static state, so their INSTANCE singletons are shared by all callers.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.JoinClubMutation;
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

public final class JoinClubMutation_ResponseAdapter {
    public static final JoinClubMutation_ResponseAdapter INSTANCE = new JoinClubMutation_ResponseAdapter();

    private JoinClubMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<JoinClubMutation.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Index 0 here stands for joinClub, and the read loop below acts only on index 0.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfSingle("joinClub");

        @Override
        public JoinClubMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            JoinClubMutation.JoinClub joinClub = null;
            // The loop stops on the first selectName result other than 0; a duplicate joinClub key
            // replaces the object read before it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                joinClub = StandardAdapters.objectAdapter(JoinClub.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }

            // A response without joinClub leaves the local null, and that null goes to
            // checkValueNotNull before Data is built. The nested status and message get no such
            // check.
            Intrinsics.checkValueNotNull(joinClub);
            return new JoinClubMutation.Data(joinClub);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinClubMutation.Data value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            writer.name("joinClub");
            // The nested body is written through the same objectAdapter wrapper used for reading,
            // so both directions share one path for the inner object.
            StandardAdapters.objectAdapter(JoinClub.INSTANCE, false).toJson(writer, customScalarAdapters, value.getJoinClub());
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class JoinClub implements Adapter<JoinClubMutation.JoinClub> {
        public static final JoinClub INSTANCE = new JoinClub();
        /**
         * Order matters: selectName returns 0 for status and 1 for message, matching the two
         * branches in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = ListFactory.listOfArray(new String[]{"status", "message"});

        @Override
        public JoinClubMutation.JoinClub fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkParameterNotNull(reader, "reader");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            String message = null;
            // Keys can arrive in any order. For {"message":"ok","status":true}, selectName gives
            // 1, then 0, then a value that is neither, so the result is JoinClub(true, "ok"). A
            // key that never appears stays null.
            while (true) {
                int selectedIndex = reader.selectName(RESPONSE_NAMES);
                if (selectedIndex == 0) {
                    status = StandardAdapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Any index other than 0 or 1 ends the object and returns what has been
                    // collected so far; this is the loop's only exit.
                    if (selectedIndex != 1) {
                        return new JoinClubMutation.JoinClub(status, message);
                    }
                    message = StandardAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinClubMutation.JoinClub value) throws IOException {
            Intrinsics.checkParameterNotNull(writer, "writer");
            Intrinsics.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkParameterNotNull(value, "value");
            // Both names are always written, status before message, even when a value is null.
            writer.name("status");
            StandardAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            StandardAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        private JoinClub() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
