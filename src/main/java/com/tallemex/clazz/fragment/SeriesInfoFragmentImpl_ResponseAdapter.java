/*
 * Converts the series-info fragment between GraphQL JSON and its model object. The outer adapter
 * reads seq, title and classChannel into locals and builds the model once the reader stops
 * matching names. It hands the nested classChannel object to the inner ClassChannel adapter
 * through objectAdapter, and toJson writes the same three fields in the same order. Both adapters
 * are stateless singletons, and each one's RESPONSE_NAMES list fixes the index that selectName
 * returns for each field.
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

public final class SeriesInfoFragmentImpl_ResponseAdapter {
    public static final SeriesInfoFragmentImpl_ResponseAdapter INSTANCE = new SeriesInfoFragmentImpl_ResponseAdapter();

    private SeriesInfoFragmentImpl_ResponseAdapter() {}

    public static final class SeriesInfoFragment implements Adapter<com.tallemex.clazz.fragment.SeriesInfoFragment> {
        public static final SeriesInfoFragment INSTANCE = new SeriesInfoFragment();
        /**
         * Positions matter: selectName gives 0 for seq, 1 for title and 2 for classChannel, and
         * fromJson branches on exactly those numbers. Reordering this list without changing the
         * branches would store values in the wrong locals.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"seq", "title", "classChannel"});
        
        private SeriesInfoFragment() {
            super();
        }
        
        public final List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.clazz.fragment.SeriesInfoFragment fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            // Locals start null so the checks below can tell a field that never arrived from one
            // that did; a repeated name simply overwrites the earlier value.
            Double seq = null;
            String title = null;
            com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel classChannel = null;
            // Reads known fields until the reader reports no further match
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or 2 ends the read. Every field is required,
                        // so a missing one makes checkNotNull throw NullPointerException, checking
                        // seq first, then title, then classChannel.
                        if (index != 2) {
                            Intrinsics.checkNotNull(seq);
                            // Unboxes only after the null check above, so the conversion to the
                            // constructor's primitive double cannot fail here.
                            double seqValue = seq;
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(classChannel);
                            return new com.tallemex.clazz.fragment.SeriesInfoFragment(seqValue, title, classChannel);
                        }
                        // ClassChannel's fromJson handles only names and values and never opens or
                        // closes an object itself, so the nested value is routed through
                        // objectAdapter wrapping that singleton.
                        classChannel = (com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel) Adapters.objectAdapter(
                                ClassChannel.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                seq = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.SeriesInfoFragment value) throws IOException {
            // Fields go out in the same seq, title, classChannel order as RESPONSE_NAMES, each
            // name followed directly by its value.
            writer.name("seq");
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getSeq());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("classChannel");
            Adapters.objectAdapter(ClassChannel.INSTANCE, false).toJson(writer, customScalarAdapters, value.getClassChannel());
        }
    }
    
    public static final class ClassChannel
            implements Adapter<com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel> {
        public static final SeriesInfoFragmentImpl_ResponseAdapter.ClassChannel INSTANCE = new ClassChannel();
        /**
         * There is a single name, so selectName yields 0 for thumbnailPath, and any other result
         * ends the loop in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Lists.listOfSingle("thumbnailPath");
        
        private ClassChannel() {
            super();
        }
        
        public final List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @Override()
        public com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) throws IOException {
            String thumbnailPath = null;
            // If thumbnailPath never appears it stays null and the model is still built, because
            // this field is read with the nullable string adapter and has no null check.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                thumbnailPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel(thumbnailPath);
        }
        
        @Override()
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel value) throws IOException {
            // The name is written even when the value is null, and the nullable adapter emits the
            // null.
            writer.name("thumbnailPath");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailPath());
        }
    }
}
