/*
 * Converts the JSON response of GetCommentsQuery to GetCommentsQuery.Data and back, using one
 * stateless singleton adapter for each level of nesting. Data reads the top-level comments array
 * and passes each element to Comment. Comment reads __typename and a nested comments array whose
 * elements go to Comment1. It then rewinds the reader so that its Fragments adapter can parse the
 * same object through CommentImpl_ResponseAdapter.Comment. Comment1 does the same, but selects
 * only __typename. Writing follows the same path: each level writes its own names, then lets its
 * fragment adapter write the comment fields into the same object.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetCommentsQuery;
import com.tallemex.fragment.CommentImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import unnamed.AnalyticsLogger;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.ListAdapters;
import unnamed.Parameters;

/**
 * Holder for the nested adapters; it has no state or methods of its own, and the private
 * constructor leaves INSTANCE as its only instance.
 */
public final class GetCommentsQuery_ResponseAdapter {
    @NotNull
    public static final GetCommentsQuery_ResponseAdapter INSTANCE = new GetCommentsQuery_ResponseAdapter();
    
    private GetCommentsQuery_ResponseAdapter() {
    }
    
    public static final class Data implements Adapter<GetCommentsQuery.Data> {
        @NotNull
        public static final GetCommentsQuery_ResponseAdapter.Data INSTANCE = new GetCommentsQuery_ResponseAdapter.Data();
        /**
         * selectName returns the position of a matched name in this list, so the switch cases 0, 1
         * and so on must follow the order here; adding a name means adding a matching case.
         */
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("comments");
        
        private Data() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetCommentsQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Stays null when the response has no comments key; Data is then built with that null,
            // since nothing checks it.
            List<GetCommentsQuery.Comment> comments = null;
            
