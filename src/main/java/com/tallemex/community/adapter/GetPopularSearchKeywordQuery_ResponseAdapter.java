/*
 * Converts the GetPopularSearchKeywordQuery response between JSON and
 * GetPopularSearchKeywordQuery.Data: a required list, suggestWords, whose elements each hold one
 * required word. Data reads the list through AnalyticsLogger.readArrayList, with SuggestWord as
 * the element adapter. It writes the list through a ListAdapter wrapping that same element
 * adapter. No level here rewinds the reader or reads a fragment, and the element adapter is
 * created with the flag false.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetPopularSearchKeywordQuery;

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
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Holder for the nested adapters, with no state; the private constructor leaves INSTANCE as its
 * only instance.
 */
public final class GetPopularSearchKeywordQuery_ResponseAdapter {
    @NotNull
    public static final GetPopularSearchKeywordQuery_ResponseAdapter INSTANCE = new GetPopularSearchKeywordQuery_ResponseAdapter();
    
    private GetPopularSearchKeywordQuery_ResponseAdapter() {
    }
    
    public static final class Data implements Adapter<GetPopularSearchKeywordQuery.Data> {
        @NotNull
        public static final GetPopularSearchKeywordQuery_ResponseAdapter.Data INSTANCE = new GetPopularSearchKeywordQuery_ResponseAdapter.Data();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("suggestWords");
        
        private Data() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPopularSearchKeywordQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Must be set by the time the loop ends; a response without suggestWords makes
            // checkNotNull below throw NullPointerException.
            List<GetPopularSearchKeywordQuery.SuggestWord> suggestWords = null;
            
            while(true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // The element flag is false here, and SuggestWord never rewinds the reader.
                    suggestWords = AnalyticsLogger.readArrayList(Adapters.item(GetPopularSearchKeywordQuery_ResponseAdapter.SuggestWord.INSTANCE, false), reader, customScalarAdapters);
                    continue;
                }
                Intrinsics.checkNotNull(suggestWords);
                return new GetPopularSearchKeywordQuery.Data((List)suggestWords);
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPopularSearchKeywordQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("suggestWords");
            // A new ListAdapter is built on each call; it writes every element through SuggestWord
            // with the same false flag that the read path uses.
            ListAdapter suggestWordsAdapter = new ListAdapter((Adapter)Adapters.item((Adapter)GetPopularSearchKeywordQuery_ResponseAdapter.SuggestWord.INSTANCE, false));
            suggestWordsAdapter.toJson(writer, customScalarAdapters, value.getSuggestWords());
        }
    }
    
    /**
     * Adapter for one suggestion object, which carries only its word.
     */
    public static final class SuggestWord implements Adapter<GetPopularSearchKeywordQuery.SuggestWord> {
        @NotNull
        public static final GetPopularSearchKeywordQuery_ResponseAdapter.SuggestWord INSTANCE = new GetPopularSearchKeywordQuery_ResponseAdapter.SuggestWord();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("word");
        
        private SuggestWord() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPopularSearchKeywordQuery.SuggestWord fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // word is required. A suggestion object without it throws NullPointerException at
            // checkNotNull, while {"word":"shoes"} yields a SuggestWord holding "shoes".
            String word = null;
            
            while(true) {
                // Only index 0 stores a value; any other result from selectName ends the loop.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    word = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                
                Intrinsics.checkNotNull(word);
                return new GetPopularSearchKeywordQuery.SuggestWord(word);
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPopularSearchKeywordQuery.SuggestWord value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only word is written; this type selects no __typename.
            writer.name("word");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWord());
        }
    }
}
