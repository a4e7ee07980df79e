/*
 * Converts the GetPopularBoardsQuery response between JSON and GetPopularBoardsQuery.Data. Data
 * reads the latestPopularArticlesInDays array and passes each element to
 * LatestPopularArticlesInDay. That adapter reads __typename, rewinds the reader and lets its
 * Fragments adapter parse the same object with ArticleImpl_ResponseAdapter.Article. Writing
 * mirrors this: __typename comes first, then the article fragment's fields go into the same
 * object. Each adapter is a stateless singleton reached through its INSTANCE field.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetPopularBoardsQuery;
import com.tallemex.fragment.Article;
import com.tallemex.fragment.ArticleImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Parameters;

/**
 * Holder for the nested adapters, with no state; the private constructor leaves INSTANCE as its
 * only instance.
 */
public final class GetPopularBoardsQuery_ResponseAdapter {
    @NotNull
    public static final GetPopularBoardsQuery_ResponseAdapter INSTANCE = new GetPopularBoardsQuery_ResponseAdapter();
    
    private GetPopularBoardsQuery_ResponseAdapter() {
    }
    
    public static final class Data implements Adapter<GetPopularBoardsQuery.Data> {
        @NotNull
        public static final GetPopularBoardsQuery_ResponseAdapter.Data INSTANCE = new GetPopularBoardsQuery_ResponseAdapter.Data();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("latestPopularArticlesInDays");
        
        private Data() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPopularBoardsQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Stays null when the key is absent, and Data is built with that null, since nothing
            // checks it.
            List<GetPopularBoardsQuery.LatestPopularArticlesInDay> latestPopularArticlesInDays = null;
            
            while(true) {
                switch(reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // Elements are read with the flag true, as is done in this package for
                        // every element adapter whose fromJson rewinds the reader.
                        latestPopularArticlesInDays = (List) Adapters.nullable(Adapters.list(Adapters.item(GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Any result other than 0 ends the object and builds Data; break in case 0
                        // only leaves the switch.
                        return new GetPopularBoardsQuery.Data(latestPopularArticlesInDays);
                }
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPopularBoardsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("latestPopularArticlesInDays");
            // The name is always written; the value goes through the same nullable list of
            // LatestPopularArticlesInDay that fromJson uses.
            Adapters.nullable(Adapters.list(Adapters.item(GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getLatestPopularArticlesInDays());
        }
    }
    
    /**
     * Adapter for one list element: it selects only __typename itself, and all article fields come
     * from the fragment.
     */
    public static final class LatestPopularArticlesInDay implements Adapter<GetPopularBoardsQuery.LatestPopularArticlesInDay> {
        @NotNull
        public static final GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay INSTANCE = new GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        
        private LatestPopularArticlesInDay() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPopularBoardsQuery.LatestPopularArticlesInDay fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            
            while(true) {
                // With a single wanted name, a plain if replaces the switch; continue asks for the
                // next name.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                
                // The loop has already consumed this object's names, so the rewind must come
                // before the fragment read.
                reader.rewind();
                // Read again from the start of the object for the fragment fields.
                GetPopularBoardsQuery.LatestPopularArticlesInDay.Fragments fragments = GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
                // checkNotNull throws NullPointerException if __typename never appeared, even
                // though the fragment was already parsed.
                Intrinsics.checkNotNull(__typename);
                return new GetPopularBoardsQuery.LatestPopularArticlesInDay(__typename, fragments);
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPopularBoardsQuery.LatestPopularArticlesInDay value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The article fields are written after __typename into the same JSON object.
            GetPopularBoardsQuery.LatestPopularArticlesInDay.Fragments fragments = value.getFragments();
            GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.Fragments fragmentsAdapter = GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.Fragments.INSTANCE;
            fragmentsAdapter.toJson(writer, customScalarAdapters, fragments);
        }
        
        /**
         * Delegates the whole object to ArticleImpl_ResponseAdapter.Article and wraps the Article
         * it returns. It reads no names itself, so it depends on the caller's rewind to start at
         * the object's beginning.
         */
        private static final class Fragments implements Adapter<GetPopularBoardsQuery.LatestPopularArticlesInDay.Fragments> {
            @NotNull
            public static final GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.Fragments INSTANCE = new GetPopularBoardsQuery_ResponseAdapter.LatestPopularArticlesInDay.Fragments();
            
            private Fragments() {
            }
            
            @NotNull
            @Override
            public GetPopularBoardsQuery.LatestPopularArticlesInDay.Fragments fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
                Parameters.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
                Article article = ArticleImpl_ResponseAdapter.Article.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetPopularBoardsQuery.LatestPopularArticlesInDay.Fragments(article);
            }
            
            @Override
            public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPopularBoardsQuery.LatestPopularArticlesInDay.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes only the article's fields; the caller has already written __typename.
                ArticleImpl_ResponseAdapter.Article.INSTANCE.toJson(writer, customScalarAdapters, value.getArticle());
            }
        }
    }
}