            while(true) {
                // Any result other than 0 falls to the default branch and ends reading; break in
                // case 0 only leaves the switch, so the loop asks for the next name.
                switch(reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Each element goes through Comment with the flag true, and the whole list
                        // is wrapped in Adapters.nullable, unlike the nested list that Comment
                        // reads.
                        comments = (List) Adapters.nullable(Adapters.list(Adapters.item(GetCommentsQuery_ResponseAdapter.Comment.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        return new GetCommentsQuery.Data(comments);
                }
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetCommentsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The name is written unconditionally, so the output always has a comments entry,
            // whatever getComments() returns.
            writer.name("comments");
            Adapters.nullable(Adapters.list(Adapters.item(GetCommentsQuery_ResponseAdapter.Comment.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getComments());
        }
    }
    
    /**
     * Adapter for one top-level comment: it reads __typename and the nested list itself and leaves
     * the remaining fields to the comment fragment.
     */
    public static final class Comment implements Adapter<GetCommentsQuery.Comment> {
        @NotNull
        public static final GetCommentsQuery_ResponseAdapter.Comment INSTANCE = new GetCommentsQuery_ResponseAdapter.Comment();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "comments"});
        
        private Comment() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetCommentsQuery.Comment fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException{
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            // Read through AnalyticsLogger.readList, with Comment1 as the element adapter and no
            // nullable wrapper; if the key is missing it stays null.
            List<GetCommentsQuery.Comment1> comments = null;
            
            while(true) {
                switch(reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        comments = (List) AnalyticsLogger.readList(Adapters.item((Adapter)GetCommentsQuery_ResponseAdapter.Comment1.INSTANCE, true), reader, customScalarAdapters);
                        break;
                    default:
                        // The rewind has to come before the fragment read, because by this point
                        // the loop has consumed every name of this object.
                        reader.rewind();
                        // The fragment fields are read again from the start of the object.
                        GetCommentsQuery.Comment.Fragments fragments = GetCommentsQuery_ResponseAdapter.Comment.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
                        // __typename is the one required name here. If the object lacked it,
                        // checkNotNull throws NullPointerException at this point, after the
                        // fragment has already been parsed.
                        Intrinsics.checkNotNull(__typename);
                        return new GetCommentsQuery.Comment(__typename, comments, fragments);
                }
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetCommentsQuery.Comment value) throws IOException{
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("comments");
            // Written through ListAdapters.list, while fromJson reads through
            // AnalyticsLogger.readList; both use Comment1 with the flag true, so a change to the
            // element adapter must be made in both places.
            ListAdapters.list(Adapters.item((Adapter)GetCommentsQuery_ResponseAdapter.Comment1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getComments());
            GetCommentsQuery_ResponseAdapter.Comment.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }
        
        /**
         * Reads no names of its own. It passes the rewound reader straight to
         * CommentImpl_ResponseAdapter.Comment and wraps the result, so it depends on the caller's
         * rewind to see the object from its start.
         */
        private static final class Fragments implements Adapter<GetCommentsQuery.Comment.Fragments> {
            @NotNull
            public static final GetCommentsQuery_ResponseAdapter.Comment.Fragments INSTANCE = new GetCommentsQuery_ResponseAdapter.Comment.Fragments();
            
            private Fragments() {
            }
            
            @NotNull
            @Override
            public GetCommentsQuery.Comment.Fragments fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException{
                Parameters.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
                com.tallemex.fragment.Comment comment = CommentImpl_ResponseAdapter.Comment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetCommentsQuery.Comment.Fragments(comment);
            }
            
            @Override
            public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetCommentsQuery.Comment.Fragments value) throws IOException{
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes only the fragment's fields; the caller has already written __typename and
                // comments.
                CommentImpl_ResponseAdapter.Comment.INSTANCE.toJson(writer, customScalarAdapters, value.getComment());
            }
        }
    }
    
    /**
     * Works like Comment but selects only __typename. Inner comments have no comments list of
     * their own, so the nesting stops at two levels.
     */
    public static final class Comment1 implements Adapter<GetCommentsQuery.Comment1> {
        @NotNull
        public static final GetCommentsQuery_ResponseAdapter.Comment1 INSTANCE = new GetCommentsQuery_ResponseAdapter.Comment1();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        
        private Comment1() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetCommentsQuery.Comment1 fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException{
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            
            while(true) {
                // With a single wanted name, an if replaces the switch; continue asks for the next
                // name, and any other result ends the loop.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                
                // Same rewind as in Comment.fromJson: the names are already consumed, and the
                // fragment must start from the beginning of the object.
                reader.rewind();
                GetCommentsQuery.Comment1.Fragments fragments = GetCommentsQuery_ResponseAdapter.Comment1.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
                // Throws NullPointerException if the nested comment object had no __typename.
                Intrinsics.checkNotNull(__typename);
                return new GetCommentsQuery.Comment1(__typename, fragments);
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetCommentsQuery.Comment1 value) throws IOException{
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment's fields are appended after __typename into the same object.
            GetCommentsQuery_ResponseAdapter.Comment1.Fragments.INSTANCE.toJson(writer, customScalarAdapters, value.getFragments());
        }
        
        /**
         * Uses the same fragment adapter as Comment's Fragments, so top-level and nested comments
         * are both parsed by CommentImpl_ResponseAdapter.Comment.
         */
        private static final class Fragments implements Adapter<GetCommentsQuery.Comment1.Fragments> {
            @NotNull
            public static final GetCommentsQuery_ResponseAdapter.Comment1.Fragments INSTANCE = new GetCommentsQuery_ResponseAdapter.Comment1.Fragments();
            
            private Fragments() {
            }
            
            @NotNull
            @Override
            public GetCommentsQuery.Comment1.Fragments fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException{
                Parameters.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
                com.tallemex.fragment.Comment comment = CommentImpl_ResponseAdapter.Comment.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetCommentsQuery.Comment1.Fragments(comment);
            }
            
            @Override
            public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetCommentsQuery.Comment1.Fragments value) throws IOException{
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                CommentImpl_ResponseAdapter.Comment.INSTANCE.toJson(writer, customScalarAdapters, value.getComment());
            }
        }
    }
}
