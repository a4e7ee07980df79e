/*
 * Converts the GetPostContentsQuery response between JSON and GetPostContentsQuery.Data, which
 * holds an article that may be null and a required articleDeeplinkStatus. Data sends the article
 * name to Article and the articleDeeplinkStatus name to ArticleDeeplinkStatus. Article reads
 * __typename, rewinds the reader and lets its Fragments adapter parse the same object with
 * ArticleDetailsImpl_ResponseAdapter.ArticleDetails. ArticleDeeplinkStatus reads its two scalar
 * fields directly, without rewinding. Writing emits the same names in the same order.
 */
package com.tallemex.community.adapter;

import com.tallemex.community.GetPostContentsQuery;
import com.tallemex.fragment.ArticleDetails;
import com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo3.api.Adapter;
import unnamed.Adapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import unnamed.Parameters;

/**
 * Holder for the nested adapters, with no state; the private constructor leaves INSTANCE as its
 * only instance.
 */
public final class GetPostContentsQuery_ResponseAdapter {
    @NotNull
    public static final GetPostContentsQuery_ResponseAdapter INSTANCE = new GetPostContentsQuery_ResponseAdapter();
    
    private GetPostContentsQuery_ResponseAdapter() {
    }
    
    public static final class Data implements Adapter<GetPostContentsQuery.Data> {
        @NotNull
        public static final GetPostContentsQuery_ResponseAdapter.Data INSTANCE = new GetPostContentsQuery_ResponseAdapter.Data();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"article", "articleDeeplinkStatus"});
        
        private Data() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPostContentsQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // May stay null: a missing article key leaves it null, and Data accepts that.
            GetPostContentsQuery.Article article = null;
            // Required: checkNotNull below throws NullPointerException if the response never
            // contained articleDeeplinkStatus.
            GetPostContentsQuery.ArticleDeeplinkStatus articleDeeplinkStatus = null;
            
            while(true) {
                // selectName gives the index of whichever listed name comes next, so the two names
                // may arrive in either order; any other result ends the object.
                switch(reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The item flag is true for Article, whose fromJson rewinds, and the whole
                        // value is wrapped in Adapters.nullable.
                        Adapter articleAdapter = Adapters.nullable(Adapters.item(GetPostContentsQuery_ResponseAdapter.Article.INSTANCE, true));
                        article = (GetPostContentsQuery.Article)articleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // No nullable wrapper and the flag false: ArticleDeeplinkStatus reads its
                        // fields straight through without rewinding.
                        Adapter statusAdapter = Adapters.item(GetPostContentsQuery_ResponseAdapter.ArticleDeeplinkStatus.INSTANCE, false);
                        articleDeeplinkStatus = (GetPostContentsQuery.ArticleDeeplinkStatus)statusAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Example: {"articleDeeplinkStatus": {"status": true}} gives Data with a
                        // null article and a status of true with a null message; without
                        // articleDeeplinkStatus, this check throws.
                        Intrinsics.checkNotNull(articleDeeplinkStatus);
                        return new GetPostContentsQuery.Data(article, articleDeeplinkStatus);
                }
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPostContentsQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("article");
            // The adapters are rebuilt on each call with the same wrapping and flags as in
            // fromJson, so both directions use the same structure.
            Adapter articleAdapter = Adapters.nullable(Adapters.item(GetPostContentsQuery_ResponseAdapter.Article.INSTANCE, true));
            articleAdapter.toJson(writer, customScalarAdapters, value.getArticle());
            writer.name("articleDeeplinkStatus");
            Adapter statusAdapter = Adapters.item(GetPostContentsQuery_ResponseAdapter.ArticleDeeplinkStatus.INSTANCE, false);
            statusAdapter.toJson(writer, customScalarAdapters, value.getArticleDeeplinkStatus());
        }
    }
    
    /**
     * Adapter for the article object; it selects only __typename by name.
     */
    public static final class Article implements Adapter<GetPostContentsQuery.Article> {
        @NotNull
        public static final GetPostContentsQuery_ResponseAdapter.Article INSTANCE = new GetPostContentsQuery_ResponseAdapter.Article();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
        
        private Article() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPostContentsQuery.Article fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String __typename = null;
            
            while(true) {
                // With a single wanted name, an if replaces the switch; continue asks for the next
                // name.
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                
                // The rewind comes first because the loop has already gone past every name in this
                // object.
                reader.rewind();
                // Read again from the start of the object. The fragment supplies every field
                // besides __typename.
                GetPostContentsQuery.Article.Fragments fragments = GetPostContentsQuery_ResponseAdapter.Article.Fragments.INSTANCE.fromJson(reader, customScalarAdapters);
                // Throws NullPointerException if __typename was absent, even though the fragment
                // parse has already succeeded.
                Intrinsics.checkNotNull(__typename);
                return new GetPostContentsQuery.Article(__typename, fragments);
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPostContentsQuery.Article value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The ArticleDetails fields are written after __typename into the same object.
            GetPostContentsQuery.Article.Fragments fragments = value.getFragments();
            GetPostContentsQuery_ResponseAdapter.Article.Fragments fragmentsAdapter = GetPostContentsQuery_ResponseAdapter.Article.Fragments.INSTANCE;
            fragmentsAdapter.toJson(writer, customScalarAdapters, fragments);
        }
        
        /**
         * Reads no names itself: it parses the rewound object with
         * ArticleDetailsImpl_ResponseAdapter.ArticleDetails and wraps the ArticleDetails it
         * returns.
         */
        private static final class Fragments implements Adapter<GetPostContentsQuery.Article.Fragments> {
            @NotNull
            public static final GetPostContentsQuery_ResponseAdapter.Article.Fragments INSTANCE = new GetPostContentsQuery_ResponseAdapter.Article.Fragments();
            
            private Fragments() {
            }
            
            @NotNull
            @Override
            public GetPostContentsQuery.Article.Fragments fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
                Parameters.checkParams(reader, "reader", customScalarAdapters, "customScalarAdapters");
                ArticleDetails articleDetails = ArticleDetailsImpl_ResponseAdapter.ArticleDetails.INSTANCE.fromJson(reader, customScalarAdapters);
                return new GetPostContentsQuery.Article.Fragments(articleDetails);
            }
            
            @Override
            public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPostContentsQuery.Article.Fragments value) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes only the ArticleDetails fields; the caller has already written
                // __typename.
                ArticleDetails articleDetails = value.getArticleDetails();
                ArticleDetailsImpl_ResponseAdapter.ArticleDetails.INSTANCE.toJson(writer, customScalarAdapters, articleDetails);
            }
        }
    }
    
    /**
     * Neither field is checked for null, so a missing status or message stays null in the result.
     */
    public static final class ArticleDeeplinkStatus implements Adapter<GetPostContentsQuery.ArticleDeeplinkStatus> {
        @NotNull
        public static final GetPostContentsQuery_ResponseAdapter.ArticleDeeplinkStatus INSTANCE = new GetPostContentsQuery_ResponseAdapter.ArticleDeeplinkStatus();
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message"});
        
        private ArticleDeeplinkStatus() {
        }
        
        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
        
        @NotNull
        @Override
        public GetPostContentsQuery.ArticleDeeplinkStatus fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean status = null;
            String message = null;
            
            while(true) {
                switch(reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        status = (Boolean)Adapters.nullableBoolean.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        message = (String)Adapters.nullableString.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Example: {"status": false, "message": "gone"} yields status false and
                        // message "gone", while {} yields both fields null.
                        return new GetPostContentsQuery.ArticleDeeplinkStatus(status, message);
                }
            }
        }
        
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull GetPostContentsQuery.ArticleDeeplinkStatus value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Both names are always written, in the order status then message, whatever their
            // values.
            writer.name("status");
            Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.getStatus());
            writer.name("message");
            Adapters.nullableString.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
