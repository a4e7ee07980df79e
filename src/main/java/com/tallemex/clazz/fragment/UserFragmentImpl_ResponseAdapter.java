/*
 * Converts the user fragment's seq, nickname and profileImagePath between JSON and the
 * UserFragment model. fromJson collects each field by the index selectName returns and builds the
 * object once no name matches. toJson writes the three fields back in list order.
 */
package com.tallemex.clazz.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Lists;

public final class UserFragmentImpl_ResponseAdapter {
    public static final UserFragmentImpl_ResponseAdapter INSTANCE = new UserFragmentImpl_ResponseAdapter();

    private UserFragmentImpl_ResponseAdapter() {}
    
    public static final class UserFragment implements Adapter<com.tallemex.clazz.fragment.UserFragment> {
        public static final UserFragmentImpl_ResponseAdapter.UserFragment INSTANCE = new UserFragment();
        /**
         * Index 0 is seq, 1 is nickname and 2 is profileImagePath, and the branches in fromJson
         * depend on this order.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"seq", "nickname", "profileImagePath"});
        
        private UserFragment() {
            super();
        }
        
        public final List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.clazz.fragment.UserFragment fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            Double seq = null;
            String nickname = null;
            String profileImagePath = null;
            // Reads known fields until the reader reports no further match
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Reaching this point ends the read; all three fields are required, and a
                        // missing one makes checkNotNull throw NullPointerException in the order
                        // seq, nickname, profileImagePath.
                        if (index != 2) {
                            Intrinsics.checkNotNull(seq);
                            double seqValue = seq;
                            Intrinsics.checkNotNull(nickname);
                            Intrinsics.checkNotNull(profileImagePath);
                            return new com.tallemex.clazz.fragment.UserFragment(seqValue, nickname, profileImagePath);
                        }
                        // profileImagePath uses the same non-null string adapter as nickname and
                        // is checked above, so the model never holds a null path.
                        profileImagePath = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    nickname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                seq = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.UserFragment value) throws IOException {
            writer.name("seq");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("nickname");
            // The adapter is fetched once and reused for nickname and profileImagePath; with the
            // raw Adapter type, these two calls are not type-checked against String.
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getNickname());
            writer.name("profileImagePath");
            stringAdapter.toJson(writer, customScalarAdapters, value.getProfileImagePath());
        }
    }
}
